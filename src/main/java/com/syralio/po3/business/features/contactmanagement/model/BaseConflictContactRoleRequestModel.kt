/*
 * Gson-mapped request shapes for contact role conflicts: a holder list, a nullable ArrayList under
 * "ContactInfo", and a parcelable pair of billing account id and role strings.
 */
package com.syralio.po3.business.features.contactmanagement.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

class BaseConflictContactRoleRequestModel {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var contactInfo: List<ConflictContactRoleRQModel>

    data class BaseConflictRequestModel(
        @SerializedName("ContactInfo")
        var contactInfo: ArrayList<ConflictContactRoleRQModel>? = null
)

    @Parcelize
    data class ConflictContactRoleRequestModel(
        @SerializedName("BillingAccountId")
        var billingAccountIds: String="",
        @SerializedName("AccountRoles")
        var accountRoles: String=""
    ):Parcelable
}
