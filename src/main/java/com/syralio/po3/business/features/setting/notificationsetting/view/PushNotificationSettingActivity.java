/*
 * Builds the push notification settings screen at runtime from the preferences in
 * EmailNotificationViewModel's details. For each preference, the observer appends to the container
 * a gray description, a bold name, a row with a switch set to the enabled flag, and an email row
 * only when an email is present. The progress view is hidden after the loop. The three Add helpers
 * only build and return views, and the observer adds them in that fixed order.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityPushNotificationSettingBinding;
import com.syralio.po3.business.features.setting.notificationsetting.model.NotificationPreference;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.EmailNotificationViewModel;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class PushNotificationSettingActivity extends BackHeaderActivity {
    public ActivityPushNotificationSettingBinding mPushSettingBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPushSettingBinding = DataBindingUtil.
                setContentView(PushNotificationSettingActivity.this, R.layout.activity_push_notification_setting);
        setupActionBar(R.string.push_notifications);
        // Called after the binding and action bar exist, because the observer writes into the
        // bound container.
        subscribe();
    }

    private void subscribe() {

        EmailNotificationViewModel emailNotificationViewModel =
                ViewModelProviders.of(this).get(EmailNotificationViewModel.class);

        // Each emission appends a full set of views per preference; e.g. two preferences, one with
        // an email, add 4 + 3 = 7 views.
        emailNotificationViewModel.getEmailNotificationDetails().observe(this, emailNotificationVO -> {

            for (NotificationPreference notificationPreference : emailNotificationVO.getNotificationPreference()) {
                TextView description = AddSectionTitleText(notificationPreference.getDescription(), false);
                TextView edtCCNEmail = AddSectionTitleText(notificationPreference.getName(), true);
                RelativeLayout view1 = AddRelativeLayoutNotification(notificationPreference.getEnabled());
                LinearLayout view2 = AddLinearLayoutEmail(notificationPreference.getEmail());
                emailNotificationVO.setProgressView(View.GONE);

                mPushSettingBinding.linearLayoutAccountSummary.addView(description);
                mPushSettingBinding.linearLayoutAccountSummary.addView(edtCCNEmail);
                mPushSettingBinding.linearLayoutAccountSummary.addView(view1);
                // The email row is built for every preference but attached only when the email is
                // non-empty.
                if(!TextUtils.isEmpty(notificationPreference.getEmail())) {
                    mPushSettingBinding.linearLayoutAccountSummary.addView(view2);
                }
            }
            mPushSettingBinding.idProgress.setVisibility(View.GONE);
        });
        mPushSettingBinding.executePendingBindings();
    }

    /**
     * Builds a horizontal white row with a fixed label on the left and the email right-aligned;
     * setMargins takes pixels, so spacing varies with screen density.
     */
    private LinearLayout AddLinearLayoutEmail(String email) {


        LinearLayout rl = new LinearLayout(this);
        rl.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rlp.gravity = Gravity.END;
        rlp.setMargins(0, 5, 0, 5);
        rl.setLayoutParams(rlp);
        rl.setBackgroundColor(getResources().getColor(R.color.white));


        // For Adding Title Text View
        TextView txSubTitle = new TextView(this);
        txSubTitle.setTextAppearance(this, R.style.TextStyle_18sp_black);
        txSubTitle.setText(getString(R.string.additional_email));
        LinearLayout.LayoutParams txParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        txParam.gravity = Gravity.CENTER;
        txParam.setMargins(30, 30, 0, 30);

        txSubTitle.setLayoutParams(txParam);
        rl.addView(txSubTitle);

        TextView txEmail = new TextView(this);
        txEmail.setText(email);
        txEmail.setTextAppearance(this, R.style.TextStyle_18sp_black);
        LinearLayout.LayoutParams txParam1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        txParam1.setMargins(30, 30, 50, 30);
        txParam1.gravity = Gravity.CENTER;
        txEmail.setLayoutParams(txParam1);
        txEmail.setGravity(Gravity.END);


        rl.addView(txEmail);



        return rl;
    }

    /**
     * The label and the switch get no RelativeLayout rules, so they share the same area; the
     * switch fills the row and its END gravity puts the toggle at the right edge. The switch
     * starts checked when enable is true.
     */
    private RelativeLayout AddRelativeLayoutNotification(boolean enable) {
        RelativeLayout rl = new RelativeLayout(this);
        rl.setBackgroundColor(getResources().getColor(R.color.white));

        // For Adding Title Text View
        TextView txSubTitle = new TextView(this);
        LinearLayout.LayoutParams txParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        txParam.gravity = Gravity.CENTER;
        txParam.setMargins(30, 30, 0, 30);

        txSubTitle.setLayoutParams(txParam);
        txSubTitle.setGravity(Gravity.CENTER);
        txSubTitle.setTextAppearance(this, R.style.TextStyle_18sp_black);
        txSubTitle.setText(getString(R.string.enable_notifications));
        rl.addView(txSubTitle);

        Switch OnOffSwitch = new Switch(this);
        OnOffSwitch.setGravity(Gravity.END);
        OnOffSwitch.setChecked(enable);

        LinearLayout.LayoutParams OnOffSwitchParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        OnOffSwitchParam.setMargins(30, 30, 30, 30);
        OnOffSwitchParam.gravity = Gravity.CENTER;
        OnOffSwitch.setLayoutParams(OnOffSwitchParam);
        rl.addView(OnOffSwitch);

        return rl;
    }

    /**
     * isBolod true gives the 16sp black style and false the 14sp gray one; a null flag throws on
     * unboxing, and null text throws at trim.
     */
    private TextView AddSectionTitleText(String strText, Boolean isBolod) {
        TextView edtCCNEmail = new TextView(this);
        edtCCNEmail.setGravity(Gravity.LEFT);
        LinearLayout.LayoutParams edtCCNEmail_Params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        edtCCNEmail_Params.setMargins(30, 30, 30, 20);
        edtCCNEmail.setLayoutParams(edtCCNEmail_Params);
        if (isBolod == true)
            edtCCNEmail.setTextAppearance(this, R.style.TextStyle_16sp_black);
        else
            edtCCNEmail.setTextAppearance(this, R.style.TextStyle_14sp_Gray_Without_FontStyle);

        edtCCNEmail.setText(strText.trim());
        return edtCCNEmail;
    }
}
