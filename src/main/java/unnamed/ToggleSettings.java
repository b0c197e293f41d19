/*
 * One class holds two unrelated roles, chosen by what target is. Calling a method meant for the
 * other role fails with a ClassCastException.
 */
package unnamed;

import android.widget.CompoundButton;

import cloud.elvilio.vpn.activities.AccountActivity;

/**
 * Kind 7 over an AppPreferences is the settings helper (isEnabled, setBoolean); kind 1 over the
 * account screen is the auto-connect switch's checked listener.
 */
public final class ToggleSettings implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ToggleSettings(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final boolean isEnabled(String key) {
        // A missing key reads as false.
        return ((AppPreferences) target).getBoolean(key, false);
    }

    public final void setBoolean(String key, boolean value) {
        ((AppPreferences) target).preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Goes through the account screen's settingsHelper, so auto_connect is saved on every change,
     * including changes made by setChecked.
     */
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        ((AccountActivity) target).settingsHelper.setBoolean("auto_connect", checked);
    }
}
