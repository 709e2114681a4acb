/*
 * Gson model for a response envelope holding a status enum string, a numeric status code, a
 * message and a nullable list of account-detail Data entries; any key absent from the JSON leaves
 * its field null.
 */
package com.syralio.po3.business.features.usermanager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data

class Users {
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
    var data: MutableList<Data?>? = null
}
