/*
 * Holds a permissions response: a message, a status string and code, permission data entries and
 * MFA entitlements. Gson maps these from JSON keys, and @Parcelize generates the Parcelable code
 * used to pass it between Android components.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Permissions(
    @SerializedName("Message")
    var message: String?,
    @SerializedName("StatusEnum")
    var statusEnum: String?,
    @SerializedName("StatusCode")
    @Expose
    var statusCode: Int = 0,
    @SerializedName("Data")
    @Expose
    var data: List<PermissionData>?,
    @SerializedName("MFA Permissions")
    @Expose
    var mfaEntitlements: ArrayList<MFARoot.Entitlement>?
) : Parcelable {
    // Deep copy through a Gson round trip
    fun clone(): Permissions {
        // A plain Gson() uses the @SerializedName keys but ignores @Expose, so message and
        // statusEnum are copied too, and the nested lists and entries come back as new objects.
        val json = Gson().toJson(this, Permissions::class.java)
        return Gson().fromJson(json, Permissions::class.java)
    }
}
