/*
 * Hosts a WebView that opens one fixed portal page, with a BrowserWebViewClient and a
 * BrowserChromeClient attached, both of which receive this activity.
 */
package cloud.elvilio.vpn.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.playcodex.R;

import unnamed.BaseActivity;
import unnamed.BrowserChromeClient;
import unnamed.BrowserWebViewClient;

// Browser Activity
public class ActivityBrowser extends BaseActivity implements View.OnClickListener{

    public WebView webView;
    public ProgressBar progressBar;
    public SharedPreferences.Editor prefsEditor;

    /**
     * Back first steps through the WebView's page history, and the activity only closes once no
     * earlier page is left.
     */
    @Override
    public final void onBackPressed(){
        if(webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser_main);


        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        prefsEditor = prefs.edit();
        progressBar = (ProgressBar) findViewById(R.id.web_progress);
        webView = (WebView) findViewById(R.id.webview);
        webView.setWebViewClient(new BrowserWebViewClient(this));
        webView.setWebChromeClient(new BrowserChromeClient(this));
        // Lets the view's own state be saved and restored with the activity.
        webView.setSaveEnabled(true);

        WebSettings settings = webView.getSettings();
        // JavaScript is on and may open windows without a user gesture.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setEnableSmoothTransition(true);
        settings.setLoadsImagesAutomatically(true);
        settings.enableSmoothTransition();
        settings.setSaveFormData(true);
        settings.setSavePassword(true);
        // Pinch zoom works, but the on-screen zoom buttons are hidden.
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        webView.loadUrl("https://portal.example");
    }

    @Override
    public void onClick(View v) {

    }

}
