/*
 * Polygon styling inside Style. Color, fill and outline arrive as strings and default to empty
 * when missing.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PolyStyle {
    @SerializedName("color")
    @Expose
    var color: String = ""

    @SerializedName("fill")
    @Expose
    var fill: String = ""

    @SerializedName("outline")
    @Expose
    var outline: String = ""
}
