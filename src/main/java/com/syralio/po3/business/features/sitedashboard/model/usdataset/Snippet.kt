/*
 * Short Placemark text. The keys "@maxLines" and "#text" are matched literally as JSON keys, and
 * both values are kept as strings.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Snippet {
    @SerializedName("@maxLines")
    @Expose
    var maxLines: String = ""

    @SerializedName("#text")
    @Expose
    var text: String = ""
}
