/*
 * Holds two lists of site strings, one for failover-ready sites and one for down sites; Gson fills
 * them from JSON and Room stores the object in Failover_data_table.
 */
package com.syralio.po3.business.features.sitedashboard.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Entity(tableName = "Failover_data_table")
/**
 * Data class for Failover Data
 */
class FailoverData() {

    /**
     * The entire ready-site list is the primary key, and each list starts empty rather than null.
     */
    @Expose
    @SerializedName("FailoverReadySites")
    @ColumnInfo(name = "FailoverReadySites")
    @PrimaryKey(autoGenerate = false)
    var failoverReadySites: ArrayList<String?> = ArrayList()

    @Expose
    @SerializedName("FailoverDownSites")
    @ColumnInfo(name = "FailoverDownSites")
    var failoverDownSites: ArrayList<String?> = ArrayList()
}
