/*
 * Holds the envelope Gson parses from a service-location call: status text and code, a message,
 * and the ServiceLocationData entries under Data.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServiceLocationResponse {
    @SerializedName("StatusEnum")
    @Expose
    var statusEnum: String? = null

    @SerializedName("StatusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("Message")

    @Expose
    var message: String? = null

    @SerializedName("Data")

    @Expose
    var data: List<ServiceLocationData>? = null

}
