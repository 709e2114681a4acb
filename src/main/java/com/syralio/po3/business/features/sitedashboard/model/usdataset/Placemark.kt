/*
 * One feature in Document.placemark, read by Gson. The nested Snippet, TimeSpan and MultiGeometry
 * start as default instances, so missing keys leave them non-null unless the JSON holds an
 * explicit null.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Placemark {
    @SerializedName("@id")
    @Expose
    var id: String = ""

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("Snippet")
    @Expose
    var snippet: Snippet = Snippet()

    @SerializedName("description")
    @Expose
    var description: String = ""

    @SerializedName("TimeSpan")
    @Expose
    var timeSpan: TimeSpan = TimeSpan()

    @SerializedName("styleUrl")
    @Expose
    var styleUrl: String = ""

    @SerializedName("MultiGeometry")
    @Expose
    var multiGeometry: MultiGeometry = MultiGeometry()
}
