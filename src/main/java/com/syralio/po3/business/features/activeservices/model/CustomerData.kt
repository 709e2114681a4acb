/*
 * Room entity for one product family, also mapped to JSON through Gson and keyed by the family
 * name.
 */
package com.syralio.po3.business.features.activeservices.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.framework.room.database.Converters

@Entity(tableName = "Customer_Data_table")
class CustomerData {
    /**
     * The whole product list is stored in one column, converted by Converters.
     */
    @Expose
    @SerializedName("Products")
    @ColumnInfo(name = "Products")
    @TypeConverters(Converters::class)
    var products: List<Product>? = null

    @Expose
    @SerializedName("TimeStamp")
    var TimeStamp: Long? = null

    /**
     * Rows with the same family name share one key, so a repeated name relies on the DAO's
     * conflict handling.
     */
    @Expose
    @SerializedName("ProductFamilyName")
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "ProductFamilyName")
    var productFamilyName: String = ""

    var isExpanded: Boolean = false
}
