package com.syralio.po3.business.features.usermanager.model.validuser

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * usernameAvailable stays null when the response omits it, which callers treat as taken.
 */
class Data {
    @Expose
    @SerializedName("UsernameAvailable")
    var usernameAvailable: Boolean? = null
}
