/*
 * Holds the JSON models for MFA entitlements. MFAData pairs a list of entitlements with one
 * UserMFAPermission, which ties its own entitlement list to a user id. UserMFAPermissionRequest
 * carries entitlement ids and a user id. Entitlement is the shared parcelable item.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

class MFARoot {

    /**
     * As an inner class, it can only be built from Kotlin through an MFARoot instance, as in
     * MFARoot().MFAData().
     */
    inner class MFAData {
        @SerializedName("mfaEntitlements")
        var mfaEntitlements: List<Entitlement>? = null

        @SerializedName("userMFAPermission")
        var userMFAPermission: UserMFAPermission? = null
    }

    inner class UserMFAPermission {

        @SerializedName("Entitlements")
        var entitlements: List<Entitlement>? = null

        @SerializedName("UserID")
        var userID: String? = null
    }

    inner class UserMFAPermissionRequest {
        /**
         * These JSON keys are in snake case, unlike the PascalCase keys on Entitlement.
         */
        @SerializedName("entitlement_Ids")
        var entitlementIds: Array<String>? = null

        @SerializedName("user_id")
        var userID: String? = null
    }

    @Parcelize
    data class Entitlement(
        @SerializedName("EntitlementId")
        val entitlementId: String?,

        @SerializedName("EntitlementName")
        val entitlementName: String?,

        @SerializedName("EntitlementDisplayName")
        var entitlementDisplayName: String?,

        @SerializedName("EntitlementGroup")
        var entitlementGroup: String?,

        @SerializedName("Description")
        var description: String?,

        var isSelected: Boolean

    ) : Parcelable
}
