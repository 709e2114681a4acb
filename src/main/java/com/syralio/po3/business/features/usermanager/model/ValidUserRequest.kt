package com.syralio.po3.business.features.usermanager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the username-validation request: the username to check.
 */
class ValidUserRequest {
    @SerializedName("username")
    @Expose
    var username: String? = null
}
