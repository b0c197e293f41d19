/*
 * Drives ActivityBrowser under Robolectric and checks it through its WebView shadow. The first
 * test fires the page and progress callbacks that the activity registered and reads the progress
 * bar back. The second sets the shadow's back-history flag to see which branch a back press takes.
 */
package cloud.elvilio.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ActivityBrowserTest {
    @Test
    public void loadsThePortalAndFollowsItsProgress() {
        ActivityBrowser browser = Robolectric.buildActivity(ActivityBrowser.class).setup().get();
        ShadowWebView web = shadowOf(browser.webView);
        assertEquals("https://portal.example", web.getLastLoadedUrl());
        // The shadow never runs a real page load, so the client callbacks are called by hand, in
        // the order a load would call them.
        web.getWebViewClient().onPageStarted(browser.webView, "https://portal.example", null);
        web.getWebChromeClient().onProgressChanged(browser.webView, 40);
        assertEquals(40, browser.progressBar.getProgress());
        assertEquals(View.VISIBLE, browser.progressBar.getVisibility());
        // At 100 the bar is expected to hide, not just fill.
        web.getWebChromeClient().onProgressChanged(browser.webView, 100);
        assertEquals(View.GONE, browser.progressBar.getVisibility());
    }

    @Test
    public void backGoesBackInThePageHistoryFirst() {
        ActivityBrowser browser = Robolectric.buildActivity(ActivityBrowser.class).setup().get();
        shadowOf(browser.webView).setCanGoBack(true);
        browser.onBackPressed();
        assertEquals(1, shadowOf(browser.webView).getGoBackInvocations());
        // With no page history left, back must close the activity instead of calling goBack again.
        shadowOf(browser.webView).setCanGoBack(false);
        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }
}
