/*
 * Models a group of features as Gson parses it from keys like "FeatureGroupId" and as Android
 * passes it between components as a Parcelable. Each group holds a list of Feature objects, which
 * are parcelled through Feature.CREATOR. The @TypeConverters annotation names Converters for
 * storing that list in Room. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them, or every later field is misread.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.framework.room.database.Converters

class ApplicationFeatureGroup() : Parcelable {
    @Expose
    @SerializedName("FeatureGroupId")
    var featureGroupId: String? = null

    @Expose
    @SerializedName("FeatureGroupName")
    var featureGroupName: String? = null

    @Expose
    @SerializedName("Description")
    var description: String? = null

    @Expose
    @SerializedName("FeatureGroupLevelPermission")
    var featureGroupLevelPermission: String? = null

    @Expose
    @SerializedName("SortOrder")
    var sortOrder: Int? = null

    @Expose
    @SerializedName("Features")
    @TypeConverters(Converters::class)
    var features: List<Feature>? = null

    var isChecked: Boolean = false

    constructor(parcel: Parcel) : this() {
        featureGroupId = parcel.readString()
        featureGroupName = parcel.readString()
        description = parcel.readString()
        featureGroupLevelPermission = parcel.readString()
        // writeValue stores a type tag, so a null sortOrder comes back null rather than 0.
        sortOrder = parcel.readValue(Int::class.java.classLoader) as? Int
        // A null list written by writeTypedList comes back null, and an empty list comes back
        // empty.
        features = parcel.createTypedArrayList(Feature.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(featureGroupId)
        parcel.writeString(featureGroupName)
        parcel.writeString(description)
        parcel.writeString(featureGroupLevelPermission)
        parcel.writeValue(sortOrder)
        parcel.writeTypedList(features)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationFeatureGroup> {
        override fun createFromParcel(parcel: Parcel): ApplicationFeatureGroup {
            return ApplicationFeatureGroup(parcel)
        }

        override fun newArray(size: Int): Array<ApplicationFeatureGroup?> {
            return arrayOfNulls(size)
        }
    }
}
