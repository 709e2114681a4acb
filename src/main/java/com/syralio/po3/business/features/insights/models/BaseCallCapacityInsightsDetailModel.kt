/*
 * Gson response wrapper for call capacity insight details: a message, status text and code, and a
 * list of CallCapacityInsightDetailModel entries under the "Data" key.
 */
package com.syralio.po3.business.features.insights.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BaseCallCapacityInsightsDetailModel {
    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("StatusEnum")
    @Expose
    var statusEnum: String? = null

    @SerializedName("StatusCode")
    @Expose
    var statusCode: Int = 0

    @SerializedName("Data")
    @Expose
    var data: List<CallCapacityInsightDetailModel>? = null
}
