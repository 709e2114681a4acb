/*
 * Holds the nested uc_data object, which is a user's extensions, primary extension and tenant
 * service id. It is Serializable so that Data can write it into a parcel with writeSerializable.
 */
package com.syralio.po3.business.features.usermanager.model.useraccountdetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UcData : Serializable {
    @SerializedName("Extensions")
    @Expose
    var extensions: List<String>? = null

    @SerializedName("PrimaryExtension")
    @Expose
    var primaryExtension: String? = null

    @SerializedName("TenantServiceId")
    @Expose
    var tenantServiceId: Int? = null
}
