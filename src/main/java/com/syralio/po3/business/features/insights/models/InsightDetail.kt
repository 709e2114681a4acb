/*
 * Holds one key/value entry of an insight as parsed by Gson. The untyped raw value is read back
 * through the getter that matches the format, compared ignoring case, and both getters return null
 * for any other format.
 */
package com.syralio.po3.business.features.insights.models

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InsightDetail(

    @SerializedName("Key")
    @Expose
    var key: String? = null,
    @SerializedName("Value")
    @Expose
    var valueObject: Any? = null,
    @SerializedName("Format")
    @Expose
    var format: String? = null,
    @SerializedName("InsightId")
    @Expose
    var insightId: String? = null,
    var moreClicked: Boolean = false
) {

    val value: String? get() {
        if (format != null && format.equals("string", true)) {
            return valueObject as String?
        }
        return null
    }

    val valueData: Value? get() {
        if (format != null && format.equals("json", true)) {
            val gson = Gson()
            // The untyped value is turned into a JSON tree and decoded again so that Gson can map
            // it onto Value.
            return gson.fromJson(gson.toJsonTree(valueObject), Value::class.java)
        }
        return null
    }
}
