/*
 * Gson maps the sites list response onto this envelope: the site records sit under "Data", next to
 * a message and the numeric and named status fields. Only @Expose fields take part when Gson is
 * set to require that annotation.
 */
package com.syralio.po3.business.features.sitedashboard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Sites {
    @SerializedName("Data")
    @Expose
    var data: List<SiteData>? = null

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
