/*
 * Exercises the main VPN screen, its server and network pickers, the tweak dialog, the disconnect
 * screen and the settings screen. VpnEngine is the observable end: after a connect click, its
 * static profile bundle holds the values sent and its state holds the status. Preferences carry
 * choices between screens: the lists write prof_int, prof_flag and prof_network, and OpenVPNClient
 * reads them when it opens. Engine state is static and outlives each test, so disconnect() stops
 * it after every test.
 */
package cloud.elvilio.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.playcodex.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.VpnEngine;

@RunWith(RobolectricTestRunner.class)
public class OpenVPNClientTest {
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @After
    public void disconnect() {
        // Without this, a connection left by one test would make the next test's screen open as
        // connected, and its connect click would disconnect instead.
        VpnEngine.stop();
    }

    private static OpenVPNClient open() {
        return Robolectric.buildActivity(OpenVPNClient.class).setup().get();
    }

    private static String text(OpenVPNClient client, int id) {
        return ((TextView) client.findViewById(id)).getText().toString();
    }

    private static String network(OpenVPNClient client) {
        // The shown network is found by taking the spinner's position into networkList, a list of
        // JSON objects, and reading each object's Name field.
        return client.networkList.get(client.networkSpinner.getSelectedItemPosition()).optString("Name");
    }

    private void loggedIn() {
        prefs.edit().putString("VPN_USERNAME", "alice").putString("VPN_PASSWORD", "secret").commit();
    }

    @Test
    public void showsAutoSelectBeforeAnyChoice() {
        OpenVPNClient client = open();
        // With no prof_int saved, the screen shows position 0, Auto Select, with the default flag
        // drawable.
        assertEquals("Auto Select", text(client, R.id.country_name));
        assertEquals(R.drawable.dflag, shadowOf(client.flagImage.getDrawable()).getCreatedFromResId());
        assertEquals(4, client.serverList.size());
        // With no prof_network saved, the network spinner starts on Globe Facebook.
        assertEquals("Globe Facebook", network(client));
    }

    @Test
    public void serverListPickIsSavedAndShown() {
        ServerList list = Robolectric.buildActivity(ServerList.class).setup().get();
        ListView rows = list.findViewById(R.id.servlistview);
        assertEquals(4, rows.getAdapter().getCount());
        assertEquals("Auto Select", Screens.texts(rows.getAdapter().getView(0, null, rows)).get(0));
        assertEquals("Germany", Screens.texts(rows.getAdapter().getView(2, null, rows)).get(0));
        // Clicking row 2 stores both the index and the flag code, then closes the list. The client
        // opened next selects the same index, so the list rows must keep serverList's order.
        shadowOf(rows).performItemClick(2);
        assertEquals(2, prefs.getInt("prof_int", 0));
        assertEquals("de", prefs.getString("prof_flag", null));
        assertTrue(list.isFinishing());

        OpenVPNClient client = open();
        assertEquals("Germany", text(client, R.id.country_name));
        assertEquals(2, client.serverSpinner.getSelectedItemPosition());
    }

    @Test
    public void networkListIsSortedAndItsPickIsUsed() {
        PayloadList list = Robolectric.buildActivity(PayloadList.class).setup().get();
        ListView rows = list.findViewById(R.id.servlistview);
        // The three networks are listed in sorted order: row 2 is Smart SSL and row 1 uses the
        // Facebook icon.
        assertEquals(3, rows.getAdapter().getCount());
        assertEquals("Smart SSL", Screens.texts(rows.getAdapter().getView(2, null, rows)).get(0));
        ImageView facebookIcon = rows.getAdapter().getView(1, null, rows).findViewById(R.id.server_flag);
        assertEquals(R.drawable.ic_facebook, shadowOf(facebookIcon.getDrawable()).getCreatedFromResId());
        shadowOf(rows).performItemClick(2);
        // A network is saved by its name, not by its position as servers are.
        assertEquals("Smart SSL", prefs.getString("prof_network", null));
        assertTrue(list.isFinishing());

        OpenVPNClient client = open();
        assertEquals("Smart SSL", network(client));
    }

    @Test
    public void serverDropDownPickIsShownAndConnected() {
        loggedIn();
        OpenVPNClient client = open();
        // Picks 3 and then 2 differ from each other and from 0, so each pass must overwrite the
        // previous host, name and flag.
        for (int pick : new int[] {3, 2}) {
            client.serverSpinner.setSelection(pick);
            // setSelection posts the item-selected callback to the main looper. Idling runs it
            // before the click reads the selection.
            shadowOf(Looper.getMainLooper()).idle();
            client.connectButton.performClick();
            assertEquals(client.serverList.get(pick).host, VpnEngine.profile.getString("host"));
            assertEquals(client.serverList.get(pick).name, text(client, R.id.country_name));
            assertEquals(client.serverList.get(pick).flag, prefs.getString("prof_flag", null));
            assertNotEquals(R.drawable.dflag, shadowOf(client.flagImage.getDrawable()).getCreatedFromResId());
            // The second click disconnects, so the next pass's first click connects again rather
            // than toggling off.
            client.connectButton.performClick();
        }
    }

    @Test
    public void serverRowsShowTheirProbesTime() throws Exception {
        OpenVPNClient client = open();
        // Planting 999 makes the row's first render show the stored value. The test then waits for
        // a probe to replace it.
        client.serverList.get(3).ping = 999;
        TextView ping = client.serverSpinner.getAdapter().getView(3, null, client.serverSpinner).findViewById(R.id.ping_view);
        assertEquals("999ms", ping.getText().toString());
        // Within the five-second wait of Screens.await, the text must change, which shows that a
        // probe ran and wrote its result back to the row.
        assertTrue(Screens.await(() -> !"999ms".equals(ping.getText().toString())));
        assertTrue(ping.getText().toString().matches("\\d+ms"));
        // For a host that cannot be reached, the freshly rendered row shows whatever ping value
        // the entry holds at that moment.
        client.serverList.get(2).host = "nowhere.vpn.elvilio.example";
        TextView unknown = client.serverSpinner.getAdapter().getView(2, null, client.serverSpinner).findViewById(R.id.ping_view);
        assertEquals(client.serverList.get(2).ping + "ms", unknown.getText().toString());
    }

    @Test
    public void comingBackShowsTheEnginesState() {
        loggedIn();
        prefs.edit().putInt("prof_int", 2).commit();
        // The engine is started before the screen opens, so the button label must come from the
        // engine's state, not from the screen's own clicks.
        VpnEngine.start(new Bundle(), null);
        ActivityController<OpenVPNClient> controller = Robolectric.buildActivity(OpenVPNClient.class).setup();
        OpenVPNClient client = controller.get();
        assertEquals("Disconnect", client.connectButton.getText().toString());
        // Pausing, running the disconnect screen and then resuming checks that the client
        // refreshes its status and button from the engine on resume.
        controller.pause();
        Robolectric.buildActivity(OpenVPNDisconnect.class).setup();
        controller.resume();
        assertEquals(VpnEngine.DISCONNECTED, client.statusText.getText().toString());
        assertEquals("Connect", client.connectButton.getText().toString());
        // Connecting again uses the saved prof_int of 2, whose host is the de1 address.
        client.connectButton.performClick();
        assertEquals("de1.vpn.elvilio.example", VpnEngine.profile.getString("host"));
    }

    @Test
    public void networkListShowsTheArrayThatTheConfigHas() throws Exception {
        File config = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Servers.js");
        // A Servers.js file in the app's files directory is read in place of the built-in list.
        // Either a Networks or an SSLNetworks array is accepted, and each here yields one entry.
        Files.write(config.toPath(), "{\"Servers\":[],\"Networks\":[{\"Name\":\"Direct\"}]}".getBytes());
        assertEquals(1, Robolectric.buildActivity(PayloadList.class).setup().get().servers.size());
        Files.write(config.toPath(), "{\"Servers\":[],\"SSLNetworks\":[{\"Name\":\"Smart SSL\"}]}".getBytes());
        assertEquals(1, Robolectric.buildActivity(PayloadList.class).setup().get().servers.size());
    }

    @Test
    public void backBarsCloseTheLists() {
        ServerList servers = Robolectric.buildActivity(ServerList.class).setup().get();
        servers.findViewById(R.id.serv_back).performClick();
        assertTrue(servers.isFinishing());
        PayloadList networks = Robolectric.buildActivity(PayloadList.class).setup().get();
        networks.findViewById(R.id.serv_back).performClick();
        assertTrue(networks.isFinishing());
    }

    @Test
    public void connectsToTheChosenServerAndDisconnects() {
        loggedIn();
        // exclude_apps holds one package per line with a trailing newline. The expected list has
        // exactly two entries, so the trailing newline must not add an empty one. The tun_persist
        // setting is sent as kill_switch.
        prefs.edit().putInt("prof_int", 2).putString("prof_network", "Smart SSL").putBoolean("tun_persist", true)
                .putString("exclude_apps", "com.example.a\ncom.example.b\n").commit();
        OpenVPNClient client = open();
        client.connectButton.performClick();
        Bundle connection = VpnEngine.profile;
        assertEquals("de1.vpn.elvilio.example", connection.getString("host"));
        assertEquals("sni.vpn.elvilio.example", connection.getString("payload"));
        assertEquals("alice", connection.getString("username"));
        assertEquals("secret", connection.getString("password"));
        assertTrue(connection.getBoolean("kill_switch"));
        assertEquals(Arrays.asList("com.example.a", "com.example.b"), connection.getStringArrayList("excluded_apps"));
        // The connected state arrives through the main looper, so the status text changes only
        // after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VpnEngine.CONNECTED, client.statusText.getText().toString());

        client.connectButton.performClick();
        assertEquals(VpnEngine.DISCONNECTED, client.statusText.getText().toString());
        // Disconnecting also clears the engine's profile.
        assertNull(VpnEngine.profile);
    }

    @Test
    public void autoSelectConnectsToTheFastestServer() throws Exception {
        loggedIn();
        OpenVPNClient client = open();
        // With Auto Select, the connect does not happen at once, so the test polls the engine
        // state for up to five seconds. It expects Singapore at index 1 to be picked, saved as
        // prof_name and prof_int, shown on screen and sent together with its proxy.
        client.connectButton.performClick();
        assertTrue(Screens.await(() -> VpnEngine.CONNECTED.equals(VpnEngine.state)));
        assertEquals("Singapore", prefs.getString("prof_name", null));
        assertEquals(1, prefs.getInt("prof_int", 0));
        assertEquals("Singapore", text(client, R.id.country_name));
        assertEquals("sg1.vpn.elvilio.example", VpnEngine.profile.getString("host"));
        assertEquals("proxy.vpn.elvilio.example", VpnEngine.profile.getString("proxy"));
    }

    @Test
    public void autoSelectWithoutCredentialsConnectsNothing() throws Exception {
        OpenVPNClient client = open();
        client.connectButton.performClick();
        // The same auto-select path without saved credentials ends in a toast and leaves the
        // engine disconnected.
        assertTrue(Screens.await(() -> "Username or Password empty!".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(VpnEngine.DISCONNECTED, VpnEngine.state);
    }

    @Test
    public void addedTweakIsSavedAndSelected() throws Exception {
        OpenVPNClient client = open();
        client.payloadEdit.setText("GET / HTTP/1.1[crlf][crlf]");
        client.findViewById(R.id.add_tweak).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tweak_name)).setText("My Tweak");
        ((EditText) dialog.findViewById(R.id.tweak_proxy)).setText("proxy.example");
        ((EditText) dialog.findViewById(R.id.tweak_port)).setText("3128");
        // Adding a tweak writes Servers.js, selects the new network by name and closes the dialog.
        // The network list then holds four entries: the three built-in ones plus the new one.
        dialog.findViewById(R.id.tweak_add).performClick();

        String saved = new String(Files.readAllBytes(new File(client.getFilesDir(), "Servers.js").toPath()));
        assertTrue(saved.contains("My Tweak"));
        assertEquals("My Tweak", network(client));
        assertFalse(dialog.isShowing());
        assertEquals(4, Robolectric.buildActivity(PayloadList.class).setup().get().servers.size());
    }

    @Test
    public void tweakWithoutNameIsRefused() {
        OpenVPNClient client = open();
        client.findViewById(R.id.add_tweak).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tweak_add).performClick();
        assertEquals("Tweak Name is empty", ShadowToast.getTextOfLatestToast());
        // A tweak with no name is refused before anything is written, so the file must not exist.
        assertFalse(new File(client.getFilesDir(), "Servers.js").exists());
    }

    @Test
    public void disconnectActivityStopsTheVpn() {
        // The engine is started with an empty bundle. The disconnect activity stops it on create
        // and finishes itself straight away.
        VpnEngine.start(new Bundle(), null);
        OpenVPNDisconnect disconnect = Robolectric.buildActivity(OpenVPNDisconnect.class).setup().get();
        assertEquals(VpnEngine.DISCONNECTED, VpnEngine.state);
        assertTrue(disconnect.isFinishing());
    }

    @Test
    public void settingsEditTheVpnPreferences() {
        OpenVPNPrefs settings = Robolectric.buildActivity(OpenVPNPrefs.class).setup().get();
        // Only checks that both preference keys are present on the settings screen.
        assertEquals("tun_persist", settings.findPreference("tun_persist").getKey());
        assertEquals("auto_connect", settings.findPreference("auto_connect").getKey());
    }

    @Test
    public void autoConnectConnectsOnOpen() {
        loggedIn();
        // With auto_connect on, opening the screen connects without any click. prof_int 3 selects
        // the us1 host.
        prefs.edit().putBoolean("auto_connect", true).putInt("prof_int", 3).commit();
        open();
        assertEquals("us1.vpn.elvilio.example", VpnEngine.profile.getString("host"));
    }

    @Test
    public void mainScreenOpensTheOtherScreens() {
        OpenVPNClient client = open();
        // ids and screens are parallel arrays. Each click's intent is taken off the shadow's
        // queue, so every click must start exactly the screen at the same index.
        int[] ids = {R.id.server_row, R.id.network_row, R.id.open_account, R.id.open_language, R.id.open_settings};
        Class<?>[] screens = {ServerList.class, PayloadList.class, AccountActivity.class, SelectLanguage.class, OpenVPNPrefs.class};
        for (int i = 0; i < ids.length; i++) {
            client.findViewById(ids[i]).performClick();
            Intent next = shadowOf(client).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }
}
