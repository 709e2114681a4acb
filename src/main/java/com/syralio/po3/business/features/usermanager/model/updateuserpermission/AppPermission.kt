/*
 * Describes one business entity's permission level together with its feature-group permissions,
 * and can be serialized to JSON with Gson and to Android Parcels. Reads and writes share one field
 * order, so any new field must take the same position in both the parcel constructor and
 * writeToParcel. clone builds an independent copy of the whole nested tree.
 */
package com.syralio.po3.business.features.usermanager.model.updateuserpermission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppPermission() : Parcelable {

    @SerializedName("BusinessEntityId")
    @Expose
     var businessEntityId: String? = null

    @SerializedName("PermissionLevel")
    @Expose
     var permissionLevel: String? = null

    @SerializedName("FeatureGroupPermission")
    @Expose
    var featureGroupPermission: MutableList<FeatureGroupPermission>? = null

    constructor(parcel: Parcel) : this() {
        businessEntityId = parcel.readString()
        permissionLevel = parcel.readString()
        // The companion object FeatureGroupPermission serves as the Creator for each list element.
        featureGroupPermission = parcel.createTypedArrayList(FeatureGroupPermission)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessEntityId)
        parcel.writeString(permissionLevel)
        parcel.writeTypedList(featureGroupPermission)
    }


    // Deep copy through a JSON round trip
    fun clone(): AppPermission {
        // A plain Gson instance ignores @Expose, so every non-transient field is copied, including
        // the nested lists.
        val gson = Gson()
        val json = gson.toJson(this, AppPermission::class.java)
        return gson.fromJson(json, AppPermission::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppPermission> {
        override fun createFromParcel(parcel: Parcel): AppPermission {
            return AppPermission(parcel)
        }

        override fun newArray(size: Int): Array<AppPermission?> {
            return arrayOfNulls(size)
        }
    }


}
