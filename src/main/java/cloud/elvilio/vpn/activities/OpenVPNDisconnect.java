/*
 * Has no layout: on creation it logs, asks the base activity to stop the VPN, and closes itself
 * straight away.
 */
package cloud.elvilio.vpn.activities;

import android.os.Bundle;
import android.util.Log;

import unnamed.BaseActivity;

public class OpenVPNDisconnect extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("OpenVPNDisconnect", "disconnect");
        stopVpn(false);
        finish();
    }
}
