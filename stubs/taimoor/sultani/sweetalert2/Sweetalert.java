package taimoor.sultani.sweetalert2;

import android.app.ProgressDialog;
import android.content.Context;

/** Stand-in for the SweetAlert dialog widget: a plain platform progress dialog with a title. */
public class Sweetalert extends ProgressDialog {
    public final int alertType;
    private final ProgressHelper progressHelper = new ProgressHelper();

    public Sweetalert(Context context, int alertType) {
        super(context);
        this.alertType = alertType;
    }

    public ProgressHelper getProgressHelper() {
        return progressHelper;
    }

    public Sweetalert setTitleText(String text) {
        setTitle(text);
        return this;
    }

    public static final class ProgressHelper {
        public int barColor;

        /**
         * The color is only stored here and nothing draws it, unlike the library, whose helper
         * recolors its progress wheel.
         */
        public void setBarColor(int color) {
            barColor = color;
        }
    }
}
