/*
 * Polling and view-reading helpers for the tests and AppStart. await idles the main looper, checks
 * a condition and sleeps, until the condition holds or five seconds pass. awaitNextStarted builds
 * on await, and firstText and texts walk a view tree depth first.
 */
package cloud.elvilio.vpn.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: waits for the screen an activity opens, and reads the texts a screen shows. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper until the activity starts another one, for up to five seconds. */
    public static Intent awaitNextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // A lambda cannot assign a local variable, so a one-element array keeps the intent. The
        // intent must be kept rather than fetched again, because getNextStartedActivity removes it
        // from the queue.
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the condition holds, for up to five seconds; tells whether it does. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses wall-clock time, and each round sleeps 50 ms, so background threads
        // have time to post work between idles.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after each idle, so work posted just before it counts.
            // After the deadline the result is false, even if the condition would hold later.
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** The first TextView of a view tree. */
    public static View firstText(View view) {
        // This is a pre-order search. A Button counts as a match, since it extends TextView.
        if (view instanceof TextView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts that a view tree's TextViews show, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden subtree, whether INVISIBLE or GONE, is skipped entirely, and empty texts are
        // dropped. Indexes into the result therefore count only shown, non-empty texts, which
        // callers using get(0) rely on.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
