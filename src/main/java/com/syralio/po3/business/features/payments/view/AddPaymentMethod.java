package com.syralio.po3.business.features.payments.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.view.InAppWebView;

/**
 * The provider's payment web page, opened on the access link ("link" extra, optional "title").
 * Leaving the page returns RESULT_PAYMENT_METHODS_CHANGED, so the caller reloads its payment
 * methods. When the page completes a one-time payment it navigates to a URL that carries the
 * confirmation number ("conf_num") and the fee ("WUFees") as query parameters; the screen then
 * closes with RESULT_PAYMENT_DONE and those two extras.
 */
public class AddPaymentMethod extends InAppWebView {

    public static final int RESULT_PAYMENT_METHODS_CHANGED = 2;
    public static final int RESULT_PAYMENT_DONE = 3;
    public static final String CONFIRMATION_NUMBER = "conf_num";
    public static final String FEES = "WUFees";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_PAYMENT_METHODS_CHANGED);
        WebView webView = findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                onPageUrl(url);
            }
        });
    }

    /**
     * Closes the screen with the payment result once a page URL carries a confirmation number.
     */
    private void onPageUrl(String url) {
        if (TextUtils.isEmpty(url) || isFinishing()) {
            return;
        }
        Uri uri = Uri.parse(url);
        if (!uri.isHierarchical()) {
            return;
        }
        String confirmationNumber = uri.getQueryParameter(CONFIRMATION_NUMBER);
        if (!TextUtils.isEmpty(confirmationNumber)) {
            Intent data = new Intent();
            data.putExtra(CONFIRMATION_NUMBER, confirmationNumber);
            data.putExtra(FEES, uri.getQueryParameter(FEES));
            setResult(RESULT_PAYMENT_DONE, data);
            finish();
        }
    }
}
