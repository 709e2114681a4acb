package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LinearRing {
    /**
     * The ring's vertices as "lng,lat" pairs separated by spaces; callers must split it.
     */
    @SerializedName("coordinates")
    @Expose
    var coordinates: String = ""
}
