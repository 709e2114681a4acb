/*
 * Models a Gson-parsed call-permission response. Status fields wrap a data section that holds the
 * permission list and a record count, and both levels are Parcelable.
 */
package com.syralio.po3.business.features.extnmanager.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

class CallPermissionBaseModel {
    @Parcelize
    data class CallPermissionRootModel(
        @SerializedName("Message")
            var message: String? = null,
        @SerializedName("StatusEnum")
            var statusEnum: String? = null,
        @SerializedName("StatusCode")
            var statusCode: String? = null,
        @SerializedName("Data")
            var data: CallPermissionDataModel ?=null
    ):Parcelable

    /**
     * The Kotlin name permissionVOList differs from its JSON key "Body", so changing the
     * annotation value would leave the list null after parsing.
     */
    @Parcelize
    data class CallPermissionDataModel(
        @SerializedName("Body")
            var permissionVOList:List<PermissionVO>? =null,
        @SerializedName("TotalRecords")
            var totalRecords:Int = 0
    ) : Parcelable
}
