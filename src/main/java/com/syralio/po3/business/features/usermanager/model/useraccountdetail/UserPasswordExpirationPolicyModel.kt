/*
 * Gson model that pairs a password expiration policy's description with its id. The id stays 0
 * when the JSON omits it.
 */
package com.syralio.po3.business.features.usermanager.model.useraccountdetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserPasswordExpirationPolicyModel {
    @SerializedName("Description")
    @Expose
    var description: String? = null

    @SerializedName("UserPasswordPolicyId")
    @Expose
    var userPasswordPolicyId = 0
}
