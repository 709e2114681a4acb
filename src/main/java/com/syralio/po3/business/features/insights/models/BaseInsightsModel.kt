/*
 * Gson wrapper for the insights list response, mapping the Message, StatusEnum, StatusCode and
 * Data keys, plus one unannotated field.
 */
package com.syralio.po3.business.features.insights.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/******************************************************************************
 *  @brief      This class is containing the common Insights model
 ******************************************************************************/
class BaseInsightsModel {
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
     * Both the list and its elements are nullable, so consumers must handle null entries as well
     * as a missing list.
     */
    @SerializedName("Data")
    @Expose
    var data: MutableList<InsightModel?>? = null

    var coworkerImageURL: String? = null

}
