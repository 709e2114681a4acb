/*
 * Gson maps the insight response onto this envelope: the "Data" object becomes the Room-backed
 * Data entity, alongside the message and status fields.
 */
package com.syralio.po3.business.features.sitedashboard.model.insight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Insight {
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("StatusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("StatusEnum")
    @Expose
    var statusEnum: String? = null

}
