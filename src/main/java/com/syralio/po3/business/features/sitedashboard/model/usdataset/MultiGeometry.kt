/*
 * Geometry of a Placemark under the keys Point, MultiGeometry and Polygon. Each starts as a
 * default instance, so an absent shape reads as empty, not null.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MultiGeometry {
    @SerializedName("Point")
    @Expose
    var point: Point = Point()

    @SerializedName("MultiGeometry")
    @Expose
    var multiGeometry: MultiGeometryData = MultiGeometryData()

    @SerializedName("Polygon")
    @Expose
    var polygon: Polygon = Polygon()
}
