/*
 * Gson target for a server reply whose Data is a plain string; any key missing from the body
 * leaves its field null.
 */
package com.syralio.po3.business.features.usermanager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BlankResponse {
    @Expose
    @SerializedName("Data")
    var data: String? = null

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
