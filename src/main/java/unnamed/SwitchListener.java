/*
 * Binds one row's switch to the host AppScreen's excludedApps list. Each change first updates that
 * list, then rewrites the whole preference from it.
 */
package unnamed;

import android.widget.CompoundButton;

import cloud.elvilio.vpn.activities.AppScreen;

import com.suke.widget.SwitchButton;

import java.util.ArrayList;

/**
 * A split tunneling row's switch: on excludes its app from the VPN, off includes it again; the
 * list is saved as exclude_apps, each package followed by "\n".
 */
public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ListItemAdapter adapter;
    public final SwitchButton switchButton;
    public final int position;

    public SwitchListener(ListItemAdapter adapter, SwitchButton switchButton, int position) {
        this.adapter = adapter;
        this.switchButton = switchButton;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        AppScreen screen = (AppScreen) adapter.host;
        // The adapter's items are read as AppEntry rows; position is fixed when the listener is
        // made, so the row must still be at that index.
        String packageName = ((ArrayList<AppEntry>) adapter.items).get(position).packageName;
        // The contains check keeps a package from being listed twice when an already excluded row
        // is switched on again.
        if (checked && !screen.excludedApps.contains(packageName)) screen.excludedApps.add(packageName);
        if (!checked) screen.excludedApps.remove(packageName);
        // The whole string is rebuilt from the list each time, so no earlier saved value is merged
        // into it.
        StringBuilder saved = new StringBuilder();
        for (Object app : screen.excludedApps) saved.append(app).append('\n');
        screen.defaultPrefs.edit().putString("exclude_apps", saved.toString()).apply();
    }
}
