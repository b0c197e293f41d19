/*
 * Copies every change of the kill switch into the tun_persist setting through the account screen's
 * settingsHelper, including changes made in code by setChecked.
 */
package unnamed;

import android.widget.CompoundButton;

import cloud.elvilio.vpn.activities.AccountActivity;

/** The kill switch's checked listener: saves tun_persist. */
public final class KillSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final AccountActivity activity;

    public KillSwitchListener(int kind, AccountActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.settingsHelper.setBoolean("tun_persist", checked);
    }
}
