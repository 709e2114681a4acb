/*
 * Describes one feature inside a group: its ids, name, sort order and permission-level strings,
 * plus a nested list of UserPermission. It supports Gson parsing and Parcelable transfer.
 * ApplicationFeatureGroup parcels its features through the CREATOR here, and this class parcels
 * userPermissions through UserPermission.CREATOR in turn. The constructor reads seven fields in
 * the order writeToParcel writes them. A new field must be added at the same position in both
 * methods.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Feature() : Parcelable {
    @Expose
    @SerializedName("FeatureId")
    var featureId: String? = null

    @Expose
    @SerializedName("FeatureGroupId")
    var featureGroupId: String? = null

    @Expose
    @SerializedName("FeatureName")
    var featureName: String? = null

    @Expose
    @SerializedName("UserPermissionFilterLevel")
    var userPermissionFilterLevel: String? = null

    @Expose
    @SerializedName("FeatureSortOrder")
    var featureSortOrder: Int? = null

    @Expose
    @SerializedName("FeatureLevelPermission")
    var featureLevelPermission: String? = null

    @Expose
    @SerializedName("UserPermissions")
    var userPermissions: List<UserPermission>? = null

    constructor(parcel: Parcel) : this() {
        featureId = parcel.readString()
        featureGroupId = parcel.readString()
        featureName = parcel.readString()
        userPermissionFilterLevel = parcel.readString()
        // readValue pairs with writeValue, so a null featureSortOrder stays null; the as? cast
        // yields null instead of throwing if the stored value is not an Int.
        featureSortOrder = parcel.readValue(Int::class.java.classLoader) as? Int
        featureLevelPermission = parcel.readString()
        userPermissions = parcel.createTypedArrayList(UserPermission.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(featureId)
        parcel.writeString(featureGroupId)
        parcel.writeString(featureName)
        parcel.writeString(userPermissionFilterLevel)
        parcel.writeValue(featureSortOrder)
        parcel.writeString(featureLevelPermission)
        // The nested list is written last and read last; a null list comes back null.
        parcel.writeTypedList(userPermissions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Feature> {
        override fun createFromParcel(parcel: Parcel): Feature {
            return Feature(parcel)
        }

        override fun newArray(size: Int): Array<Feature?> {
            return arrayOfNulls(size)
        }
    }

}
