/*
 * One link of a router, read by Gson from the JSON keys name, type and status. Any key that is
 * absent stays null.
 */
package com.syralio.po3.business.features.sitedashboard.model.routers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Link {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

}
