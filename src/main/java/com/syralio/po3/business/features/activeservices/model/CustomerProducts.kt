/*
 * Gson model of a service response that carries the customer product families along with the
 * message, numeric status code and status name sent with them.
 */
package com.syralio.po3.business.features.activeservices.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomerProducts {
    @Expose
    @SerializedName("Data")
    var data: List<CustomerData>? = null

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
