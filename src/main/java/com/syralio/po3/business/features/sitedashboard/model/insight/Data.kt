package com.syralio.po3.business.features.sitedashboard.model.insight

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Stored by Room, which fills id on insert while it is 0. The list columns need a Room type
 * converter.
 */
@Entity(tableName = "Insight_data_table")
class Data {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    @SerializedName("ActiveBackupSites")
    @Expose
    @ColumnInfo(name = "ActiveBackupSites")
    var activeBackupSites: ArrayList<String> = ArrayList()

    @SerializedName("FailoverNotReady")
    @Expose
    @ColumnInfo(name = "FailoverNotReady")
    var failoverNotReady: ArrayList<String> = ArrayList()

}
