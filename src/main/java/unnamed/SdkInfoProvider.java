/*
 * Binder IInterface exposing the lite SDK version and an adapter creator.
 */
package unnamed;

import android.os.IInterface;

public interface SdkInfoProvider extends IInterface {
    LiteSdkVersion getLiteSdkVersion();

    AdapterCreator getAdapterCreator();
}
