/*
 * Icon styling inside Style. Scale stays a string, so callers must convert it before using it as a
 * number.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IconStyle {
    @SerializedName("scale")
    @Expose
    var scale: String = ""
    @SerializedName("Icon")
    @Expose
    var icon: Icon = Icon()
}
