/*
 * Gson model wrapping one LinearRing under the "LinearRing" key; it starts as an empty ring rather
 * than null.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OuterBoundaryIs {
    @SerializedName("LinearRing")
    @Expose
    var linearRing: LinearRing = LinearRing()
}
