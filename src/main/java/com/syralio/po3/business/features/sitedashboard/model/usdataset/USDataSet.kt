package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Root of the US states KML after its conversion to JSON: the one Document element.
 */
class USDataSet {
    @SerializedName("Document")
    @Expose
    var document: Document = Document()
}
