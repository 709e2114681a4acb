package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A nested MultiGeometry: the polygons of a state made of several parts.
 */
class MultiGeometryData {
    @SerializedName("Polygon")
    @Expose
    var polygon: List<Polygon> = emptyList()
}
