/*
 * Shows one web page inside the app in a WebView under a back-header toolbar, with a progress bar
 * driven by page load progress. onCreate sets a fallback address. initView then reads the link,
 * title and clear-cache flag from the launching intent, sets the toolbar title, installs the
 * clients and starts loading. After that, onCreate chooses the back key's visibility from the
 * resolved link. Back and toolbar-up both step through the WebView history first and leave the
 * screen only when no history is left, while the resolved mLink is shared with the navigation and
 * page-finished callbacks, which use it to close the screen or reload.
 */
package com.syralio.po3.business.features.billing.view;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.WebViewBinding;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

import java.util.Locale;

import timber.log.Timber;

public class InAppWebView extends BackHeaderActivity {
    /**
     * Title from the intent; it also becomes the root view's transition name, and onPageFinished
     * checks it to decide whether to retry an empty page.
     */
    private String mTitle;
    /**
     * Address the WebView loads; it starts as the fallback set in onCreate and is replaced only by
     * a non-empty intent extra.
     */
    private String mLink;
    private WebViewBinding mBinding;
    private Toolbar mToolbar;
    /**
     * Intent extra keys read in initView; CLEAR_CACHE is a boolean that defaults to false when
     * absent.
     */
    public final static String LINK = "link";
    public final static String TITLE = "title";
    public final static String CLEAR_CACHE = "clear_cache";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.web_view);
        // Fallback for an intent with no link or an empty one; it must be set before initView,
        // which only overwrites it.
        mLink = "https://www.provider.example";
        initView();
        // Runs after initView, so it tests the link taken from the intent; for these
        // site-requirement pages the back key is hidden.
        if(mLink.contains("customer-site-requirements-for-ethernet-circuit-delivery") ||
                mLink.contains("facility-delivery-important") ||
                mLink.contains("lan-services-customer-configuration"))
            findViewById(R.id.back_key).setVisibility(View.GONE);
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            String link = intent.getStringExtra(LINK);
            // TextUtils.isEmpty treats null and "" alike, so either one keeps the fallback
            // address.
            if (!TextUtils.isEmpty(link))
                mLink = link;
            mTitle = intent.getStringExtra(TITLE);
            mBinding.getRoot().setTransitionName(mTitle);
            boolean isClearCache = intent.getBooleanExtra(CLEAR_CACHE, false);
            // Before the first load, all cookies, the cache including its disk files, and the back
            // history are wiped, so the page starts with no stored session.
            if (isClearCache) {
                CookieManager.getInstance().removeAllCookie();
                mBinding.webview.clearCache(true);
                mBinding.webview.clearHistory();
            }
        }
        // A missing or empty title falls back to the add-new-payment string for the toolbar.
        if (TextUtils.isEmpty(mTitle))
            setupActionBar(getString(R.string.add_new_payment));
        else
            setupActionBar(mTitle);
        mBinding.webview.setWebViewClient(new WebViewClient());
        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Each progress report, from 0 to 100, drives the toolbar progress bar.
                updateProgress(newProgress);
                Timber.d("Inapp:Progress:" + String.valueOf(newProgress));
            }
        });
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                /*Closes the screen when one of the site requirement pages navigates to the general info category*/
                if ((!TextUtils.isEmpty(mLink) && (mLink.contains("customer-site-requirements-for-ethernet-circuit-delivery"))
                        || mLink.contains("facility-delivery-important-information")
                        || mLink.contains("lan-services-customer-configuration")) && url.contains("WE-Connect-Portal/categories/generalinfo"))
                    finish();
                // The default result lets the WebView keep handling every link in place, including
                // one that has just triggered finish().
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Pages with certificate errors are not loaded
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The retry applies only when the title, lowercased with Locale.ROOT so the device
                // locale cannot change the match, contains fixed wireless or fast ethernet.
                if (!TextUtils.isEmpty(mTitle)
                        && (mTitle.toLowerCase(Locale.ROOT).contains("fixed wireless")
                        || (mTitle.toLowerCase(Locale.ROOT).contains("fast ethernet")))) {
                    // Reload once if the page came up empty
                    new Handler().postDelayed(() -> {
                        // After a 100 ms delay on the thread that created the Handler, a content
                        // height of 0 means nothing rendered, so mLink is loaded again; a non-zero
                        // height leaves the page alone.
                        if (mBinding.webview.getContentHeight () == 0) {
                            mBinding.webview.loadUrl(mLink);
                        }
                    }, 100);
                }
                // Each finished page is shown from its top-left corner, for example after going
                // back in history.
                mBinding.webview.scrollTo(0, 0);
            }
        });
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.loadUrl(mLink);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Toolbar up goes through the same history-aware back logic, and returning true marks the
        // event handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Pages visited inside the WebView are stepped back through before the screen is left.
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
        } else {
            // The WebView is destroyed only on the path that closes the activity, so nothing may
            // use it after this point.
            mBinding.webview.destroy();
            super.onBackPressed();
        }
    }

    private void updateProgress(int progress) {
        // Progress runs from 0 to 100. Below 20 the bar is shown, below 100 it is advanced, and at
        // 100 it is hidden. For example, 10 shows it at 10, 60 only moves it to 60, and 100 hides
        // it. A load whose first report is 20 or more leaves the bar's visibility as it was.
        if (progress < 20)
            mBinding.toolbarProgressBar.setVisibility(View.VISIBLE);
        if (progress < 100) {
            mBinding.toolbarProgressBar.setProgress(progress);
        }
        if (progress >= 100) {
            mBinding.toolbarProgressBar.setVisibility(View.GONE);
        }
    }
}
