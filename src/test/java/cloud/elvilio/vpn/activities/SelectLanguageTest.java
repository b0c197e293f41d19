/*
 * Checks the language picker: the saved index and code, the check mark that moves with the pick,
 * the locale applied to resources, and the back bar. Another test checks that a saved code is
 * applied by a different screen, AboutActivity.
 */
package cloud.elvilio.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import app.playcodex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectLanguageTest {
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * Each row is rendered fresh with no recycled view, so the visibility of selected_indicator
     * reflects the adapter's current pick.
     */
    private static int check(ListView list, int position) {
        return list.getAdapter().getView(position, null, list).findViewById(R.id.selected_indicator).getVisibility();
    }

    @Test
    public void pickSavesMovesTheCheckAndAppliesTheLanguage() {
        SelectLanguage screen = Robolectric.buildActivity(SelectLanguage.class).setup().get();
        ListView list = screen.findViewById(R.id.list);
        assertEquals(10, list.getAdapter().getCount());
        // Ten languages are listed, and with nothing saved, row 0 carries the check.
        assertEquals(View.VISIBLE, check(list, 0));

        // Clicking row 2 stores both the index and the code ru. The check moves to that row, the
        // old row becomes INVISIBLE rather than GONE, and the screen's own resources switch to ru.
        shadowOf(list).performItemClick(2);
        assertEquals(2, prefs.getInt("custom_lang_int", 0));
        assertEquals("ru", prefs.getString("custom_lang", null));
        assertEquals(View.VISIBLE, check(list, 2));
        assertEquals(View.INVISIBLE, check(list, 0));
        assertEquals("ru", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void savedLanguageAppliesToTheAboutScreen() {
        // Only the code is seeded, with no index. The about screen must apply it when it is
        // created.
        prefs.edit().putString("custom_lang", "de").commit();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("de", about.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void backClosesTheScreen() {
        SelectLanguage screen = Robolectric.buildActivity(SelectLanguage.class).setup().get();
        screen.findViewById(R.id.app_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
