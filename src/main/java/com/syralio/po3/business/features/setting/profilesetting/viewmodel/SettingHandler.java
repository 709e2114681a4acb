/*
 * Turns clicks on the settings screen into navigation. About-us, notification and account-contacts
 * requests go through the ActivityManager singleton by screen constant. The notification-details
 * and admin-user-list screens are opened with explicit Intents built from the context of the
 * binding's root view. Password change opens an in-app web view on the change-password
 * authorization endpoint, and sign-out is passed to UtilityMethods. The binding and the activity
 * are supplied once in the constructor and held in public fields.
 */
package com.syralio.po3.business.features.setting.profilesetting.viewmodel;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.BaseObservable;

import com.syralio.po3.business.databinding.ActivitySettingBinding;
import com.syralio.po3.business.features.billing.view.InAppWebView;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.SettingActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity;
import com.syralio.po3.business.features.winauth.WinAuthConstants;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SettingHandler extends BaseObservable {

    public ActivitySettingBinding activitySettingBinding;
    public SettingActivity mContextSettingsActivity;


    public SettingHandler(SettingActivity context, ActivitySettingBinding activitySettingBinding) {
        this.activitySettingBinding = activitySettingBinding;
        this.mContextSettingsActivity = context;
    }

    public void onClickaboutUs() {
        ActivityManager.getInstance().startActivity(AppScreens.SETTING_ABOUTUS);
    }

    public void signOut() {
        UtilityMethods.logout();
    }

    /**
     * Does nothing when the binding or its root view's context is missing; otherwise it opens
     * notification details with is_my_notifications set to true.
     */
    public void showNotificationScreen() {
        if (activitySettingBinding != null) {
            Context context = activitySettingBinding.getRoot().getContext();
            if (context == null)
                return;
            Intent navNotificationIntent = new Intent(context, NotificationDetailsSettingActivity.class);
            navNotificationIntent.putExtra("is_my_notifications", true);
            context.startActivity(navNotificationIntent);
        }
    }

    public void showAdminUserListScreen() {
        if (activitySettingBinding != null) {
            Context context = activitySettingBinding.getRoot().getContext();
            if (context == null)
                return;
            Intent intent = new Intent(context, UserAdministratorActivity.class);
            // CLEAR_TOP makes Android finish any activities above an existing
            // UserAdministratorActivity in the task rather than stacking another copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    public void onClickNotification() {
        ActivityManager.getInstance().startActivity(AppScreens.NOTIFICATION);
    }

    public void onClickAccountContacts() {
        ActivityManager.getInstance().startActivity(AppScreens.ACCOUNT_CONTACTS);
    }

    /**
     * The Intent is built on the application context but started from the foreground activity, so
     * it launches in that activity's task; the web view gets the endpoint URL, a fixed title and a
     * request to clear its cache.
     */
    public void changePassword() {
        Intent intent = new Intent(SyralioApplication.getInstance().getContext(), InAppWebView.class);
        intent.putExtra("link", new WinAuthConstants().getChangePasswordAuthorizationEndPoint());
        intent.putExtra("title", "Change Password");
        intent.putExtra("clear_cache", true);
        SyralioApplication.getInstance().getForegroundActivity().startActivity(intent);
    }
}
