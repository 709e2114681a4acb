/*
 * Holds one feature's permission level and its per-action user permissions, and moves through Gson
 * JSON under the capitalized keys and through Android Parcels. The parcel constructor must read
 * the three fields in the same order that writeToParcel writes them.
 */
package com.syralio.po3.business.features.usermanager.model.updateuserpermission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppFeature() : Parcelable {
    @SerializedName("FeatureId")
    @Expose
    var featureId: String? = null

    @SerializedName("PermissionLevel")
    @Expose
    var permissionLevel: String? = null

    @SerializedName("UserPermissions")
    @Expose
    var userPermissions: MutableList<UserPermission>? = null

    constructor(parcel: Parcel) : this() {
        featureId = parcel.readString()
        permissionLevel = parcel.readString()
        // Passing the companion object UserPermission works because it is that class's
        // Parcelable.Creator. A list written as null comes back as null.
        userPermissions = parcel.createTypedArrayList(UserPermission)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(featureId)
        parcel.writeString(permissionLevel)
        parcel.writeTypedList(userPermissions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppFeature> {
        override fun createFromParcel(parcel: Parcel): AppFeature {
            return AppFeature(parcel)
        }

        override fun newArray(size: Int): Array<AppFeature?> {
            return arrayOfNulls(size)
        }
    }
}
