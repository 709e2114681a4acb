/*
 * Style with an "@id" key plus icon, label, line and polygon sub-styles. Each sub-style defaults
 * to an empty instance, so style.lineStyle.color reads as an empty string rather than failing when
 * the JSON omits LineStyle.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Style {
    @SerializedName("@id")
    @Expose
    var id: String = ""

    @SerializedName("IconStyle")
    @Expose
    var iconStyle: IconStyle = IconStyle()

    @SerializedName("LabelStyle")
    @Expose
    var labelStyle: LabelStyle = LabelStyle()

    @SerializedName("LineStyle")
    @Expose
    var lineStyle: LineStyle = LineStyle()

    @SerializedName("PolyStyle")
    @Expose
    var polyStyle: PolyStyle = PolyStyle()
}
