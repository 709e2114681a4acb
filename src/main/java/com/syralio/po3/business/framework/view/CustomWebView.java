/*
 * Full-screen activity that loads the page named by the POST_URL extra into a WebView, under a
 * toolbar that shows the POST_TITLE extra. onCreate wires the views, then initWebView configures
 * the WebView before renderPost starts the load. Close and back both go through exitActivity, so
 * the modal close animation always plays, and the "more" button reloads the page. When a page
 * finishes loading, the progress bar is hidden, and a Wi-Fi-only dialog may be shown once per
 * activity instance.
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

public class CustomWebView extends AppCompatActivity {

    /**
     * Intent extra keys that callers use to pass the page address and the title into this
     * activity.
     */
    public static String POST_URL = "POST_URL";
    public static String POST_TITLE = "POST_TITLE";
    private WebView webView;
    /**
     * Stays empty when the extra is missing or blank, because onCreate only overwrites it with a
     * non-empty value.
     */
    private String postUrl = "";
    private String postTitle = "";
    private ProgressBar progressBar;
    /**
     * Guards the Wi-Fi warning so it appears at most once, even though onPageFinished fires on
     * every page load or reload.
     */
    public boolean isAlertShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the modal open transition applies as the activity enters.
        overridePendingTransition(R.anim.modal_activity_open_enter, R.anim.modal_activity_open_exit);
        setContentView(R.layout.activity_custom_webview);
        Toolbar toolbar = findViewById(R.id.toolbar);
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
            webView.reload();
        });
        // The clients and JavaScript must be set up before loadUrl, or the first page would load
        // without them.
        initWebView();
        renderPost();
    }

    public void exitActivity() {
        finish();
        // Runs right after finish() so the close transition replaces the default exit animation.
        overridePendingTransition(R.anim.modal_activity_close_enter, R.anim.modal_activity_close_exit);
    }

    private void initWebView() {
        webView.setWebChromeClient(new MyWebChromeClient(CustomWebView.this));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
                // Shows the dialog only when all three hold: not shown yet, no Wi-Fi connection,
                // and the finished URL contains the speed-test host.
                if(!isAlertShown && !UtilityMethods.isWiFiConnected(CustomWebView.this) && url.contains("speedtest.provider.example")) {
                    isAlertShown = true;
                    UtilityMethods.showDialogMessage(CustomWebView.this,
                            getString(R.string.wifi_only), "OK",false,
                            null);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every link navigation inside this WebView instead of
                // handing it to another app.
                return false;
            }
        });

        // Clears the cache, including disk files, and the back history so each open starts fresh.
        webView.clearCache(true);
        webView.clearHistory();

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);

    }

    private void renderPost() {
        webView.loadUrl(postUrl);
    }

    /**
     * Stores the context but overrides nothing, so the WebView keeps the default WebChromeClient
     * behaviour.
     */
    public class MyWebChromeClient extends WebChromeClient {

        public Context context;

        public MyWebChromeClient(Context context) {
            this.context = context;
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, exitActivity applies the modal close transition.
        super.onBackPressed();
        exitActivity();
    }

}
