/*
 * Polygon geometry with its id, altitude mode and outer boundary. The boundary starts as a default
 * instance, so it is non-null when the key is absent.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Polygon {
    @SerializedName("@id")
    @Expose
    var id: String = ""

    @SerializedName("altitudeMode")
    @Expose
    var altitudeMode: String = ""

    @SerializedName("outerBoundaryIs")
    @Expose
    var outerBoundaryIs: OuterBoundaryIs = OuterBoundaryIs()
}
