/*
 * Stores one business entity's permission record in Room table Permission_data_table, keyed by
 * businessEntityId. The same fields map to JSON through Gson and can be passed in a Parcel. The
 * feature-group and MFA entitlement lists go through Converters to fit in single columns. clone
 * builds an independent copy by a JSON round trip, so the copy's nested lists are new objects.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.framework.room.database.Converters
import kotlinx.parcelize.Parcelize

@Entity(tableName = "Permission_data_table")
@Parcelize
class PermissionData(

    @Expose
    @SerializedName("BusinessEntityId")
    @PrimaryKey
    @NonNull
    var businessEntityId: String,
    @Expose
    @SerializedName("EntityName")
    @ColumnInfo(name = "EntityName")
    var entityName: String? = null,
    @Expose
    @SerializedName("CannedPermission")
    @ColumnInfo(name = "CannedPermission")
    var cannedPermission: String? = null,
    @Expose
    @SerializedName("BusinessEntityLevelPermission")
    @ColumnInfo(name = "BusinessEntityLevelPermission")
    var businessEntityLevelPermission: String? = null,
    @Expose
    @SerializedName("ApplicationFeatureGroups")
    @ColumnInfo(name = "ApplicationFeatureGroups")
    @TypeConverters(Converters::class)
    var applicationFeatureGroups: List<ApplicationFeatureGroup>? = null,
    @Expose
    @SerializedName("MFAPermissions")
    @ColumnInfo(name = "MFAPermissions")
    @TypeConverters(Converters::class)
    var mfaEntitlements: List<MFARoot.Entitlement>? = null

) : Parcelable {



    fun clone(): PermissionData {
        // A plain Gson() ignores @Expose, so every non-transient field is written, including each
        // entitlement's isSelected.
        val json = Gson().toJson(this, PermissionData::class.java)
        // Parsing builds fresh objects, so later changes to the copy's lists or entitlements leave
        // this instance unchanged.
        return Gson().fromJson(json, PermissionData::class.java)
    }

}
