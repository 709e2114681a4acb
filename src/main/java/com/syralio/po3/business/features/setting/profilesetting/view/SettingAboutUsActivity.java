/*
 * Shows the static About Us layout under a back-button header, and logs the screen view to both
 * analytics channels each time the activity is created.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

import android.os.Bundle;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class SettingAboutUsActivity extends BackHeaderActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_about_us));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_about_us));
        setupActionBar(R.string.about_us);
        setContentView(R.layout.activity_about);

    }
}
