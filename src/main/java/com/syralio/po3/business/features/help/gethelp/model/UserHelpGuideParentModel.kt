/*
 * Gson-mapped, Parcelable models for the user help guide response. The base model holds the
 * message, status fields and a Data list, and each UserHelpGuideModel entry describes one guide.
 * Every constructor parameter has a default, so Kotlin emits a no-arg constructor that Gson can
 * use. As a result, a missing "ID" key leaves id as "0" and a missing "Type" key leaves type
 * empty.
 */
package com.syralio.po3.business.features.help.gethelp.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The outer class declares no constructor properties, so parceling it writes no data. It only
 * groups the nested models, and each of those is parceled on its own.
 */
@Parcelize
class UserHelpGuideParentModel : Parcelable {

    /**
     * User Help Guide Base Model
     *
     * The base model for the UserHelpGuide response
     */
    @Parcelize
    data class UserHelpGuideBaseModel(
        @Expose @SerializedName("Message") var message: String? = null,
        @Expose @SerializedName("StatusEnum") var statusEnum: String? = null,
        @Expose @SerializedName("StatusCode") var statusCode: Int? = null,
        @Expose @SerializedName("Data") var data: List<UserHelpGuideModel>? = null
    ) : Parcelable

    /**
     * User Help Guide Model
     *
     * Model for an entry of the UserHelpGuide response
     */
    @Parcelize
    data class UserHelpGuideModel(
        @Expose @SerializedName("ID") var id: String = "0",
        @Expose @SerializedName("Title") var title: String? = null,
        @Expose @SerializedName("Desc") var desc: String? = null,
        @Expose @SerializedName("Path") var path: String? = null,
        @Expose @SerializedName("Type") var type: String = "",
        @Expose @SerializedName("Product") var product: String? = null,
        @Expose @SerializedName("UserType") var userType: String? = null,
        @Expose @SerializedName("IsMyGuide") var isMyGuide: Boolean = false,
        @Expose @SerializedName("LastModifiedDate") var lastModifiedDate: String? = null,
        @Expose @SerializedName("LastModifiedBy") var lastModifiedBy: String? = null
    ) : Parcelable
}
