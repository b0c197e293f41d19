/*
 * An Android IInterface contract that exposes a session token and a device ID.
 */
package unnamed;

import android.os.IInterface;

public interface SessionInterface extends IInterface {
    
    String getSessionToken();

    String getDeviceId();

}
