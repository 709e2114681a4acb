/*
 * One router in the Data list, read by Gson from snake_case keys. Every field is nullable, so a
 * key missing from the JSON stays null.
 */
package com.syralio.po3.business.features.sitedashboard.model.routers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RoutersData {
    @SerializedName("location_id")
    @Expose
    var locationId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("ipaddress")
    @Expose
    var ipaddress: String? = null

    @SerializedName("router_status")
    @Expose
    var routerStatus: String? = null

    @SerializedName("circuit_id")
    @Expose
    var circuitId: String? = null

    @SerializedName("failover_status")
    @Expose
    var failoverStatus: String? = null

    /**
     * Nested Link objects. This is null when the key is absent, which is different from an empty
     * list.
     */
    @SerializedName("links")
    @Expose
    var links: List<Link>? = null

}
