/*
 * Holds one Style and the Placemark list, read by Gson. Keys missing from the JSON keep these
 * empty defaults instead of becoming null.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Document {
    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("open")
    @Expose
    var open: String = ""

    @SerializedName("Style")
    @Expose
    var style: Style = Style()

    @SerializedName("Placemark")
    @Expose
    var placemark: List<Placemark> = emptyList()
}
