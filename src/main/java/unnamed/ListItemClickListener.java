/*
 * Handles a row tap in either picker. The position indexes the activity's servers list, the chosen
 * entry is written to that activity's preferences, and the activity then closes so the screen
 * beneath it resumes.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import cloud.elvilio.vpn.activities.PayloadList;
import cloud.elvilio.vpn.activities.ServerList;

/** A pick in a list screen: kind 2 saves the network (PayloadList), kind 4 the server (ServerList); then back. */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Activity activity;

    public ListItemClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every kind other than 2 is taken as the server list, so the activity's class must match
        // the kind or the cast throws.
        if (kind == 2) {
            PayloadList payloadList = (PayloadList) activity;
            ServerLabel label = (ServerLabel) payloadList.servers.get(position);
            payloadList.prefs.preferences.edit().putString("prof_network", label.name).apply();
        } else {
            ServerList serverList = (ServerList) activity;
            FlagEntry entry = (FlagEntry) serverList.servers.get(position);
            // prof_int keeps the row position, so picking the third row stores 2; prof_ping is
            // reset to 0 on every server pick.
            serverList.prefs.preferences.edit()
                    .putInt("prof_int", position)
                    .putString("prof_name", entry.name)
                    .putString("prof_flag", entry.flag)
                    .putInt("prof_ping", 0)
                    .apply();
        }
        // apply updates the in-memory preferences at once, so the screen returned to already sees
        // the new pick.
        activity.finish();
    }
}
