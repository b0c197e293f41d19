package cloud.elvilio.vpn.activities;

import unnamed.BaseActivity;

public class OpenVPNClient extends BaseActivity {
}
