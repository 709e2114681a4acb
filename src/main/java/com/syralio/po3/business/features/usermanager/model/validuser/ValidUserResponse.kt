/*
 * Gson-mapped reply to a username validation request; each nullable field is read from the
 * capitalized JSON key in its annotation and stays null if that key is absent.
 */
package com.syralio.po3.business.features.usermanager.model.validuser

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidUserResponse {
    @Expose
    @SerializedName("StatusEnum")
    var statusEnum: String? = null

    @Expose
    @SerializedName("StatusCode")
    var statusCode: Int? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    @Expose
    @SerializedName("Data")
    var data: Data? = null

}
