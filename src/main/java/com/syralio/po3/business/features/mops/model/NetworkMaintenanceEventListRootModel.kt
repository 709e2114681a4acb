package com.syralio.po3.business.features.mops.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

class NetworkMaintenanceEventListRootModel {
    /**
     * data is a val so that callers can smart-cast it after a null check.
     */
    @Parcelize
    data class NetworkMaintenanceEventListBaseModel(
        @SerializedName("Message") var message: String? = null,
        @SerializedName("StatusEnum") var statusEnum: String? = null,
        @SerializedName("Data")
        val data: MutableList<NetworkMaintenanceEventModel>? = null
    ) : Parcelable

    /**
     * eventType is HTML. The impact dates have the form "yyyy-MM-dd'T'HH:mm:ssZ", and
     * transitionStatus is one of upcoming, completed, postponed or cancelled.
     */
    @Parcelize
    data class NetworkMaintenanceEventModel(
        @SerializedName("ChangeControlId") var changeControlId: String? = null,
        @SerializedName("EventId") var eventId: String? = null,
        @SerializedName("EventType") var eventType: String? = null,
        @SerializedName("ServiceAffecting") var serviceAffecting: String? = null,
        @SerializedName("ImpactStartDateTime") var impactStartDateTime: String? = null,
        @SerializedName("ImpactEndDateTime") var impactEndDateTime: String? = null,
        @SerializedName("TransitionStatus") var transitionStatus: String? = null
    ) : Parcelable
}
