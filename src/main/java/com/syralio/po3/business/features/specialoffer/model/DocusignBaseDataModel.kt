/*
 * Gson response envelope: status code, status enum text and message around a list of child
 * records. Every field carries @Expose, so each stays mapped even when Gson skips unexposed
 * fields.
 */
package com.syralio.po3.business.features.specialoffer.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DocusignBaseDataModel {
    @Expose
    @SerializedName("Data")
     var data: ArrayList<DocusignChildDataModel>? = null

    @Expose
    @SerializedName("StatusEnum")
    var statusEnum: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    @Expose
    @SerializedName("StatusCode")
    var statusCode: Int? = null
}
