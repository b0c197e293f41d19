package unnamed;

import android.app.Activity;

/** The common base of every screen of the app. */
public class ScreenBase extends Activity {
}
