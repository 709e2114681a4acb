/*
 * Landing screen for a separate enterprise package: greets the user by first name or username,
 * then offers to open the installed app or view its store page. The button text and click action
 * both follow the launch intent found during onCreate. It does not override onResume, so unlike
 * the other two screens it never calls setForegroundActivity.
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

public class WEConnectUserActivity extends AppCompatActivity {

    private TextView mUserTextView;
    private Button mInstallBtn;
    private TextView mSignOut;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weconnect_user);

        mSignOut = findViewById(R.id.sign_out);
        mInstallBtn = findViewById(R.id.install_btn);
        mUserTextView = findViewById(R.id.user_name);

        // A null result means the package is not installed or has no launcher entry; the value is
        // captured once and reused by the click handler.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.syralio.enterprise.we");
        String firstName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName");

        String userName =PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("username");

        // An empty or null first name selects the username instead.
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

        // Opening the installed app is not wrapped in a try, so only the store branch guards
        // against a missing handler.
        mInstallBtn.setOnClickListener(v -> {
            if (launchIntent != null) {
                startActivity(launchIntent);
            }else{
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.syralio.enterprise.we"));
                // ActivityNotFoundException is swallowed, so with no store or browser present the
                // click simply does nothing.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No store or browser is available to open the page.
                }
            }
        });
        // Sign-out is handled by UtilityMethods.logout.
        mSignOut.setOnClickListener(v -> {UtilityMethods.logout();});


    }

}
