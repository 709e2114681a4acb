/*
 * Carries the criteria for filtering network maintenance records as one parcelable data class
 * nested in an otherwise empty holder class, so the criteria can be passed between Android
 * components.
 */
package com.syralio.po3.business.features.mops.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class NetworkMaintenanceFilterRequestRootModel {

    /**
     * Every field is nullable and defaults to null, so callers set only the filters that apply and
     * leave the rest unset.
     */
    @Parcelize
    data class NetworkMaintenanceFilterRequestModel (
        var State : List<String>? = null,
        var FromDate : String? = null,
        var ToDate : String? = null,
        var MaintenanceType : String? = null,
        var AccountNumber: List<String>? = null,
        var ChildAccountNumber : List<String>? = null,
        var AccountImpacted : String? =null,
        var Duration : String? = null,
        var CircuitIds: List<String>? = null,
        var EventType : List<String>? = null
    ): Parcelable
}
