/*
 * Wraps a failover reply: Gson maps the Data, Message, StatusCode and StatusEnum keys onto these
 * fields, each left null when its key is absent.
 */
package com.syralio.po3.business.features.sitedashboard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Parent Data class for Failover Data
 */
class FailoverSites {

    @Expose
    @SerializedName("Data")
    var data: FailoverData? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    @Expose
    @SerializedName("StatusCode")
    var statusCode: Int? = null

    @Expose
    @SerializedName("StatusEnum")
    var statusEnum: String? = null
}
