/*
 * Displays the bundled license page in a web view and releases that web view when the activity is
 * destroyed.
 */
package com.syralio.po3.business.features.help.legal;

import android.os.Bundle;
import android.webkit.WebView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class SoftwareAttributionActivity extends BackHeaderActivity {

    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_software_attribution);
        setupActionBar(getString(R.string.software_licenses));
        webView = findViewById(R.id.webview);
        webView.loadUrl("file:///android_asset/lib_license.html");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(webView!=null){
            webView.destroy();
        }

    }
}
