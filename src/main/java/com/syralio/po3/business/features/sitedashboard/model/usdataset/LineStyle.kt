/*
 * Line color and width inside Style, both raw strings, empty when the JSON lacks them.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LineStyle {
    @SerializedName("color")
    @Expose
    var color: String = ""

    @SerializedName("width")
    @Expose
    var width: String = ""
}
