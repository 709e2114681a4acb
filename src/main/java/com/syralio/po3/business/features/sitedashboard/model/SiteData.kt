/*
 * Holds per-state site status counts and that state's list of network sites; Gson fills it from
 * JSON and Room stores it in Site_data_table, one row per stateCode. The networkSites list goes
 * through Converters so it fits in a single column.
 */
package com.syralio.po3.business.features.sitedashboard.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.framework.room.database.Converters
import java.util.ArrayList

/**
 * Data class for Sites Data
 */
@Entity(tableName = "Site_data_table")
class SiteData() {

    @Expose
    @SerializedName("countryCode")
    @ColumnInfo(name = "countryCode")
    var countryCode: String? = null

    /**
     * Each count is nullable, so a missing key reads back as null rather than zero.
     */
    @Expose
    @SerializedName("degradedSiteCount")
    @ColumnInfo(name = "degradedSiteCount")
    var degradedSiteCount: Int? = null

    @Expose
    @SerializedName("downSiteCount")
    @ColumnInfo(name = "downSiteCount")
    var downSiteCount: Int? = null

    @Expose
    @SerializedName("pendingSiteCount")
    @ColumnInfo(name = "pendingSiteCount")
    var pendingSiteCount: Int? = null

    @Expose
    @SerializedName("state")
    @ColumnInfo(name = "state")
    var state: String? = null

    /**
     * timeStamp has no ColumnInfo, so Room names its column after the field.
     */
    @Expose
    @SerializedName("TimeStamp")
    var timeStamp: Long? = null

    @Expose
    @SerializedName("totalSiteCount")
    @ColumnInfo(name = "totalSiteCount")
    var totalSiteCount: Int? = null

    @Expose
    @SerializedName("unmonitoredSiteCount")
    @ColumnInfo(name = "unmonitoredSiteCount")
    var unmonitoredSiteCount: Int? = null

    @Expose
    @SerializedName("upSiteCount")
    @ColumnInfo(name = "upSiteCount")
    var upSiteCount: Int? = null

    /**
     * stateCode is the primary key, so each state code has at most one stored row.
     */
    @Expose
    @PrimaryKey
    @SerializedName("stateCode")
    @NonNull
    var stateCode: String = ""

    @Expose
    @SerializedName("networkSites")
    @ColumnInfo(name = "networkSites")
    @TypeConverters(Converters::class)
    var networkSites: List<NetworkSite>? = ArrayList()
}
