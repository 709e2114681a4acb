/*
 * Holds a search reply: Data is a list of strings, with Message, StatusCode and StatusEnum as
 * status fields; each stays null if the reply omits its key.
 */
package com.syralio.po3.business.features.sitedashboard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class SearchResponse {

    @SerializedName("Data")
    @Expose
    var data: ArrayList<String>? = null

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
