/*
 * Holds one call capacity insight row read from JSON by Gson, with every value kept as a nullable
 * string, and makes it Parcelable so it can travel in Intents or Bundles. The Parcel constructor
 * and writeToParcel must handle the fields in the same order, since parcel strings are read back
 * by position. formatPercent turns numeric strings into plain decimal text without trailing zeros.
 */
package com.syralio.po3.business.features.insights.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class CallCapacityInsightDetailModel() : Parcelable {

    @SerializedName("ten_bvn")
    @Expose
    var tenBvn: String? = null

    @Expose
    var bvn: String? = null

    @SerializedName("tenant_id")
    @Expose
    var tenantId: String? = null

    @SerializedName("server_id")
    @Expose
    var serverId: String? = null

    @SerializedName("tenant_nick_name")
    @Expose
    var tenantNickName: String? = null

    @SerializedName("tenant_name")
    @Expose
    var tenantName: String? = null

    @SerializedName("call_capacity")
    @Expose
    var callCapacity: String? = null

    @SerializedName("capacity_percent")
    @Expose
    var capacityPercent: String? = null

    @SerializedName("max_call_count")
    @Expose
    var maxCallCount: String? = null

    @SerializedName("total_call_count")
    @Expose
    var totalCallCount: String? = null

    @SerializedName("site_name")
    @Expose
    var siteName: String? = null

    @SerializedName("avg_call_count")
    @Expose
    var avgCallCount: String? = null

    @Expose
    var timestamp: String? = null



    /**
     * The order is bvn then tenBvn, matching writeToParcel rather than the declaration order;
     * swapping either side would shift every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        bvn = parcel.readString()
        tenBvn = parcel.readString()
        tenantId = parcel.readString()
        serverId = parcel.readString()
        tenantNickName = parcel.readString()
        tenantName = parcel.readString()
        callCapacity = parcel.readString()
        capacityPercent = parcel.readString()
        maxCallCount = parcel.readString()
        totalCallCount = parcel.readString()
        siteName = parcel.readString()
        avgCallCount = parcel.readString()
        timestamp = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bvn)
        parcel.writeString(tenBvn)
        parcel.writeString(tenantId)
        parcel.writeString(serverId)
        parcel.writeString(tenantNickName)
        parcel.writeString(tenantName)
        parcel.writeString(callCapacity)
        parcel.writeString(capacityPercent)
        parcel.writeString(maxCallCount)
        parcel.writeString(totalCallCount)
        parcel.writeString(siteName)
        parcel.writeString(avgCallCount)
        parcel.writeString(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android runtime finds it as the Parcelable creator for this class.
     */
    companion object CREATOR : Parcelable.Creator<CallCapacityInsightDetailModel> {
        override fun createFromParcel(parcel: Parcel): CallCapacityInsightDetailModel {
            return CallCapacityInsightDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<CallCapacityInsightDetailModel?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Returns the input untouched when it is empty or not a number; otherwise "12.50" gives "12.5"
     * and "100.00" gives "100", because toPlainString avoids the 1E+2 form that stripTrailingZeros
     * would yield.
     */
    fun formatPercent(value: String): String {
            // Checked first because BigDecimal("") would throw.
            if (TextUtils.isEmpty(value)) {
                return value
            }
            return try {
                BigDecimal(value).stripTrailingZeros().toPlainString()
            } catch (e: Exception) {
                e.printStackTrace()
                value
            }

    }
}
