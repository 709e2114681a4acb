/*
 * Holds a contact's notification settings as Gson reads them; JSON keys that are absent leave
 * these properties null.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model

import com.google.gson.annotations.SerializedName

class MyNotificationSettingModel {
    @SerializedName("ContactId")
    var contactId: String? = null
    @SerializedName("NotificationCategory")
    var notificationCategories: List<NotificationSetting>? = null
}
