/*
 * Gson model for one extension record in an ExtensionResponse page. It pairs the extension number,
 * type and enabled flag with the portal user and directory it is bound to, and the tenant service
 * it belongs to. Every field is nullable and stays null when its key is missing.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExtensionBody {
    @SerializedName("Type")
    @Expose
    var type: String?= null

    @SerializedName("ExtensionNumber")
    @Expose
    var extensionNumber: String?= null

    @SerializedName("Enabled")
    @Expose
    var enabled: Boolean?= null

    @SerializedName("PortalUsername")
    @Expose
    var portalUsername: String?= null

    @SerializedName("PortalUserId")
    @Expose
    var portalUserId: String?= null

    @SerializedName("PortalUser")
    @Expose
    var portalUser: String?= null

    @SerializedName("DirectoryName")
    @Expose
    var directoryName: String?= null

    @SerializedName("TenantServiceId")
    @Expose
    var tenantServiceId: String?= null
}
