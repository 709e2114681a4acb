/*
 * Gson model holding a period's "begin" and "end" as raw strings, both empty by default and never
 * parsed here.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TimeSpan {
    @SerializedName("begin")
    @Expose
    var begin: String = ""

    @SerializedName("end")
    @Expose
    var end: String = ""
}
