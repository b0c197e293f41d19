/*
 * Builds a server list headed by a fixed "Auto Select" entry with the "dflag" flag, followed by
 * one FlagEntry for each element of the base activity's server array. It shows the list with
 * ListItemAdapter mode 5 and ListItemClickListener(4).
 */
package cloud.elvilio.vpn.activities;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import app.playcodex.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityClickListener;
import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.FlagEntry;
import unnamed.ListItemAdapter;
import unnamed.ListItemClickListener;

public class ServerList extends BaseActivity {
    public ArrayList servers;
    public AppPreferences prefs;
    public ListView listView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.server_screen);
        this.prefs = new AppPreferences(this);
        ((LinearLayout) findViewById(R.id.serv_back)).setOnClickListener(new ActivityClickListener(13, this));
        this.listView = (ListView) findViewById(R.id.servlistview);
        this.servers = new ArrayList();
        try {
            JSONArray serverArray = getServers();
            FlagEntry flagEntry = new FlagEntry();
            flagEntry.name = "Auto Select";
            flagEntry.flag = "dflag";
            int i = 0;
            // Auto Select takes position 0, so every real server is shifted up by one.
            flagEntry.position = 0;
            this.servers.add(flagEntry);
            while (i < serverArray.length()) {
                JSONObject server = serverArray.getJSONObject(i);
                String name = server.getString("Name");
                String flag = server.getString("flag");
                FlagEntry entry = new FlagEntry();
                entry.name = name;
                entry.flag = flag;
                // The position matches the entry's row in the list: the server at array index 2
                // gets position 3 and sits in row 3.
                entry.position = i+1;
                this.servers.add(entry);
                i++;
            }
        } catch (JSONException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        ListItemAdapter adapter = new ListItemAdapter(this, getApplicationContext(), this.servers, 5);
        this.listView.setAdapter(adapter);
        this.listView.setOnItemClickListener(new ListItemClickListener(4, this));
    }
}
