/*
 * Turns a finished touch on the dark mode switch into a click on its row, so the switch has no
 * touch handling of its own.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import app.playcodex.R;

import cloud.elvilio.vpn.activities.AccountActivity;

/** A touch on the dark mode switch itself works as a click on its row, which switches the theme. */
public final class DarkModeTouchListener implements View.OnTouchListener {
    public final AccountActivity activity;
    public final boolean isDarkModeOn;

    public DarkModeTouchListener(AccountActivity activity, boolean isDarkModeOn) {
        this.activity = activity;
        this.isDarkModeOn = isDarkModeOn;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) activity.findViewById(R.id.dark_mode_lay).performClick();
        // Returning true consumes every event, so the switch's own touch and click handling never
        // runs. Only ACTION_UP clicks the row, once per gesture.
        return true;
    }
}
