package unnamed;

import android.content.Context;
import android.widget.ListView;

/** Stand-in for appcompat's DropDownListView: a plain ListView. */
public class DropDownListView extends ListView {
    /**
     * Only stored here, where appcompat's list reports focus from it.
     */
    public final boolean hijackFocus;

    public DropDownListView(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
    }
}
