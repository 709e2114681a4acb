package com.syralio.po3.business.features.help.about;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.help.legal.LegalActivity;
import com.syralio.po3.business.features.onboarding.OnBoardingActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.Calendar;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = AboutActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar();
        addView(R.layout.activity_about);

        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_about));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_about));

        // All three rows share this activity's onClick, which first passes the click to
        // BaseActivity.
        findViewById(R.id.welcome_tour).setOnClickListener(this);
        findViewById(R.id.app_feedback).setOnClickListener(this);
        findViewById(R.id.legal).setOnClickListener(this);

        // Must run after addView, because it looks up views in the inflated layout.
        getApplicationVersion();
    }

    private void getApplicationVersion() {
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            ((TextView) findViewById(R.id.app_current_version)).setText(((TextView) findViewById(R.id.app_current_version)).getText() + " " + version);
            ((TextView) findViewById(R.id.copyright)).setText("\u00a9" + " " + Calendar.getInstance().get(Calendar.YEAR) + " " + getResources().getString(R.string.copyright_value));
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(TAG, " Exception in getting package version " + e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.app_feedback:
                // Feedback opens through ActivityManager by screen key. The other two rows start
                // their activities directly.
                ActivityManager.getInstance().startActivity(AppScreens.APP_FEEDBACK);
                break;
            case R.id.welcome_tour:
                startActivity(new Intent(AboutActivity.this, OnBoardingActivity.class));
                break;
            case R.id.legal:
                startActivity(new Intent(AboutActivity.this, LegalActivity.class));
                break;
        }
    }

}
