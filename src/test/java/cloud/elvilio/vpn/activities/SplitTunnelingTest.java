/*
 * Tests AppScreen, the split-tunneling list, against apps registered with the shadow package
 * manager before each test. The list shows only user apps, sorted by label. Its switches keep
 * exclude_apps in preferences as one package per line, and the list reads that string back when it
 * reopens.
 */
package cloud.elvilio.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import app.playcodex.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplitTunnelingTest {
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * Registers a package with the shadow package manager. nonLocalizedLabel supplies a label
     * without needing resources, and flags decide whether the app counts as a system app.
     */
    private static void install(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Before
    public void installApps() {
        // Zeta is capitalised and alpha is not. Plain string order would put Z before a, so
        // listing alpha before Zeta shows that the sort ignores case.
        install("com.example.zeta", "Zeta", 0);
        install("com.example.alpha", "alpha", 0);
        // The app flagged FLAG_SYSTEM must be left out of the list.
        install("com.example.system", "System", ApplicationInfo.FLAG_SYSTEM);
    }

    private static ListView open() {
        AppScreen screen = Robolectric.buildActivity(AppScreen.class).setup().get();
        return screen.findViewById(R.id.list);
    }

    private static List<String> labels(ListView list) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // R.id.a is each row's label view, and R.id.b, read in switchOf, is its switch.
            labels.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.a)).getText().toString());
        }
        return labels;
    }

    private static CompoundButton switchOf(ListView list, int position) {
        return list.getAdapter().getView(position, null, list).findViewById(R.id.b);
    }

    @Test
    public void listsUserAppsSortedByLabel() {
        List<String> labels = labels(open());
        assertFalse(labels.contains("System"));
        assertTrue(labels.indexOf("alpha") < labels.indexOf("Zeta"));
    }

    @Test
    public void switchesSaveTheExcludedAppsAndShowThemAgain() {
        ListView list = open();
        // Positions are looked up by label rather than fixed, because the filtering and sorting
        // decide them.
        int alpha = labels(list).indexOf("alpha");
        int zeta = labels(list).indexOf("Zeta");
        // Each setChecked fires the row's listener, which rewrites exclude_apps at once. The
        // expected string lists alpha and then zeta, each ended by a newline, and unchecking alpha
        // removes only its line.
        switchOf(list, alpha).setChecked(true);
        switchOf(list, zeta).setChecked(true);
        assertEquals("com.example.alpha\ncom.example.zeta\n", prefs.getString("exclude_apps", ""));
        switchOf(list, alpha).setChecked(false);
        assertEquals("com.example.zeta\n", prefs.getString("exclude_apps", ""));

        // The reopened list reuses the first list's positions, since the installed apps are the
        // same, and its switches must reflect the saved string.
        ListView reopened = open();
        assertTrue(switchOf(reopened, zeta).isChecked());
        assertFalse(switchOf(reopened, alpha).isChecked());
    }

    @Test
    public void rowClickTogglesItsSwitch() {
        ListView list = open();
        int alpha = labels(list).indexOf("alpha");
        // The row click passes the root view of a separately rendered row and an id of 0, so the
        // toggle must follow the position. It is expected to store alpha alone.
        list.performItemClick(switchOf(list, alpha).getRootView(), alpha, 0);
        assertEquals("com.example.alpha\n", prefs.getString("exclude_apps", ""));
    }

    @Test
    public void backClosesTheScreen() {
        AppScreen screen = Robolectric.buildActivity(AppScreen.class).setup().get();
        screen.findViewById(R.id.app_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
