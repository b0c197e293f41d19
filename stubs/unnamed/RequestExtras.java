package unnamed;

import android.os.Bundle;

/** Stand-in for the ads library's request signal holder: the extras bundle signals are written into. */
public final class RequestExtras {
    public final Bundle extras;

    public RequestExtras(Bundle extras) {
        this.extras = extras;
    }
}
