/*
 * Carries contact search criteria, serialized by Gson under the shown keys. It is Parcelable so it
 * can be passed between Android components.
 */
package com.syralio.po3.business.features.contactmanagement.model.filter

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterContactsRequestModel(
    @SerializedName("FirstName")
    var firstName: String? = null,
    @SerializedName("LastName")
    var lastName: String? = null,
    @SerializedName("Email")
    var email: String? = null,
    @SerializedName("PhoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("SortDirection")
    var sortColumn: String = "Ascending",
    @SerializedName("BillingAccountIds")
    var billingAccountIds: ArrayList<Long>? = null,
    @SerializedName("ContactRoleTypeIds")
    var contactRoleTypeIds: ArrayList<Long>? = null,
) : Parcelable
