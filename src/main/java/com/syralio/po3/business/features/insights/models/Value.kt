/*
 * Holds the device and app lists decoded from a JSON-format insight detail; both use Devices.
 */
package com.syralio.po3.business.features.insights.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("devices")
    @Expose
    val deviceList: List<Devices>? = null,

    @SerializedName("apps")
    @Expose
    val appList: List<Devices>? = null
)
