/*
 * Shows the WebView's loading progress on the browser screen's progress bar.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cloud.elvilio.vpn.activities.ActivityBrowser;

/** Moves the browser's progress bar with the page's loading, and hides it when loading ends. */
public final class BrowserChromeClient extends WebChromeClient {
    public final ActivityBrowser activity;

    public BrowserChromeClient(ActivityBrowser activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        activity.progressBar.setProgress(progress);
        // Progress runs from 0 to 100. Any lower value, such as 42, shows the bar at that level,
        // and 100 takes the bar out of the layout with GONE.
        activity.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }
}
