/*
 * Holds one circuit inventory response that Gson fills from the JSON keys Data, Message,
 * StatusCode and StatusEnum; each field may be null.
 */
package com.syralio.po3.business.features.circuitinventory.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CircuitInventory {

    @SerializedName("Data")
    @Expose
    var data: List<CircuitData> ?= null

    @SerializedName("Message")
    @Expose
    var message: String ?= null

    @SerializedName("StatusCode")
    @Expose
    var statusCode: Int ?= null

    @SerializedName("StatusEnum")
    @Expose
    var statusEnum: String ?= null
}
