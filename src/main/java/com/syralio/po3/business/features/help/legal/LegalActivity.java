/*
 * Shows the legal screen, where three labels open either an in-app web view with a fixed legal
 * page address and a localized title, or the bundled software license screen. onCreate wires the
 * labels to this activity, and onClick dispatches on the tapped view's id.
 */
package com.syralio.po3.business.features.help.legal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.CustomWebView;

public class LegalActivity extends BackHeaderActivity implements View.OnClickListener {
    /**
     * Converts density-independent pixels to raw pixels using the current display density; for
     * example, 16 dp on a display with density 2.0 gives 32 px.
     */
    public static float getPixel(Context context, float dp) {

        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(R.string.legal);
        // Records the visit under the same localized event name through both analytics calls.
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_legal));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_legal));
        setContentView(R.layout.activity_legal);

        // Listeners are attached only after setContentView, because findViewById finds nothing
        // before the layout is inflated.
        findViewById(R.id.privacy_policy_label).setOnClickListener(this);
        findViewById(R.id.terms_conditions_label).setOnClickListener(this);
        findViewById(R.id.software_attribution).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Hands the click to the base activity first, then picks a destination by view id; an id
        // matching none of the three labels starts no activity here.
        super.onClick(v);
        Intent intent;
        int clickedId = v.getId();
        if (clickedId == R.id.privacy_policy_label) {
            intent = new Intent(this, CustomWebView.class);
            intent.putExtra(CustomWebView.POST_URL, "https://www.windstreamenterprise.com/legal/privacy-policy/");
            intent.putExtra(CustomWebView.POST_TITLE, getString(R.string.privacy_policy));
            startActivity(intent);
        } else if (clickedId == R.id.terms_conditions_label) {
            intent = new Intent(this, CustomWebView.class);
            intent.putExtra(CustomWebView.POST_URL, "https://www.windstreamenterprise.com/legal/terms/");
            intent.putExtra(CustomWebView.POST_TITLE, getString(R.string.tc));
            startActivity(intent);
        } else if (clickedId == R.id.software_attribution) {
            intent = new Intent(this, SoftwareAttributionActivity.class);
            startActivity(intent);
        }
        UtilityMethods.getInstance().openLink(this, "");
    }
}
