package com.syralio.po3.business.features.insights.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response envelope of an action on an insight; statusCode stays 0 when the key is absent.
 */
class InsightMissedCallActionResponseModel {
    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("StatusEnum")
    @Expose
    var statusEnum: String? = null

    @SerializedName("StatusCode")
    @Expose
    var statusCode: Int = 0

    @SerializedName("Data")
    @Expose
    var data: Any? = null
}
