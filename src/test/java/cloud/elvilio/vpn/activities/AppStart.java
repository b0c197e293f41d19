/*
 * Walks the app's screen chain from the launcher, printing each screen's visible texts and
 * building whichever activity the previous one started.
 */
package cloud.elvilio.vpn.activities;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (not a test, asserts nothing): runs the launcher, SplashActivity, lets it hand
 * over, and prints each screen that opens. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The cap of five screens ends the walk even if screens keep opening each other. A null
        // intent after the five-second wait also ends it.
        for (int i = 0; screen != null && i < 5; i++) {
            System.out.println(screen.getClass().getSimpleName() + ": "
                    + Screens.texts(screen.getWindow().getDecorView()));
            Intent next = Screens.awaitNextStarted(screen);
            // The next activity is built from the class named in the started intent and receives
            // that intent, so its extras reach it as they would on a device.
            screen = next == null ? null : (Activity) Robolectric
                    .buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
    }
}
