/*
 * Robolectric tests of AccountActivity against a local Panel fixture. Each test seeds default
 * preferences or panel files, builds the screen, and then checks shown text, saved preferences and
 * started intents. Screens.await is used where values arrive after asynchronous panel work. The
 * update test lets the restart run and traps the process exit.
 */
package cloud.elvilio.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.playcodex.R;

import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    /**
     * One panel account record: its account_active value is not success, which is expected to show
     * as INACTIVE, and actived 3 is expected to be saved as an int.
     */
    private static final String ACCOUNT = "{\"account_stat\":\"Gold\",\"exp_date\":\"2027-03-04 10:00:00\","
            + "\"last_password_change\":\"2026-05-06 07:08:09\",\"account_active\":\"expired\",\"actived\":3}";
    /**
     * This is the same default preferences file the screen reads, so values written here are what
     * setup sees.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * setup drives create, start and resume, so the screen's views are filled and its listeners
     * bound when it is returned.
     */
    private AccountActivity open() {
        return Robolectric.buildActivity(AccountActivity.class).setup().get();
    }

    private static String text(AccountActivity account, int id) {
        return ((TextView) account.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSavedAccount() {
        // commit rather than apply, so the values are stored before the activity reads them; the
        // string null for last_password_change stands for no change yet.
        prefs.edit().putString("VPN_USERNAME", "alice").putString("exp_date", "2027-01-31 23:59:59")
                .putString("account_stat", "Premium").putString("last_password_change", "null")
                .putString("account_active", "success").putInt("actived", 2).commit();
        AccountActivity account = open();
        assertEquals("alice", text(account, R.id.info_user));
        // The password is expected masked even though none was saved.
        assertEquals("******", text(account, R.id.info_pass));
        // exp_date is shown as short month, day and year, with the time dropped.
        assertEquals("Jan 31, 2027", text(account, R.id.info_expiry));
        assertEquals("Premium Plan", text(account, R.id.plan_stat));
        assertEquals("Not yet changed", text(account, R.id.info_last_updated));
        assertEquals("ACTIVE", text(account, R.id.account_indicator));
        // actived is shown with an active devices suffix, so 2 gives 2 active devices.
        assertEquals("2 active devices", text(account, R.id.info_sessions));
        // The year comes from Calendar, so the expected text follows the current year.
        assertEquals("Copyright 2016-" + Calendar.getInstance().get(Calendar.YEAR) + ". Example App", text(account, R.id.version_code));
    }

    @Test
    public void panelAnswerIsSavedAndShown() throws Exception {
        // The fixture maps user names to account records; only the record of the saved
        // VPN_USERNAME applies.
        Panel.write("accounts.json", "{\"carol\":" + ACCOUNT + "}");
        prefs.edit().putString("VPN_USERNAME", "carol").commit();
        AccountActivity account = open();
        // The plan text changes only after the asynchronous panel answer, so the test waits for it
        // before checking the other fields.
        assertTrue(Screens.await(() -> "Gold Plan".equals(text(account, R.id.plan_stat))));
        assertEquals("Mar 04, 2027", text(account, R.id.info_expiry));
        assertEquals("Last changed on May 06, 2026", text(account, R.id.info_last_updated));
        assertEquals("INACTIVE", text(account, R.id.account_indicator));
        // The answer is also stored in preferences, not only shown.
        assertEquals(3, prefs.getInt("actived", 0));
    }

    @Test
    public void unknownUserLeavesTheSavedValues() throws Exception {
        Panel.write("accounts.json", "{\"carol\":" + ACCOUNT + "}");
        prefs.edit().putString("VPN_USERNAME", "mallory").putString("account_stat", "Basic").commit();
        AccountActivity account = open();
        // A Panel log entry marks that the lookup has finished; the test waits for it because no
        // field changes for an unknown user.
        assertTrue(Screens.await(() -> !ShadowLog.getLogsForTag("Panel").isEmpty()));
        // The saved plan stays, and it is shown with a Plan suffix.
        assertEquals("Basic", prefs.getString("account_stat", null));
        assertEquals("Basic Plan", text(account, R.id.plan_stat));
    }

    @Test
    public void newerServerConfigIsDownloadedAndInstalled() throws Exception {
        // Version 1.1 differs from the app's 1.0, which the screen treats as an available update;
        // the file name is joined to the panel's files path.
        Panel.write("updater.json", "{\"version\":\"1.1\",\"file\":\"Servers.js\"}");
        Panel.write("files/Servers.js", "{\"Servers\":[],\"Networks\":[],\"SSLNetworks\":[],\"v\":\"1.1\"}");
        AccountActivity account = open();
        account.findViewById(R.id.custom_update).performClick();
        assertTrue(Screens.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        // The link is saved as MyConfig before the dialog shows, and UpdateDialogListener reads it
        // from there.
        assertEquals("https://panel.service.example/files/Servers.js", prefs.getString("MyConfig", null));

        // The restart ends the process, so a SecurityManager that allows everything but turns exit
        // into a SecurityException keeps the JVM alive and makes the exit visible.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            File installed = new File(account.getFilesDir(), "Servers.js");
            boolean exited = false;
            // Polls for up to five seconds, idling the main looper every 50 ms so the posted
            // download callbacks run; the exit surfaces as the exception thrown from idle.
            for (long end = System.currentTimeMillis() + 5000; !exited && System.currentTimeMillis() < end; Thread.sleep(50)) {
                try {
                    shadowOf(Looper.getMainLooper()).idle();
                } catch (SecurityException restartEndsTheProcess) {
                    exited = true;
                }
            }
            assertTrue(exited);
            // The progress dialog must have reached 100 before the restart.
            assertEquals(100, ((ProgressDialog) ShadowDialog.getLatestDialog()).getProgress());
            // The installed Servers.js must carry the downloaded version marker.
            assertTrue(new String(Files.readAllBytes(installed.toPath())).contains("\"v\":\"1.1\""));
            // The restart starts SplashActivity before exiting.
            assertEquals(SplashActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Restoring the previous manager keeps exit from staying blocked for later tests.
            System.setSecurityManager(before);
        }
    }

    @Test
    public void sameVersionHasNoUpdate() throws Exception {
        // Version 1.0 equals the app's version, so the answer is the no-update dialog.
        Panel.write("updater.json", "{\"version\":\"1.0\",\"file\":\"Servers.js\"}");
        AccountActivity account = open();
        account.findViewById(R.id.custom_update).performClick();
        assertTrue(Screens.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals("Sorry there's no Update Available.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void switchesSaveTheirSettings() {
        AccountActivity account = open();
        CompoundButton killSwitch = account.findViewById(R.id.kill_switch);
        // A click on the row, not the switch itself, toggles the switch, and its listener then
        // writes tun_persist.
        account.findViewById(R.id.kill_switch_lay).performClick();
        assertTrue(killSwitch.isChecked());
        assertTrue(prefs.getBoolean("tun_persist", false));
        // setChecked from code fires the listener as well, so the preference follows.
        killSwitch.setChecked(false);
        assertFalse(prefs.getBoolean("tun_persist", true));

        account.findViewById(R.id.auto_con_lay).performClick();
        assertTrue(prefs.getBoolean("auto_connect", false));
        // Turning auto connect on also asks for the overlay permission through
        // startActivityForResult.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(account).getNextStartedActivityForResult().intent.getAction());
        ((CompoundButton) account.findViewById(R.id.auto_connect_switch)).setChecked(false);
        assertFalse(prefs.getBoolean("auto_connect", true));
    }

    @Test
    public void darkModeSwitchReopensInTheLightLayout() throws Exception {
        AccountActivity account = open();
        // The click turns dark mode off, since isDark reads false afterwards.
        account.findViewById(R.id.dark_mode_lay).performClick();
        assertFalse(prefs.getBoolean("isDark", true));
        // Screens.awaitNextStarted waits out ThemeSwitchThread's delay until the relaunch intent
        // appears.
        assertEquals(AccountActivity.class.getName(), Screens.awaitNextStarted(account).getComponent().getClassName());
        assertTrue(account.isFinishing());
        // A new instance reads isDark as false and uses the light layout, with black text.
        assertEquals(Color.BLACK, ((TextView) open().findViewById(R.id.info_user)).getCurrentTextColor());
    }

    @Test
    public void actionsOpenTheirScreens() {
        prefs.edit().putString("VPN_USERNAME", "alice").putBoolean("isLogin", true).commit();
        AccountActivity account = open();
        // Parallel arrays: each id is clicked and must start the class at the same index; contact
        // and about both open AboutActivity.
        int[] ids = {R.id.info_split_tunneling, R.id.info_contact, R.id.info_about, R.id.managesubs, R.id.changepass};
        Class<?>[] screens = {AppScreen.class, AboutActivity.class, AboutActivity.class, ActivityBrowser.class, ActivityBrowser.class};
        for (int i = 0; i < ids.length; i++) {
            account.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        }
        // Rate and app update both open the same store listing for the package.
        for (int id : new int[] {R.id.info_rate, R.id.info_app_update}) {
            account.findViewById(id).performClick();
            assertEquals("https://play.google.com/store/apps/details?id=app.playcodex", shadowOf(account).getNextStartedActivity().getDataString());
        }
        account.findViewById(R.id.info_share).performClick();
        // The started intent wraps the real one in EXTRA_INTENT, as a chooser does, and the inner
        // intent must be a SEND.
        Intent share = shadowOf(account).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());

        // The saved user name must land in the system clipboard.
        account.findViewById(R.id.copy_user).performClick();
        ClipboardManager clipboard = (ClipboardManager) account.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("alice", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Logout runs last, because it finishes the screen that the earlier clicks need.
        account.findViewById(R.id.info_logout).performClick();
        assertFalse(prefs.getBoolean("isLogin", true));
        assertFalse(prefs.contains("VPN_USERNAME"));
        assertEquals(LoginActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        assertTrue(account.isFinishing());
    }

    @Test
    public void backClosesTheScreen() {
        AccountActivity account = open();
        account.findViewById(R.id.info_back_main).performClick();
        assertTrue(account.isFinishing());
    }
}
