/*
 * Turns raw speed, latency and percentage numbers into display text and passes each to
 * UtilityMethods.getSpannableString with a character range and a colour. It also declares the
 * Gson-mapped, parcelable response models for the site digest. The companion formatters keep no
 * state and may be called in any order. Each BaseModel envelope holds Message, StatusEnum and
 * StatusCode beside a Data payload. The payload types ThroughputUtilization, SiteUtilizationModel
 * and JitterPacketLossLatencyModel appear both in their own envelopes and inside
 * SitesConsolidatedInsightModel.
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
import java.util.Locale

class SiteDigestRootModel {
    companion object {
        @JvmStatic
        fun getSpannnableSpeed(speed: Double): Spannable? {
            // A bare "0" gets a unit so the text still has a number token followed by a unit
            // token.
            var bandSpeedInString = GraphUtils.getFormattedBytesValue(speed, 2, true)
            if (bandSpeedInString == "0") {
                bandSpeedInString = "0 bytes"
            }
            if (TextUtils.isEmpty(bandSpeedInString)) {
                return SpannableString("")
            }
            // Only the first space-separated token is given the range: for a result such as "12.5
            // MB" the span covers characters 0 to 4 and is passed with colour "#000000".
            val spaceSplitValues: List<String> = bandSpeedInString.split(" ".toRegex())
            return if (spaceSplitValues.isNotEmpty()) {
                return UtilityMethods.getSpannableString(bandSpeedInString, 0, spaceSplitValues[0].length, "#000000")
            } else SpannableString(bandSpeedInString)
        }

        @JvmStatic
        fun getSpannnableTimeFromMillis(delimiter: String, value: Float): Spannable {
            val dataBaseModel = "$value"
            if (TextUtils.isEmpty(dataBaseModel)) {
                return SpannableString("")
            }
            // Values below 0.1 collapse to "0 ms". Locale.US keeps a dot as the decimal separator
            // on any device, which the ".00" check below relies on.
            var latencySpeedInString: String = if (value.toDouble() < 0.1) {
                "0 ms"
            } else {
                String.format(Locale.US, "%.2f ms", value)
            }

            // Whole values drop their decimals: 12.0 formats as "12.00 ms" and becomes "12 ms",
            // while 12.34 stays "12.34 ms".
            if (latencySpeedInString.contains(".00")) {
                latencySpeedInString = latencySpeedInString.replace(".00", "")
            }
            // The range runs from the first occurrence of delimiter to the end, so " " on "12 ms"
            // gives 2 to 5. If delimiter is absent, indexOf returns -1, and -1 is passed as the
            // start.
            return UtilityMethods.getSpannableString(latencySpeedInString, latencySpeedInString.indexOf(delimiter), latencySpeedInString.length, "#75787b")
        }

        @JvmStatic
        fun getPercentageValue(delimiter: String, value: Float): Spannable {
            val dataBaseModel = String.format(Locale.US, "%.1f", value)
            var percentage: String = "$dataBaseModel %"
            // Anything above 99 and below 100.1 is shown as "100 %", so 99.5 reads "100 %" rather
            // than "99.5 %".
            if (value > 99f && value < 100.1f) {
                percentage = "100 %"
            }

            // For example, 45.0 gives "45.0 %" and then "45 %", while 45.3 keeps "45.3 %".
            if (percentage.contains(".0")) {
                percentage = percentage.replace(".0", "")
            }

            return UtilityMethods.getSpannableString(percentage, percentage.indexOf(delimiter), percentage.length, "#75787b")
        }
    }


    /**
     * Every constructor parameter has a default, so Kotlin generates a no-argument constructor;
     * when Data is missing, the Boolean stays false.
     */
    @Parcelize
    data class IsFortinetCustomer(
        @SerializedName("Message")
        var message: String? = null,
        @SerializedName("StatusEnum")
        var statusEnum: String? = null,
        @SerializedName("StatusCode")
        var statusCode: String? = null,
        @SerializedName("Data")
        var isFortinetCustomer: Boolean = false,
    ) : Parcelable


    @Parcelize
    data class ThroughputUtilizationBaseModel(
        @SerializedName("Message")
        var message: String? = null,
        @SerializedName("StatusEnum")
        var statusEnum: String? = null,
        @SerializedName("StatusCode")
        var statusCode: String? = null,
        @SerializedName("Data")
        var throughputUtilizationList: List<ThroughputUtilization>? = null,
    ) : Parcelable

    @Parcelize
    data class ThroughputUtilization(
        var name: String? = null,
        var siteId: String? = null,
        var bytesTx: Float = 0f,
        var bytesRx: Float = 0f,
        var maxBandwidthRx: Float = 0f,
        var maxBandwidthTx: Float = 0f,
        var throughputRx: Float = 0f,
        var throughputTx: Float = 0f,
        var bytesTotal: Float = 0f
    ) : Parcelable

    @Parcelize
    data class SitesConsolidatedInsightBaseModel(
        @SerializedName("Message")
        var message: String? = null,
        @SerializedName("StatusEnum")
        var statusEnum: String? = null,
        @SerializedName("StatusCode")
        var statusCode: String? = null,
        @SerializedName("Data")
        var sitesConsolidatedInsightModel: SitesConsolidatedInsightModel? = null,
    ) : Parcelable

    /**
     * Latency, jitter and packetLoss share one model type, so only the list an item sits in tells
     * which measure it carries.
     */
    @Parcelize
    data class SitesConsolidatedInsightModel(
        var throughputUtilizations: List<ThroughputUtilization>? = null,
        var siteUtilizations: List<SiteUtilizationModel>? = null,
        var latency: List<JitterPacketLossLatencyModel>? = null,
        var jitter: List<JitterPacketLossLatencyModel>? = null,
        var packetLoss: List<JitterPacketLossLatencyModel>? = null
    ) : Parcelable


    @Parcelize
    data class SiteUtilizationBaseModel(
        @SerializedName("Message")
        var message: String? = null,
        @SerializedName("StatusEnum")
        var statusEnum: String? = null,
        @SerializedName("StatusCode")
        var statusCode: String? = null,
        @SerializedName("Data")
        var siteUtilization: List<SiteUtilizationModel>? = null
    ) : Parcelable

    /**
     * Numeric fields default to 0f, so a missing key reads as zero rather than null.
     */
    @Parcelize
    data class SiteUtilizationModel(
        var name: String? = null,
        var siteId: String? = null,
        var edgeId: String? = null,
        var circuitInternalId: String? = null,
        var circuitName: String? = null,
        var circuitIp: String? = null,
        var circuitInterface: String? = null,
        var circuitType: String? = null,
        var inboundPercentage: Float = 0f,
        var outboundPercentage: Float = 0f,
        var bandwidthRx: Float = 0f,
        var bandwidthTx: Float = 0f,
        var averageThroughputRx: Float = 0f,
        var averageThroughputTx: Float = 0f,
        var peakThroughputRx: Float = 0f,
        var peakThroughputTx: Float = 0f,
        var averageThroughPut: String? = null,
        var peakThroughPut: String? = null,
        var averageThroughPutTotal: Float = 0f
    ) : Parcelable

    @Parcelize
    data class JitterPacketLossLatencyBaseModel(
        @SerializedName("Message")
        var message: String? = null,
        @SerializedName("StatusEnum")
        var statusEnum: String? = null,
        @SerializedName("StatusCode")
        var statusCode: String? = null,
        @SerializedName("Data")
        var jitterPacketLossLatency: List<JitterPacketLossLatencyModel>? = null,
    ) : Parcelable

    @Parcelize
    data class JitterPacketLossLatencyModel(
        var metric: String? = null,
        var name: String? = null,
        var siteId: String? = null,
        var circuitName: String? = null,
        var circuitInterface: String? = null,
        var circuitIp: String? = null,
        var seriesRx: SiteBandwidthRootModel.Series? = null,
        var seriesTx: SiteBandwidthRootModel.Series? = null,
        var seriesTotal: SeriesTotal? = null
    ) : Parcelable

    /**
     * Values defaults to an empty ArrayList, so a new instance can be iterated without a null
     * check.
     */
    @Parcelize
    data class SeriesTotal(
        var values: ArrayList<Float> = ArrayList(),
        var latest: Float = 0f,
        var average: Float = 0f,
        var total: Float = 0f,
        var min: Float = 0f,
        var max: Float = 0f,
        var tickInterval: Float = 0f,
        var startTime: String? = null

    ) : Parcelable
}
