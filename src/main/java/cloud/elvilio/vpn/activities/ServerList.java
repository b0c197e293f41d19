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
        this.listView = (ListView) findViewById(R.id.servlistview);
        this.servers = new ArrayList();
        try {
            JSONArray jSONArray = getServers();
            FlagEntry flagEntry = new FlagEntry();
            // "Auto Select" always takes position 0 and is added before parsing, so it shows even
            // if reading the servers fails.
            flagEntry.name = "Auto Select";
            flagEntry.flag = "dflag";
            int i = 0;
            flagEntry.position = 0;
            this.servers.add(flagEntry);
            while (i < jSONArray.length()) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String string = jSONObject.getString("Name");
                String string2 = jSONObject.getString("flag");
                FlagEntry localFlagEntry2 = new FlagEntry();
                localFlagEntry2.name = string;
                localFlagEntry2.flag = string2;
                // Server positions start at 1 to leave 0 for Auto Select; for example, the JSON
                // server at i = 2 gets position 3.
                localFlagEntry2.position = i+1;
                this.servers.add(localFlagEntry2);
                i++;
            }
        } catch (JSONException e) {
            Toast.makeText(this, e.getMessage(), 0).show();
        }

        ListItemAdapter adapter = new ListItemAdapter(this, getApplicationContext(), this.servers, 5);
        this.listView.setAdapter(adapter);
        this.listView.setOnItemClickListener(new ListItemClickListener(4, this));
    }
}
