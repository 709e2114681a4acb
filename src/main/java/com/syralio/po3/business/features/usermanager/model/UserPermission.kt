/*
 * Describes one permission action on a feature: its ids, code, name, level, prerequisite actions,
 * related entities, enabled flag and sort position. Gson reads it from JSON, and a hand-written
 * Parcelable passes it between Android components. Every field starts null, so a partly filled
 * JSON object still yields an instance.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserPermission() : Parcelable {

    @SerializedName("ActionId")
    @Expose
    var actionId: String? = null

    @SerializedName("FeatureId")
    @Expose
    var featureId: String? = null


    @SerializedName("ActionCode")
    @Expose
    var actionCode: String? = null


    @SerializedName("PermissionName")
    @Expose
    var permissionName: String? = null


    @SerializedName("PermissionLevel")
    @Expose
    var permissionLevel: String? = null

    @SerializedName("PrerequisiteActionId")
    @Expose
    var prerequisiteActionId: List<String>? = null

    @SerializedName("AdditionalEntities")
    @Expose
    var additionalEntities: List<String>? = null

    @SerializedName("PermissionEnabled")
    @Expose
    var permissionEnabled: Boolean? = null

    @SerializedName("SortOrder")
    @Expose
    var sortOrder: Int? = null

    /**
     * Reads in exactly the order writeToParcel writes. A list written as null comes back null, any
     * other list comes back as an ArrayList, and readValue with as? restores a null Boolean or Int
     * as null.
     */
    constructor(parcel: Parcel) : this() {
        actionId = parcel.readString()
        featureId = parcel.readString()
        actionCode = parcel.readString()
        permissionName = parcel.readString()
        permissionLevel = parcel.readString()
        prerequisiteActionId = parcel.createStringArrayList()
        additionalEntities = parcel.createStringArrayList()
        permissionEnabled = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        sortOrder = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * writeValue tags each value with its type, which lets a null permissionEnabled or sortOrder
     * round-trip, unlike writeInt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionId)
        parcel.writeString(featureId)
        parcel.writeString(actionCode)
        parcel.writeString(permissionName)
        parcel.writeString(permissionLevel)
        parcel.writeStringList(prerequisiteActionId)
        parcel.writeStringList(additionalEntities)
        parcel.writeValue(permissionEnabled)
        parcel.writeValue(sortOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserPermission> {
        override fun createFromParcel(parcel: Parcel): UserPermission {
            return UserPermission(parcel)
        }

        override fun newArray(size: Int): Array<UserPermission?> {
            return arrayOfNulls(size)
        }
    }
}
