/*
 * Shows the Get Help screen: it records an analytics visit, and each of four labels, when tapped,
 * opens a link read from string resources through UtilityMethods.openLink. onClick only picks
 * which resource string to use; the opening itself is one shared call after the switch.
 */
package com.syralio.po3.business.features.help.gethelp.view;

import android.os.Bundle;
import android.view.View;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class GetHelpActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addView(R.layout.activity_get_help);
        setupActionBar();

        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_getHelp));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_getHelp));

        findViewById(R.id.faq_label).setOnClickListener(this);
        findViewById(R.id.community_label).setOnClickListener(this);
        findViewById(R.id.live_chat_label).setOnClickListener(this);
        findViewById(R.id.contact_us_label).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Stays at this initial value for any clicked view whose id is not matched below, and the
        // shared openLink call after the switch still runs in that case.
        String linkToOpen = "";
        switch (view.getId()) {
            case R.id.faq_label:
                linkToOpen = getResources().getString(R.string.faq_value);
                break;
            case R.id.community_label:
                linkToOpen = getResources().getString(R.string.community_value);
                break;
            case R.id.live_chat_label:
                linkToOpen = getResources().getString(R.string.community_value);
                break;
            case R.id.contact_us_label:
                linkToOpen = getResources().getString(R.string.community_value);
                break;
        }
        UtilityMethods.getInstance().openLink(this, linkToOpen);
    }
}
