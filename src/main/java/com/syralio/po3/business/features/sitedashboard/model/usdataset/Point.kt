/*
 * Point geometry whose coordinates stay one unparsed string, so splitting them into numbers is
 * left to callers.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Point {
    @SerializedName("@id")
    @Expose
    var id: String = ""

    @SerializedName("altitudeMode")
    @Expose
    var altitudeMode: String = ""

    @SerializedName("coordinates")
    @Expose
    var coordinates: String = ""
}
