/*
 * Parcelable Gson models for account roles: a root whose "data" key holds PCRoleAccountModel
 * entries, and a flat record of one contact's role on one billing account with a selection flag.
 */
package com.syralio.po3.business.features.contactmanagement.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

class PCRoleAccount {
    @Parcelize
    data class PCRoleAccountRootModel(
        @SerializedName("data")
        var contacts: List<@RawValue PCRoleAccountModel>? = null
    ):Parcelable

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can use, and
     * keys missing from the JSON keep "" or false.
     */
    @Parcelize
    data class PCRoleAccountRootVOModel(

        @SerializedName("CustomerContactAccountRoleType")
        var customerContactAccountRoleType: String = "",

        @SerializedName("BillingAccountId")
        var billingAccountId: String = "",

        @SerializedName("AccountNumber")
        var accountNumber: String = "",

        @SerializedName("ContactId")
        var contactId: String = "",

        @SerializedName("AccountName")
        var accountName: String = "",

        @SerializedName("ContactFullName")
        var contactFullName: String = "",

        @SerializedName("Location")
        var location: String = "",

        @SerializedName("SuggestedRoleType")
        var suggestedRoleType: String = "",

        @SerializedName("isSelected")
        var isSelected: Boolean = false

    ):Parcelable

}
