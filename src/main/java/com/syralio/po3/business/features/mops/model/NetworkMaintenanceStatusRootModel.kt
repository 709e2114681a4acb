/*
 * Models a status response: a base object holding a message, a status string and a list of
 * entries. Each entry is a selectable item with text, value, group and flags, and both types are
 * parcelable.
 */
package com.syralio.po3.business.features.mops.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

class NetworkMaintenanceStatusRootModel {
    /**
     * SerializedName maps the capitalized keys Message, StatusEnum and Data onto lowercase
     * properties, and each defaults to null.
     */
    @Parcelize
    data class NetworkMaintenanceStatusBaseModel(
        @SerializedName("Message")
        var message: String? = null,
        @SerializedName("StatusEnum")
        var statusEnum: String? = null,
        @SerializedName("Data")
        var data: List<NetworkMaintenanceStatusModel>? = null
    ): Parcelable

    /**
     * Without annotations, each key must match its property name exactly as written; both booleans
     * default to false.
     */
    @Parcelize
    data class NetworkMaintenanceStatusModel(
        var Disabled : Boolean = false,
        var Group: String? = null,
        var Selected: Boolean = false,
        var Text: String? = null,
        var Value: String? = null
    ): Parcelable
}
