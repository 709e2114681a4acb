/*
 * Holds Gson-mapped, Parcelable models for a network maintenance event detail response. A status
 * envelope wraps one event model, which holds a list of circuit records. The event model also
 * turns its HTML event type into display text.
 */
package com.syralio.po3.business.features.mops.model

import android.os.Build
import android.os.Parcelable
import android.text.Html
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

class NetworkMaintenanceEventDetailRootModel {
    @Parcelize
    data class NetworkMaintenanceEventDetailBaseModel(
        @SerializedName("Message") var message: String? = null,
        @SerializedName("StatusEnum") var statusEnum: String? = null,
        @SerializedName("StatusCode") var statusCode: Int = 0,
        @SerializedName("ErrorCode") var errorCode: Int = 0,
        @SerializedName("Data")
        var data: NetworkMaintenanceEventDetailModel? = null
    ) : Parcelable

    @Parcelize
    data class NetworkMaintenanceEventDetailModel(
        var EventDate: String? = null,
        var EventId: String? = null,
        var EventType: String? = null,
        var ScheduleType: String? = null,
        var ImpactStartDatewithoutTime: String? = null,
        var ServiceAffecting: String? = null,
        var ImpactType: String? = null,
        var ImpactStartDate: String? = null,
        var ImpactStartTime: String? = null,
        var ImpactStartDateTime: String? = null,
        var ImpactEndDate: String? = null,
        var ImpactEndTime: String? = null,
        var ImpactEndDateTime: String? = null,
        var Duration: String? = null,
        var ImpactDescription: String? = null,
        @SerializedName("MopsCircuit")
        var data: List<MopsCircuitModel>? = null
    ) : Parcelable {

        @IgnoredOnParcel
        var text = ""

        // Renders the event type HTML as plain text, collapsing doubled line breaks first.
        fun getFormattedEventtype(): String {

            // A null event type returns "N/A" and leaves the cached text unchanged.
            if (EventType == null) {
                return "N/A"
            }
            // Above API N this uses FROM_HTML_MODE_COMPACT, and otherwise the one-argument
            // overload; for example, "A<br><br>B" becomes "A<br>B" before parsing.
            text =
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) Html.fromHtml(
                    EventType!!.replace(
                        "<br><br>",
                        "<br>"
                    ), Html.FROM_HTML_MODE_COMPACT
                ).toString() else Html.fromHtml(EventType!!.replace("<br><br>", "<br>"))
                    .toString()

            return text
        }
    }

    /**
     * Describes a circuit with A and Z endpoints, and every field is nullable.
     */
    @Parcelize
    data class MopsCircuitModel(
        var ESBCustomerId: Long? = null,
        var MopCustomerId: Long? = null,
        var MopImpactId: Long? = null,
        var AddressA: String? = null,
        var CityA: String? = null,
        var ClliCodeA: String? = null,
        var AddressZ: String? = null,
        var CityZ: String? = null,
        var ClliCodeZ: String? = null,
        var CircuitDesignId: String? = null,
        var CircuitId: String? = null,
        var MopCustCircuitId: Long? = null,
        var RateCode: String? = null,
        var AccountName: String? = null,
        var AccountNumber: String? = null,
    ) : Parcelable
}
