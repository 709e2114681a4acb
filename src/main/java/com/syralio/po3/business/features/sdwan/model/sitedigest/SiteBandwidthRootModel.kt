/*
 * Holds Parcelable data classes for site bandwidth data: a wrapper with a message, a status and a
 * list of per-site entries, where each entry carries received, transmitted and total figures plus
 * optional Series summaries. The wrapper's fields are mapped by Gson from capitalized JSON keys.
 * Entries also format values for display: getSpannnableSpeed turns a speed into a byte string with
 * its number colored, and formattedSpike drops the fraction of a spike count. Neither method reads
 * the entry's own fields; each works only on its argument.
 */
package com.syralio.po3.business.features.sdwan.model.sitedigest

import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.features.sdwan.view.graph.GraphUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import kotlinx.parcelize.Parcelize

class SiteBandwidthRootModel {

    @Parcelize
    data class Series(
        var average: Float = 0F,
        var total: Float = 0F,
        var min: Float = 0F,
        var max: Float = 0F,
        var tickInterval: Float = 0F,
        var startTime: String? = null
    ) : Parcelable

    /**
     * The SerializedName keys "Message", "StatusEnum" and "Data" must match the JSON exactly, or
     * Gson leaves those fields null.
     */
    @Parcelize
    data class SiteBandwidthBaseModel(
        @SerializedName("Message")
        var message: String? = null,
        @SerializedName("StatusEnum")
        var statusEnum: String? = null,
        @SerializedName("Data")
        var data: MutableList<SiteBandwidthModel>? = null
    ) : Parcelable

    /**
     * Its seriesRx, seriesTx and seriesTotal fields may each be null.
     */
    @Parcelize
    data class SiteBandwidthModel(
        var name: String? = null,
        var siteId: String? = null,
        var bandwidthUtilization: Float = 0F,
        var totalBytes: Float = 0F,
        var bandwidthPercentage: Float = 0F,
        var spikesRx: Float = 0F,
        var spikesTx: Float = 0F,
        var spikes: Float = 0F,
        var edgeId: String? = null,
        var bytesRx: Float = 0F,
        var bytesTx: Float = 0F,
        var throughPutRx: Double = 0.0,
        var throughPutTx: Double = 0.0,
        var bandwidthRx: Double = 0.0,
        var bandwidthTx: Double = 0.0,
        var totalBandwidth: Double = 0.0,
        var usedCapacity: Float = 0F,
        var availableCapacity: Double = 0.0,
        var bandwidth: String? = null,
        var seriesRx: Series? = null,
        var seriesTx: Series? = null,
        var seriesTotal: Series? = null
    ) : Parcelable {

        // Formats the speed and highlights the numeric part (text before the first space)
        fun getSpannnableSpeed(speed: Double): Spannable? {

            var formattedBytesValue = GraphUtils.getFormattedBytesValue(
                speed,
                2, true
            )

            // Only an exact "0" is rewritten to "0 bytes", so the highlighted number always has a
            // unit after it.
            if (formattedBytesValue == "0") {
                formattedBytesValue = "0 bytes"
            }
            // TextUtils.isEmpty is true for both null and "", so either case returns an empty span
            // rather than reaching the split.
            if (TextUtils.isEmpty(formattedBytesValue)) {
                return SpannableString("")
            }
            // Splitting on a single space leaves the number as the first token, so for "0 bytes"
            // only characters 0 to 1 are colored #000000.
            val split = formattedBytesValue.split(" ".toRegex()).toTypedArray()
            return if (split.isNotEmpty()) {
                UtilityMethods.getSpannableString(
                    formattedBytesValue,
                    0,
                    split[0].length,
                    "#000000"
                )
            } else {
                SpannableString(formattedBytesValue)
            }
        }

        fun formattedSpike(spike: Float): String {
            // Converting with toInt cuts off the fraction toward zero, so 3.9 becomes "3" and -2.7
            // becomes "-2".
            return "" + (spike).toInt()
        }

    }

}
