/*
 * Landing screen that greets the signed-in user and offers to open or install a separate app
 * package, plus a sign-out link. The greeting prefers the stored first name and falls back to the
 * stored username. The button label and its click action both follow whether a launch intent was
 * found during onCreate. onResume registers the screen as the application's foreground activity.
 */
package com.syralio.po3.business.features.validuser;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class ILECUserActivity extends AppCompatActivity {

    private TextView mUserTextView;
    private Button mInstallBtn;
    private TextView mSignOut;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ilecuser);

        mSignOut = findViewById(R.id.sign_out);
        mInstallBtn = findViewById(R.id.install_btn);
        mUserTextView = findViewById(R.id.user_name);

        // Resolved once in onCreate and captured by the click lambda, so installing the app while
        // this screen stays open still leaves the install path active until the activity is
        // recreated.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.syralio.enterprise.ilec");
        String firstName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName");

        String userName =PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("username");

        // TextUtils.isEmpty treats both null and an empty string as missing, so either one selects
        // the username.
        if(!TextUtils.isEmpty(firstName)) {
            mUserTextView.setText("Hi "+firstName+",");
        }else{
            mUserTextView.setText("Hi "+userName+",");
        }

        if (launchIntent != null) {
            mInstallBtn.setText(R.string.open_app);
        }else{
            mInstallBtn.setText(R.string.install);
        }

        // One branch launches the installed app, the other opens its store page.
        mInstallBtn.setOnClickListener(v -> {
            if (launchIntent != null) {
                startActivity(launchIntent);
            }else{
                // ACTION_VIEW on an https link lets a store app or a browser handle the page; only
                // ActivityNotFoundException is caught here.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.syralio.enterprise.ilec"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No store or browser is available to open the page.
                }
            }
        });

        // Sign-out is delegated entirely to UtilityMethods.logout.
        mSignOut.setOnClickListener(v -> {UtilityMethods.logout();});



    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the application's foreground activity reference
        // points here again after another screen had it.
        SyralioApplication.getInstance().setForegroundActivity(this);
    }
}
