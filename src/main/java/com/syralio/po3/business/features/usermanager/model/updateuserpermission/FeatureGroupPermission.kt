/*
 * Groups a set of app features under one group id and permission level, sitting between
 * AppPermission and AppFeature in the permission tree. The parcel order is groupId,
 * permissionLevel, then the typed feature list. The parcel constructor must read in that same
 * order, or the fields would shift.
 */
package com.syralio.po3.business.features.usermanager.model.updateuserpermission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeatureGroupPermission() : Parcelable {
    @SerializedName("GroupId")
    @Expose
    var groupId: String? = null

    @SerializedName("PermissionLevel")
    @Expose
    var permissionLevel: String? = null

    @SerializedName("AppFeatures")
    @Expose
    var appFeatures: MutableList<AppFeature>? = null

    constructor(parcel: Parcel) : this() {
        groupId = parcel.readString()
        permissionLevel = parcel.readString()
        // Each AppFeature element is rebuilt through AppFeature's companion CREATOR, which in turn
        // rebuilds that element's own UserPermission list.
        appFeatures = parcel.createTypedArrayList(AppFeature)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(permissionLevel)
        parcel.writeTypedList(appFeatures)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureGroupPermission> {
        override fun createFromParcel(parcel: Parcel): FeatureGroupPermission {
            return FeatureGroupPermission(parcel)
        }

        override fun newArray(size: Int): Array<FeatureGroupPermission?> {
            return arrayOfNulls(size)
        }
    }


}
