/*
 * Label color and scale inside Style, kept as raw strings that default to empty when absent.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LabelStyle {
    @SerializedName("color")
    @Expose
    var color: String = ""

    @SerializedName("scale")
    @Expose
    var scale: String = ""
}
