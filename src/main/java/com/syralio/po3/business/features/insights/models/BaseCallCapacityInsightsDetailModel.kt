package com.syralio.po3.business.features.insights.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response envelope for call capacity details; statusCode stays 0 when the key is absent.
 */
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

    /**
     * Kept private and reached through getData and setData.
     */
    @SerializedName("Data")
    @Expose
    private var callCapacityDetail: List<CallCapacityInsightDetailModel>? = null

    fun getData(): List<CallCapacityInsightDetailModel>? {
        return callCapacityDetail
    }

    fun setData(callCapacity: List<CallCapacityInsightDetailModel>) {
        callCapacityDetail = callCapacity
    }
}
