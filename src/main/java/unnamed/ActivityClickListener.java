/*
 * Closes the given activity on any click, the same way whatever kind it was built with.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** The back bar of a list screen (11 networks, 12 language, 13 servers): closes the screen. */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ActivityClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
