/*
 * Gson parses a whole response into this class: the status fields, plus the settings payload found
 * under Data.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model

import com.google.gson.annotations.SerializedName

class MyNotificationSettingModelBaseWrapper {
    @SerializedName("StatusEnum")
    var statusEnum: String? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("StatusCode")
    var statusCode: String? = null

    /**
     * Null when the response carries no Data key, so callers must check it before reading the
     * settings.
     */
    @SerializedName("Data")
    var notificationSetting: MyNotificationSettingModel? = null
}
