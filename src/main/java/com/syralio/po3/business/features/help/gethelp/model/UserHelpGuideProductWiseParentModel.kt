/*
 * Gson-mapped, parcelable models for a help-guide response, nested three levels deep. The base
 * model wraps status fields around a list of products, and each product carries its own list of
 * guides. Every property is marked @Expose, so Gson still reads it when built with
 * excludeFieldsWithoutExposeAnnotation. Because every constructor parameter has a default, Kotlin
 * generates a no-arg constructor, and a key missing from the JSON keeps its default.
 */
package com.syralio.po3.business.features.help.gethelp.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The outer class holds no state and only groups the three nested models; parcelling it writes
 * nothing.
 */
@Parcelize
class UserHelpGuideProductWiseParentModel : Parcelable {
    /**
     * One product entry: the Required* and SortID values stay raw strings here and are not split
     * or parsed; a missing ID reads as "0" and a missing IsActive as false.
     */
    @Parcelize
    data class UserHelpGuideProductModel(
        @Expose
        @SerializedName("ID") var id: String = "0",
        @Expose
        @SerializedName("ProductName") var productName: String? = null,
        @Expose
        @SerializedName("ProductNameIdentifier") var productNameIdentifier: String? = null,
        @Expose
        @SerializedName("RequiredActionCodes") var requiredActionCodes: String? = null,
        @Expose
        @SerializedName("RequiredProductFamilyIDs") var requiredProductFamilyIDs: String? = null,
        @Expose
        @SerializedName("RequiredProductIDs") var requiredProductIDs: String? = null,
        @Expose
        @SerializedName("SortID") var sortID: String? = null,
        @Expose
        @SerializedName("IsActive") var isActive: Boolean = false,
        @Expose
        @SerializedName("HelpGuides") var helpGuides: List<UserHelpGuideProductWise>? = null
    ) : Parcelable

    /**
     * One guide: a missing ID gives "0", Type gives an empty string and IsMyGuide gives false; the
     * HelpGuidesProduct_* keys carry product id, name and sort values as flat fields.
     */
    @Parcelize
    data class UserHelpGuideProductWise(
        @Expose
        @SerializedName("ID") var guideId: String = "0",
        @Expose
        @SerializedName("Title") var title: String? = null,
        @Expose
        @SerializedName("Desc") var desc: String?=null,
        @Expose
        @SerializedName("Path") var path: String?=null,
        @Expose
        @SerializedName("Type") var type: String="",
        @Expose
        @SerializedName("Product") var product: String?=null,
        @Expose
        @SerializedName("UserType") var userType: String?=null,
        @Expose
        @SerializedName("IsMyGuide") var isMyGuide: Boolean=false,
        @Expose
        @SerializedName("LastModifiedDate") var lastModifiedDate: String?=null,
        @Expose
        @SerializedName("LastModifiedBy") var lastModifiedBy: String?=null,
        @Expose
        @SerializedName("HelpGuidesProduct_id") var helpGuidesProductId: String?=null,
        @Expose
        @SerializedName("HelpGuidesProduct_ProductName") var helpGuidesProductProductName: String?=null,
        @Expose
        @SerializedName("HelpGuidesProduct_SortID") var helpGuidesProductSortID: String?=null,
        ) : Parcelable

    /**
     * Response envelope: StatusCode is a nullable Int, so an absent code stays null instead of
     * becoming 0, and Data holds the product list.
     */
    @Parcelize
    data class UserHelpGuideProductWiseBaseModel(
        @Expose
        @SerializedName("Message") var message: String?=null,
        @Expose
        @SerializedName("StatusEnum") var statusEnum: String?=null,
        @Expose
        @SerializedName("StatusCode") var statusCode: Int?=null,
        @Expose
        @SerializedName("Data") var data: List<UserHelpGuideProductModel>?=null
    ) : Parcelable
}
