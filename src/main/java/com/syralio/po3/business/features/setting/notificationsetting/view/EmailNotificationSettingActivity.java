/*
 * Builds the email notification settings screen in code from the view model's data. It adds one
 * section per notification preference: the description, the name in bold, an enable switch that
 * reflects the stored flag and, when an address is present, an additional email row. These views
 * are appended to the account summary container. Then the progress bar is hidden and the whole
 * value object is bound for the layout's own fields.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityEmailNotificationSettingBinding;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailNotificationVO;
import com.syralio.po3.business.features.setting.notificationsetting.model.NotificationPreference;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.EmailNotificationViewModel;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class EmailNotificationSettingActivity extends BackHeaderActivity {
    public ActivityEmailNotificationSettingBinding mEmailSettingBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEmailSettingBinding = DataBindingUtil.setContentView(this, R.layout.activity_email_notification_setting);
        setupActionBar(R.string.email_notifications);
        subscribe();
    }

    private void subscribe() {
        EmailNotificationViewModel emailNotificationViewModel = ViewModelProviders
                .of(this).get(EmailNotificationViewModel.class);

        // Each emission appends rows for all of its preferences to the container.
        LiveData<EmailNotificationVO> emailNotificationSettingsData = emailNotificationViewModel.getEmailNotificationDetails();
        emailNotificationSettingsData.observe(this, emailNotificationVO -> {
            // Rows are added in list order: the description, the bold name, the switch row and
            // then the optional email row.
            for (NotificationPreference item : emailNotificationVO.getNotificationPreference()) {
                TextView textView = AddSectionTitleText(item.getDescription(), false);
                TextView textView1 = AddSectionTitleText(item.getName(), true);
                RelativeLayout notificationRelativeLayout = AddRelativeLayoutNotification(item.getEnabled());
                LinearLayout additionaleamilLinerLayout = AddLinearLayoutEmail(item.getEmail());

                // Sets the value object's progress flag to GONE before it is bound below. With an
                // empty preference list this line never runs, but the progress bar is still hidden
                // after the loop.
                emailNotificationVO.setProgressView(View.GONE);
                mEmailSettingBinding.linearLayoutAccountSummary.addView(textView);
                mEmailSettingBinding.linearLayoutAccountSummary.addView(textView1);
                mEmailSettingBinding.linearLayoutAccountSummary.addView(notificationRelativeLayout);
                // The email row is built for every item but attached only when the email is
                // non-empty.
                if (!TextUtils.isEmpty(item.getEmail())) {
                    mEmailSettingBinding.linearLayoutAccountSummary.addView(additionaleamilLinerLayout);
                }
            }
            mEmailSettingBinding.idProgress.setVisibility(View.GONE);
            mEmailSettingBinding.setEmailNotification(emailNotificationVO);
        });
        // This flushes only the bindings already set; the observed data is bound later, inside the
        // observer.
        mEmailSettingBinding.executePendingBindings();
    }

    /**
     * Builds a white horizontal row with a fixed additional email label and the address aligned to
     * the end. Margins are given in pixels, so the spacing changes with screen density.
     */
    private LinearLayout AddLinearLayoutEmail(String email) {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams linearLayoutParms = new LinearLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        linearLayoutParms.gravity = Gravity.END;
        linearLayoutParms.setMargins(0, 5, 0, 5);
        linearLayout.setLayoutParams(linearLayoutParms);
        linearLayout.setBackgroundColor(getResources().getColor(R.color.white));


        TextView textView1 = new TextView(this);
        textView1.setTextAppearance(this, R.style.TextStyle_18sp_black);
        textView1.setText(getString(R.string.additional_email));
        LinearLayout.LayoutParams textParams1 = new LinearLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textParams1.gravity = Gravity.CENTER;
        textParams1.setMargins(30, 30, 0, 30);
        textView1.setLayoutParams(textParams1);
        linearLayout.addView(textView1);

        TextView textView2 = new TextView(this);
        textView2.setText(email);
        textView2.setTextAppearance(this, R.style.TextStyle_18sp_black);
        LinearLayout.LayoutParams textParams2 = new LinearLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        textParams2.setMargins(30, 30, 50, 30);
        textParams2.gravity = Gravity.CENTER;
        textView2.setLayoutParams(textParams2);
        textView2.setGravity(Gravity.END);

        linearLayout.addView(textView2);

        return linearLayout;
    }

    /**
     * Builds a white row that holds the enable notifications label and a switch.
     */
    private RelativeLayout AddRelativeLayoutNotification(Boolean value) {
        RelativeLayout notificationRelativeLayout = new RelativeLayout(this);
        notificationRelativeLayout.setBackgroundColor(getResources().getColor(R.color.white));

        TextView textParam = new TextView(this);


        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textParams.gravity = Gravity.CENTER;
        textParams.setMargins(30, 30, 0, 30);
        textParam.setLayoutParams(textParams);

        textParam.setGravity(Gravity.CENTER);

        textParam.setTextAppearance(this, R.style.TextStyle_18sp_black);
        textParam.setText(getString(R.string.enable_notifications));
        notificationRelativeLayout.addView(textParam);

        Switch switchParam = new Switch(this);
        switchParam.setGravity(Gravity.END);
        LinearLayout.LayoutParams switchParams = new LinearLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        switchParams.setMargins(30, 30, 30, 30);
        switchParams.gravity = Gravity.CENTER;
        switchParam.setLayoutParams(switchParams);
        // Only an explicit TRUE checks the switch; null or FALSE leave it off.
        switchParam.setChecked(Boolean.TRUE.equals(value));

        notificationRelativeLayout.addView(switchParam);
        return notificationRelativeLayout;
    }

    /**
     * Creates a left-aligned title. True gives the 16sp black style used for names, and false
     * gives the 14sp gray style used for descriptions.
     */
    private TextView AddSectionTitleText(String value, Boolean boldFormat) {
        TextView fragmentTitle = new TextView(this);
        fragmentTitle.setGravity(Gravity.LEFT);

        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        textParams.setMargins(30, 30, 30, 20);
        fragmentTitle.setLayoutParams(textParams);

        if (boldFormat) {
            fragmentTitle.setTextAppearance(this, R.style.TextStyle_16sp_black);
        } else {
            fragmentTitle.setTextAppearance(this, R.style.TextStyle_14sp_Gray_Without_FontStyle);
        }
        // Leading and trailing whitespace is trimmed from the text before it is shown.
        fragmentTitle.setText(value.trim());
        return fragmentTitle;
    }
}
