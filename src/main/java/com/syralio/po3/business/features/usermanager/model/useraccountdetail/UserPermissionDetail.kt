/*
 * Gson envelope for a user account detail response, holding the Data payload with its message,
 * status code and status enum. Each field stays null when the JSON omits it.
 */
package com.syralio.po3.business.features.usermanager.model.useraccountdetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserPermissionDetail {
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
