/*
 * When its row is clicked, opens a contact URI built from a prefix and the given value.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** A contact row of the about screen: 0 WhatsApp, 1 Telegram, 2 Messenger, 3 e-mail. */
public final class ContactClickListener implements View.OnClickListener {
    /**
     * Indexed by kind, so kind must be 0 to 3. Any other value throws
     * ArrayIndexOutOfBoundsException on click.
     */
    public static final String[] LINKS = {"https://wa.me/", "https://t.me/", "https://m.me/", "mailto:"};

    public final Activity activity;
    public final String value;
    public final int kind;

    public ContactClickListener(Activity activity, String value, int kind) {
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Index 3 is a mail URI, which takes ACTION_SENDTO. The other three open with ACTION_VIEW,
        // and value is appended to the prefix unchanged.
        String action = kind == 3 ? Intent.ACTION_SENDTO : Intent.ACTION_VIEW;
        activity.startActivity(new Intent(action, Uri.parse(LINKS[kind] + value)));
    }
}
