/*
 * Lists the name of every entry in the config's "Networks" array, followed by its "SSLNetworks"
 * array, sorts them with ItemComparator(8), and shows them in a ListView whose taps go to
 * ListItemClickListener(2). The adapter is built around the servers list before the list is
 * filled. notifyDataSetChanged is called once the sort is done, and the adapter is attached to the
 * view only after that.
 */
package cloud.elvilio.vpn.activities;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import app.playcodex.R;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.ActivityClickListener;
import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.ItemComparator;
import unnamed.ListItemAdapter;
import unnamed.ListItemClickListener;
import unnamed.ServerLabel;

public class PayloadList extends BaseActivity {
    public ArrayList servers;
    public ListItemAdapter adapter;
    public AppPreferences prefs;
    public ListView listView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payload_screen);
        this.prefs = new AppPreferences(this);
        ((LinearLayout) findViewById(R.id.serv_back)).setOnClickListener(new ActivityClickListener(11, this));
        this.listView = (ListView) findViewById(R.id.servlistview);
        this.servers = new ArrayList();
        this.adapter = new ListItemAdapter(this, getApplicationContext(), this.servers, 3);
        JSONArray networks = new JSONArray();
        JSONArray sslArray = new JSONArray();
        // A failed lookup here is swallowed and leaves that array empty. Only a JSONException
        // raised while reading entries reaches the toast.
        try {
            networks = getConfig().getJSONArray("Networks");
        } catch (Exception e) {
        }
        try {
            // Example: if entry 1 of "Networks" has no "Name", getString throws. Entry 0 stays in
            // the list, the SSL networks are never read, the list is left unsorted, and the toast
            // shows the exception message.
            for (int i = 0; i < networks.length(); i++) {
                String name = networks.getJSONObject(i).getString("Name");
                ServerLabel label = new ServerLabel();
                label.name = name;
                servers.add(label);
            }

            try {
                sslArray = getConfig().getJSONArray("SSLNetworks");
            } catch (Exception e) {
            }
            for (int i = 0; i < sslArray.length(); i++) {
                String name = sslArray.getJSONObject(i).getString("Name");
                ServerLabel label = new ServerLabel();
                label.name = name;
                servers.add(label);
            }
            // Sorting happens only after both arrays are read, so plain and SSL networks end up
            // mixed in comparator order rather than grouped by source.
            Collections.sort(this.servers, new ItemComparator(8));
            this.adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // Runs whether or not reading failed, so the screen shows whatever entries were collected,
        // possibly none.
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(new ListItemClickListener(2, this));
    }
}
