/*
 * Top-level router response read by Gson. The capitalized keys Message, Data, StatusCode and
 * StatusEnum map to these fields, and Data holds the entries for each router.
 */
package com.syralio.po3.business.features.sitedashboard.model.routers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Routers {
    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<RoutersData>? = null

    @SerializedName("StatusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("StatusEnum")
    @Expose
    var statusEnum: String? = null

}
