/*
 * Implements the download listener for the server update, and onPing for ping rows. What owner,
 * target and extra hold depends on kind, and every method casts them to the type it expects. A
 * completed download copies the file over Servers.js and then restarts the app. A failure
 * dismisses the dialog and shows a toast.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.TextView;
import android.widget.Toast;

import cloud.elvilio.vpn.activities.AccountActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * A callback of the app's background work, told apart by kind: 14 is a server row's ping (its
 * adapter, ping label and host); 3 the end of the server update's download (the account screen,
 * the file's name and the progress dialog), which makes the downloaded config the app's Servers.js
 * and restarts the app. In the ad SDK's object graph it is the host's configuration (the fields
 * and methods below), which nothing in the app fills.
 */
public final class PingCallback implements DownloadTask.OnDownloadListener {
    /**
     * For kind 3, owner is the AccountActivity, target is the downloaded file's name and extra is
     * the ProgressDialog; for kind 14, target is the ping TextView.
     */
    public final Object owner;
    public final Object target;
    public final Object extra;
    public final int kind;
    public Object androidApi;
    public Object host;
    public Object label;
    public Object profile;
    public Object credentials;
    public Object sessionName;

    public PingCallback(Object owner, Object target, Object extra, int kind) {
        this.owner = owner;
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    /**
     * Builds a new SessionInfo from whatever host and label currently hold, so it reflects their
     * values at call time.
     */
    public final SessionInfo getSessionInfo() {
        return new SessionInfo(host, label);
    }

    public final SessionSnapshot snapshot() {
        return new SessionSnapshot(profile, credentials, sessionName);
    }

    /** Kind 14: a probe of the row's address; its time shows on the ping label, a failed probe leaves the label. */
    public final void onPing(boolean reachable, long millis) {
        // The time is shown as a plain count with an ms suffix, so 42 becomes 42ms.
        if (reachable) ((TextView) target).setText(millis + "ms");
    }

    @Override
    public final void onDownloadComplete() {
        AccountActivity activity = (AccountActivity) owner;
        ((ProgressDialog) extra).dismiss();
        // The file is looked up by the name in target under filesDir/Download, so the download
        // must have written it there.
        File downloaded = new File(new File(activity.getFilesDir(), "Download"), (String) target);
        try {
            // REPLACE_EXISTING overwrites the current Servers.js; without it, an existing config
            // would make the copy throw FileAlreadyExistsException.
            Files.copy(downloaded.toPath(), new File(activity.getFilesDir(), "Servers.js").toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // A failed copy reuses onError for the toast and returns early, so the app is not
            // restarted.
            onError(e);
            return;
        }
        // The restart is reached only after the copy has succeeded.
        AccountActivity.restartApp(activity);
    }

    @Override
    public final void onError(Exception error) {
        ((ProgressDialog) extra).dismiss();
        // owner must be an AccountActivity; a null exception message shows as the text null after
        // the prefix.
        Toast.makeText((AccountActivity) owner, "Update failed: " + error.getMessage(), Toast.LENGTH_LONG).show();
    }
}
