/*
 * Checks the splash screen's theme choice, made from the isDark preference, and its hand-over to
 * the login screen.
 */
package cloud.elvilio.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Reads the color of the first TextView in the splash's decor view.
     */
    private static int textColor(SplashActivity splash) {
        return ((TextView) Screens.firstText(splash.getWindow().getDecorView())).getCurrentTextColor();
    }

    @Test
    public void darkSplashHandsOverToLogin() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With isDark unset, the dark theme is used, so the text is white.
        assertEquals(Color.WHITE, textColor(splash));
        // The hand-over comes through the main looper within the five-second wait, after which the
        // splash finishes.
        assertEquals(LoginActivity.class.getName(), Screens.awaitNextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void lightSplashWhenDarkIsOff() {
        // Setting isDark to false explicitly flips the text to black.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("isDark", false).commit();
        assertEquals(Color.BLACK, textColor(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    }
}
