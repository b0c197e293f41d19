/*
 * Runs one account-screen action per click, chosen by the kind fixed at construction, so a single
 * listener class serves every button on that screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cloud.elvilio.vpn.activities.AboutActivity;
import cloud.elvilio.vpn.activities.AccountActivity;
import cloud.elvilio.vpn.activities.ActivityBrowser;
import cloud.elvilio.vpn.activities.AppScreen;

/**
 * The account screen's actions: 0 manage subscription and 9 change password (the portal), 1 split
 * tunneling, 2 app update and 4 rate (the store page), 3 share, 5 contact and 6 about, 7 the server
 * update, 8 back.
 */
public final class AccountClickListener implements View.OnClickListener {
    public static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    public final AccountActivity activity;
    public final int kind;

    public AccountClickListener(AccountActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // This is built on every click, though only the update, rate and share actions read it. It
        // is the store page address followed by the app's own package name.
        String storePage = STORE_PAGE + activity.getPackageName();
        switch (kind) {
            case 0:
            case 9:
                activity.startActivity(new Intent(activity, ActivityBrowser.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, AppScreen.class));
                break;
            case 2:
            case 4:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)));
                break;
            case 3:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storePage);
                activity.startActivity(Intent.createChooser(share, "Share via"));
                break;
            case 5:
            case 6:
                activity.startActivity(new Intent(activity, AboutActivity.class));
                break;
            case 7:
                // The check goes on the queue from ClockSource. A reply goes to
                // AccountStatusListener with kind 7, the update check, and a failure goes to
                // ErrorListener with kind 1; both listeners are also given the queue.
                RequestQueue queue = ClockSource.getQueue(activity);
                queue.add(new StringRequest(activity.updaterUrl, new AccountStatusListener(7, activity, queue), new ErrorListener(1, queue)));
                break;
            default:
                // Every kind not matched above, 8 included, closes the account screen.
                activity.finish();
        }
    }
}
