/*
 * Shows the browser screen's progress bar when a page starts loading and hides it when the page
 * finishes. BrowserChromeClient sets the level of this same bar.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cloud.elvilio.vpn.activities.ActivityBrowser;

/** Keeps the portal's links inside the app's browser and shows its progress bar while a page loads. */
public final class BrowserWebViewClient extends WebViewClient {
    public final ActivityBrowser activity;

    public BrowserWebViewClient(ActivityBrowser activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // GONE rather than INVISIBLE, so the finished page gets back the space the bar took in the
        // layout.
        activity.progressBar.setVisibility(View.GONE);
    }
}
