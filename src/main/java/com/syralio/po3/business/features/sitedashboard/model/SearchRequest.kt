/*
 * Carries the criteria for a site search, which Gson writes under capitalised keys such as
 * CircuitId or RouterStatus. Every field starts null, and Gson's default settings leave null
 * fields out of the JSON, so a caller sets only the criteria it needs.
 */
package com.syralio.po3.business.features.sitedashboard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchRequest {

    @Expose
    @SerializedName("CircuitId")
    var circuitId: String? = null

    @Expose
    @SerializedName("City")
    var city: String? = null

    @Expose
    @SerializedName("IpAddress")
    var ipAddress: String? = null

    @Expose
    @SerializedName("PostalCode")
    var postalCode: String? = null

    @Expose
    @SerializedName("RouterName")
    var routerName: String? = null

    @Expose
    @SerializedName("RouterStatus")
    var routerStatus: String? = null

    @Expose
    @SerializedName("SiteAddress")
    var siteAddress: String? = null

    @Expose
    @SerializedName("SiteName")
    var siteName: String? = null

    @Expose
    @SerializedName("State")
    var state: String? = null
}
