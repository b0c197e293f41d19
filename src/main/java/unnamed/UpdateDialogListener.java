/*
 * One class serves both callbacks. onClick starts the download whatever kind or button is passed,
 * and onCancel only dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

import cloud.elvilio.vpn.activities.AccountActivity;

/** The update dialog: kind 0 is its Update button, which downloads the saved MyConfig link; 1 its cancel. */
public final class UpdateDialogListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    public final AccountActivity activity;
    public final int kind;

    public UpdateDialogListener(AccountActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The link is read from the default preferences at click time; a missing MyConfig passes
        // an empty string to downloadUpdate.
        AccountActivity.downloadUpdate(activity, PreferenceManager.getDefaultSharedPreferences(activity).getString("MyConfig", ""));
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
