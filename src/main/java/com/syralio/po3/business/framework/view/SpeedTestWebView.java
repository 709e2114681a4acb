/*
 * Activity that opens the POST_URL page in a WebView with the POST_TITLE text in its toolbar,
 * using the speed-test layout. onCreate reads the extras and binds the close and reload buttons.
 * It then configures the WebView and finally loads the URL. Every exit path goes through
 * exitActivity for the modal close animation. After each page load the progress bar is hidden, and
 * a Wi-Fi-only notice is shown once if the device is off Wi-Fi on the speed-test host.
 */
package com.syralio.po3.business.framework.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SpeedTestWebView extends AppCompatActivity {

    /**
     * Extra keys shared with callers; the same key strings are used by CustomWebView.
     */
    public static String POST_URL = "POST_URL";
    public static String POST_TITLE = "POST_TITLE";
    private WebView webView;
    /**
     * Defaults to empty, and is replaced only by a non-empty extra, so it is never null.
     */
    private String postUrl = "";
    private String postTitle = "";
    private ProgressBar progressBar;
    /**
     * Set to true the first time the Wi-Fi dialog is shown, which stops repeats on reloads or
     * redirects within this instance.
     */
    public boolean isAlertShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so the modal open transition is used as the activity
        // appears.
        overridePendingTransition(R.anim.modal_activity_open_enter, R.anim.modal_activity_open_exit);
        setContentView(R.layout.activity_speedtest_webview);
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        webView =  findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        AppCompatImageButton close = findViewById(R.id.close);
        AppCompatImageButton more = findViewById(R.id.more);
        TextView title = findViewById(R.id.title);

        if (!TextUtils.isEmpty(getIntent().getStringExtra(POST_URL))) {
            postUrl = getIntent() .getStringExtra(POST_URL);
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra(POST_TITLE))) {
            postTitle = getIntent().getStringExtra(POST_TITLE);
        }
        title.setText(postTitle);
        close.setOnClickListener((View v) ->
        {
            exitActivity();
        });
        more.setOnClickListener((View v) ->
        {
            // Reloads the current page; a reload also hides the progress bar again on finish and
            // re-checks the Wi-Fi condition.
            webView.reload();
        });
        // The order matters: the WebView is configured first, then the URL is loaded.
        initWebView();
        renderPost();
    }

    public void exitActivity() {
        finish();
        overridePendingTransition(R.anim.modal_activity_close_enter, R.anim.modal_activity_close_exit);
    }

    private void initWebView() {
        webView.setWebChromeClient(new MyWebChromeClient(SpeedTestWebView.this));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
                // The notice needs three things: no earlier notice, no Wi-Fi connection, and a URL
                // that contains the speed-test host. A cellular load of that host triggers it
                // once.
                if(!isAlertShown && !UtilityMethods.isWiFiConnected(SpeedTestWebView.this) && url.contains("speedtest.provider.example")) {
                    isAlertShown = true;
                    UtilityMethods.showDialogMessage(SpeedTestWebView.this,
                            getString(R.string.wifi_only), "OK",false,
                            null);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false makes the WebView follow every link itself rather than passing
                // it to an external handler.
                return false;
            }
        });

        // Removes cached files, including those on disk, and back history, so the test page is not
        // served from an earlier session.
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        // Vertical scrolling stays visible while horizontal scrolling is hidden, since the page is
        // expected to scroll only downward.
        webView.setVerticalScrollBarEnabled(true);
    }

    private void renderPost() {
        webView.loadUrl(postUrl);
    }

    /**
     * Keeps a context reference with no overridden callbacks, so default WebChromeClient behaviour
     * applies.
     */
    public class MyWebChromeClient extends WebChromeClient {

        public Context context;

        public MyWebChromeClient(Context context) {
            this.context = context;
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, exitActivity plays the modal close animation.
        super.onBackPressed();
        exitActivity();
    }

}
