/*
 * Gson model for one page of extension records. It carries the page bounds, the page size and the
 * overall record count, along with that page's ExtensionBody list in body; every field stays null
 * when its key is missing.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExtensionResponse {
    @SerializedName("StartIndex")
    @Expose
    var startIndex: Int?= null

    @SerializedName("EndIndex")
    @Expose
    var endIndex: Int?= null

    @SerializedName("PageSize")
    @Expose
    var pageSize: Int?= null

    @SerializedName("TotalRecords")
    @Expose
    var totalRecords: Int?= null

    @SerializedName("Body")
    @Expose
    var body: MutableList<ExtensionBody>?= null
}
