/*
 * Click handlers for the notification settings screen. Each navigation row asks the shared
 * ActivityManager singleton to open another screen, and the binding is kept in a public field for
 * callers.
 */
package com.syralio.po3.business.features.setting.notificationsetting.handler;

import android.view.View;

import com.syralio.po3.business.databinding.ActivityNotificationBaseBinding;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;

public class NotificationSettingHandler {

    public ActivityNotificationBaseBinding activitySettingBinding;

    public NotificationSettingHandler(ActivityNotificationBaseBinding activitySettingBinding) {
        this.activitySettingBinding = activitySettingBinding;
    }


    /**
     * The View parameter is not read, but it gives the method the signature that data-binding
     * click listeners need.
     */
    public void onClickPushPushNotification(View view) {
        ActivityManager.getInstance().startActivity(AppScreens.SETTING_PUSH_NOTIFICATION);
    }

    public void onClickEmailNotification(View view) {
        // The email row opens the NOTIFICATION screen constant, while the push row opens
        // SETTING_PUSH_NOTIFICATION.
        ActivityManager.getInstance().startActivity(AppScreens.NOTIFICATION);
    }


    public void onClickTogglePush(View view) {
    }

    public void onClickToggleEmail(View view) {

    }

}
