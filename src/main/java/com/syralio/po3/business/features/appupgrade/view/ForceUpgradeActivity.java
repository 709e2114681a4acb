package com.syralio.po3.business.features.appupgrade.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * ForceUpgradeActivity class will redirect BW User to ForceUpgrade Page
 *
 * @see AppCompatActivity
 */
public class ForceUpgradeActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_upgrade);
        // Registers itself as the foreground activity, which processUpgradePostFlow reads on later
        // checks.
        SyralioApplication.getInstance().setForegroundActivity(this);
    }

    /**
     * Handling click action on Update button click
     *
     * @param view of button what was clicked
     */
    public void update(View view) {
        // Opens the store without finishing, so the user comes back to this screen, and the back
        // press below still does nothing.
        UtilityMethods.openPlayStoreForRating(this);
    }

    /**
     * Catching Back press and not taking any action
     */
    @Override
    public void onBackPressed() {
        // Need to over ride this as we don't want user to navigate until update the version.
    }
}
