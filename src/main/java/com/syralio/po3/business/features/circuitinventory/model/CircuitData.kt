/*
 * Describes one row of the circuit table that is also the JSON shape. Each SerializedName and
 * Expose pair names the JSON key for Gson, and each ColumnInfo names the matching column.
 * circuitDataId has no JSON key.
 */
package com.syralio.po3.business.features.circuitinventory.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "Circuit_data_table")
class CircuitData {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "CircuitDataId")
    var circuitDataId: Int = 0

    constructor()

    @SerializedName("AccountNumber")
    @Expose
    @ColumnInfo(name = "AccountNumber")
    var accountNumber: String? = null

    @SerializedName("AccountName")
    @Expose
    @ColumnInfo(name = "AccountName")
    var accountName: String? = null

    @SerializedName("AddressLine1")
    @Expose
    @ColumnInfo(name = "AddressLine1")
    var addressLine1: String? = null

    @SerializedName("AddressLine2")
    @Expose
    @ColumnInfo(name = "AddressLine2")
    var addressLine2: String? = null

    @SerializedName("CircuitId")
    @Expose
    @ColumnInfo(name = "CircuitId")
    var circuitId: String? = null

    @SerializedName("Bandwidth")
    @Expose
    @ColumnInfo(name = "Bandwidth")
    var bandwidth: String? = null

    @SerializedName("Service")
    @Expose
    @ColumnInfo(name = "Service")
    var service: String? = null

    /**
     * Non-null with a false default, so a payload without this key leaves it false.
     */
    @SerializedName("ManagedRouter")
    @Expose
    @ColumnInfo(name = "ManagedRouter")
    var managedRouter: Boolean = false

    var isExpanded: Boolean = false

    /**
     * Has a JSON key but no ColumnInfo; CircuitLocalRepo overwrites it with the current time
     * before every insert.
     */
    @SerializedName("TimeStamp")
    @Expose
    var TimeStamp: Long? = null
}
