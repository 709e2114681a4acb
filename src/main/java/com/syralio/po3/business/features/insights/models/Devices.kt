/*
 * Gson model for one device entry with a display name, percentage and rank; the defaults apply
 * when it is built in Kotlin.
 */
package com.syralio.po3.business.features.insights.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Devices(
    @Expose
    @SerializedName("display_name")
    val displayName: String? = null,

    @Expose
    @SerializedName("percentage")
    val percentage: Double? = 0.0,

    @Expose
    @SerializedName("rank")
    val rank: Int? = -1
)
