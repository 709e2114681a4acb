package com.syralio.po3.business.features.usermanager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The MFA governed permission URL of a user; it stays null when the response omits it, and the
 * MFA tab is then not shown.
 */
class MFAResponse {
    @SerializedName("MFAGovernedPermissionUrl")
    @Expose
    var mfaGovernedPermissionUrl: String? = null
}
