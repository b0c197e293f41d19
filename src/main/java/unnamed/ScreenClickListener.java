/*
 * Whatever the kind or the clicked view, a click only finishes the held activity, so the screen
 * beneath it resumes.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** The back bar of the about (0) and split tunneling (3) screens: closes the screen. */
public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ScreenClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
