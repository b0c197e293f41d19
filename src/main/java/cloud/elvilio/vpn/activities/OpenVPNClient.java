/*
 * Drives the main VPN screen from the default preferences. onCreate reads the server and network
 * lists from the config, binds them to two spinners whose selections are written to the
 * preferences, and showChoice reads those preferences back into the views. connect branches on
 * VpnEngine.state and the saved prof_int: it stops a running VPN, runs the fastest-server search
 * for Auto Select, or loads the credentials and calls startVpn. startVpn turns the saved choice
 * into a Bundle for VpnEngine.start. VpnEngine reports back through onStateChanged, which keeps
 * the status text and button label in step.
 */
package cloud.elvilio.vpn.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.playcodex.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseActivity;
import unnamed.FastestServerTask;
import unnamed.ListItemAdapter;
import unnamed.ServerItem;
import unnamed.TweakDialog;
import unnamed.VpnEngine;

/** The main screen: the chosen server and network, and the button that connects or disconnects. */
public class OpenVPNClient extends BaseActivity implements VpnEngine.StateListener {
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;
    public EditText payloadEdit;
    public Spinner serverSpinner;
    public Spinner networkSpinner;
    public ImageView flagImage;
    public Button connectButton;
    public TextView statusText;
    public ProgressDialog loadingIndicator;
    /**
     * Position 0 always holds Auto Select, and position n holds config server n-1 with index n, so
     * a spinner position equals the prof_int that gets saved.
     */
    public final ArrayList<ServerItem> serverList = new ArrayList<>();
    public final ArrayList<JSONObject> networkList = new ArrayList<>();
    public ListItemAdapter networkAdapter;
    /**
     * startVpn uses this in place of the saved choice when prof_int is 0; it indexes the config's
     * server array directly, with no Auto Select offset.
     */
    public int randomServerIndex;
    public String vpnUsername;
    public String vpnPassword;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        preferencesEditor = preferences.edit();
        setContentView(R.layout.main_screen);
        flagImage = findViewById(R.id.prof_flag);
        serverSpinner = findViewById(R.id.server_spinner);
        networkSpinner = findViewById(R.id.network_spinner);
        payloadEdit = findViewById(R.id.payload_edit);
        connectButton = findViewById(R.id.connect_button);
        statusText = findViewById(R.id.vpn_status);
        loadingIndicator = new ProgressDialog(this);
        loadingIndicator.setMessage("Loading servers...");

        // serverList has to be filled before the next line builds the adapter, which receives this
        // same list object.
        readServers();
        serverSpinner.setAdapter(new ListItemAdapter(this, this, serverList, 1));
        serverSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ServerItem server = serverList.get(position);
                // Index, name, flag and ping are saved together so that showChoice and startVpn
                // can rebuild the choice later without the list.
                preferencesEditor.putInt("prof_int", server.index).putString("prof_name", server.name)
                        .putString("prof_flag", server.flag).putInt("prof_ping", server.ping).apply();
                ((TextView) findViewById(R.id.country_name)).setText(server.name);
                setFlag(flagImage, server.flag);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The adapter is created before reloadNetworks because that method ends with
        // notifyDataSetChanged on it; swapping the two lines would make that call on null.
        networkAdapter = new ListItemAdapter(this, this, networkList, 2);
        reloadNetworks();
        networkSpinner.setAdapter(networkAdapter);
        networkSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the network's Name is saved, so showChoice finds it again by name rather
                // than by position.
                preferencesEditor.putString("prof_network", networkList.get(position).optString("Name")).apply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        payloadEdit.setText(preferences.getString("CustomTweakEdit", ""));

        findViewById(R.id.server_row).setOnClickListener(v -> startActivity(new Intent(this, ServerList.class)));
        findViewById(R.id.network_row).setOnClickListener(v -> startActivity(new Intent(this, PayloadList.class)));
        findViewById(R.id.open_account).setOnClickListener(v -> startActivity(new Intent(this, AccountActivity.class)));
        findViewById(R.id.open_language).setOnClickListener(v -> startActivity(new Intent(this, SelectLanguage.class)));
        findViewById(R.id.open_settings).setOnClickListener(v -> startActivity(new Intent(this, OpenVPNPrefs.class)));
        findViewById(R.id.add_tweak).setOnClickListener(v -> new TweakDialog(this).show());
        connectButton.setOnClickListener(v -> connect());

        // showChoice runs only after both spinners have their adapters, since it sets their
        // selections.
        showChoice();
        // The DISCONNECTED check matters because connect stops any other state, so reopening the
        // screen during a session does not turn the VPN off.
        if (preferences.getBoolean("auto_connect", false) && VpnEngine.DISCONNECTED.equals(VpnEngine.state)) connect();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The label is refreshed from VpnEngine.state because the engine may have changed state
        // while this screen was not in front; showChoice then shows choices saved in the meantime.
        onStateChanged(VpnEngine.state);
        showChoice();
    }

    /** Shows the saved server (name, flag, ping) and selects the saved network. */
    public final void showChoice() {
        ((TextView) findViewById(R.id.country_name)).setText(preferences.getString("prof_name", "Auto Select"));
        ((TextView) findViewById(R.id.ping_view_main)).setText(preferences.getInt("prof_ping", 0) + "");
        setFlag(flagImage, preferences.getString("prof_flag", "dflag"));
        serverSpinner.setSelection(preferences.getInt("prof_int", 0));
        String network = preferences.getString("prof_network", "");
        // The loop does not stop at the first match, so with duplicate names the last one wins;
        // with no match the spinner keeps its current selection.
        for (int i = 0; i < networkList.size(); i++) {
            if (network.equals(networkList.get(i).optString("Name"))) networkSpinner.setSelection(i);
        }
    }

    /** Disconnects a running VPN; else connects to the saved server, or on "Auto Select" to the fastest. */
    public final void connect() {
        // Any state other than DISCONNECTED, including one still connecting, makes the button stop
        // the VPN.
        if (!VpnEngine.DISCONNECTED.equals(VpnEngine.state)) {
            stopVpn(false);
        } else if (preferences.getInt("prof_int", 0) == 0) {
            new FastestServerTask(this).execute();
        } else {
            // applyCredentials must come first because startVpn reads vpnUsername and vpnPassword
            // from the fields it sets.
            applyCredentials();
            startVpn();
        }
    }

    /** The server list: "Auto Select" first, then the config's servers at index 1 on. */
    public final void readServers() {
        serverList.clear();
        ServerItem auto = new ServerItem();
        auto.name = "Auto Select";
        auto.flag = "dflag";
        serverList.add(auto);
        try {
            JSONArray servers = getServers();
            for (int i = 0; i < servers.length(); i++) {
                JSONObject server = servers.getJSONObject(i);
                ServerItem item = new ServerItem();
                item.name = server.getString("Name");
                item.flag = server.getString("flag");
                item.host = server.getString("Host");
                // For i = 2, the third config server, index is 3, which is also its position in
                // serverList behind Auto Select.
                item.index = i + 1;
                serverList.add(item);
            }
        } catch (JSONException e) {
            // On a parse error the servers read so far stay listed behind Auto Select, and a toast
            // shows the message.
            showMessage(e.getMessage());
        }
    }

    /** The networks: the config's Networks, then its SSLNetworks. */
    public final void reloadNetworks() {
        networkList.clear();
        try {
            JSONObject config = getConfig();
            for (String key : new String[] {"Networks", "SSLNetworks"}) {
                // If Networks is missing, the exception comes before SSLNetworks is read and the
                // list stays empty; if only SSLNetworks is missing, the plain networks are kept.
                JSONArray networks = config.getJSONArray(key);
                for (int i = 0; i < networks.length(); i++) networkList.add(networks.getJSONObject(i));
            }
        } catch (JSONException e) {
            showMessage(e.getMessage());
        }
        // The adapter is notified even after an error, so the spinner shows whatever was loaded.
        networkAdapter.notifyDataSetChanged();
    }

    /** Shows before the fastest server is looked for. */
    public final void prepareServerCheck() {
        findViewById(R.id.popup_close).setVisibility(View.VISIBLE);
        loadingIndicator.show();
    }

    public final void setFlag(ImageView view, String flag) {
        // The asset name is the flag code in upper case, so "de" opens flag/DE.png. A missing
        // asset throws IOException and the dflag drawable is shown instead, and try-with-resources
        // closes the stream either way.
        try (InputStream in = getAssets().open("flag/" + flag.toUpperCase() + ".png")) {
            view.setImageDrawable(Drawable.createFromStream(in, null));
        } catch (IOException e) {
            view.setImageResource(R.drawable.dflag);
        }
    }

    public final void applyCredentials() {
        vpnUsername = preferences.getString("VPN_USERNAME", "");
        vpnPassword = preferences.getString("VPN_PASSWORD", "");
    }

    /** Hands the engine the chosen server and network, the credentials, the kill switch and the excluded apps. */
    public final void startVpn() {
        try {
            int chosen = preferences.getInt("prof_int", 0);
            // prof_int 3 reads config server 2, which undoes the +1 from readServers; prof_int 0
            // uses randomServerIndex unchanged.
            JSONObject server = getServers().getJSONObject(chosen > 0 ? chosen - 1 : randomServerIndex);
            JSONObject network = networkList.get(networkSpinner.getSelectedItemPosition());
            Bundle connection = new Bundle();
            connection.putString("host", server.getString("Host"));
            connection.putString("network", network.getString("Name"));
            connection.putInt("tunnel_type", network.getInt("TunnelType"));
            connection.putString("payload", network.has("Payload") ? network.getString("Payload") : network.optString(""));
            JSONObject proxy = network.optJSONObject("ProxySettings");
            // Proxy and port are added only when the network has a ProxySettings object, and a
            // missing Squid or Port inside it throws into the catch below.
            if (proxy != null) {
                connection.putString("proxy", proxy.getString("Squid"));
                connection.putString("port", proxy.getString("Port"));
            }
            connection.putString("username", vpnUsername);
            connection.putString("password", vpnPassword);
            connection.putBoolean("kill_switch", preferences.getBoolean("tun_persist", false));
            // exclude_apps holds one package per line. Two lines a and b give [a, b]; an empty
            // value splits into a single empty string, which the next line removes, leaving an
            // empty list.
            ArrayList<String> excluded = new ArrayList<>(Arrays.asList(preferences.getString("exclude_apps", "").split("\n")));
            excluded.remove("");
            connection.putStringArrayList("excluded_apps", excluded);
            VpnEngine.start(connection, this);
        } catch (JSONException e) {
            // Any JSONException here means VpnEngine.start is never reached.
            showMessage(e.getMessage());
        }
    }

    @Override
    public final void onStateChanged(String state) {
        statusText.setText(state);
        // Every state except DISCONNECTED, such as one still connecting, shows Disconnect, which
        // matches what connect will do.
        connectButton.setText(VpnEngine.DISCONNECTED.equals(state) ? "Connect" : "Disconnect");
    }

    public final void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
