/*
 * Holds the notification settings view binding, which is passed in once through the constructor
 * and then kept in a final public field.
 */
package com.syralio.po3.business.features.setting.notificationsetting.handler;

import com.syralio.po3.business.databinding.ActivityNotificationSettingBinding;

public class NotificationDetailsSettingHandler {

    public final ActivityNotificationSettingBinding activitySettingBinding;

    public NotificationDetailsSettingHandler(ActivityNotificationSettingBinding activitySettingBinding) {
        this.activitySettingBinding = activitySettingBinding;
    }
}
