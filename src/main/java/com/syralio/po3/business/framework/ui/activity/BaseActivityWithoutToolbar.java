/*
 * Base activity without a custom header: onCreate reads the saved theme id and applies both the
 * theme and the status bar gradient from it, and onResume reports this screen to the application
 * object as the foreground activity.
 */
package com.syralio.po3.business.framework.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class BaseActivityWithoutToolbar extends AppCompatActivity {
    private int sTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        // Passes false where the header base activities pass true.
        AppThemeActivity.onActivityCreateSetTheme(this, false);
        UtilityMethods.setStatusBarGradiantWE(this, sTheme);
    }

    @Override
    public void onResume() {
        super.onResume();
        SyralioApplication.getInstance().setForegroundActivity(this);
    }
}
