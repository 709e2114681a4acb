/*
 * Carries one insight as deserialized by Gson, plus two site counters, and can be passed between
 * Android components as a Parcelable. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them. insightDetails is never written, so a rebuilt copy has it null, and
 * getTitle then returns null.
 */
package com.syralio.po3.business.features.insights.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InsightModel() : Parcelable {

    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("TemplateIdentifier")
    @Expose
    var templateIdentifier: Int = 0

    @SerializedName("BusinessEntityId")
    @Expose
    var businessEntityId: Int = 0

    @SerializedName("ShortDescription")
    @Expose
    var shortDescription: String? = null

    @SerializedName("LongDescription")
    @Expose
    var longDescription: String? = null

    @SerializedName("ExpirationDate")
    @Expose
    var expirationDate: String? = null

    @SerializedName("Type")
    @Expose
    var type: String? = null

    @SerializedName("InsightDetails")
    @Expose
    var insightDetails: List<InsightDetail>? = null

    var activeBackupSites: Int = 0

    var redundantSites: Int = 0

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        templateIdentifier = parcel.readInt()
        businessEntityId = parcel.readInt()
        shortDescription = parcel.readString()
        longDescription = parcel.readString()
        expirationDate = parcel.readString()
        type = parcel.readString()
        activeBackupSites = parcel.readInt()
        redundantSites = parcel.readInt()
    }

    fun getTitle(contactName: String?): String? {
        // Returns null when there are no details or when no key equals calling_number, ignoring
        // case; the first matching entry wins.
        if (insightDetails == null || insightDetails!!.size == 0) return null
        for (i in insightDetails!!.indices) {
            val insightDetail = insightDetails!![i]
            if (insightDetail?.key.equals("calling_number", true)) {
                // A non-empty contact name takes precedence; otherwise the detail's string value
                // is used, which prints as "null" when its format is not string, e.g. format json
                // gives "null has been trying to reach you".
                return if (!TextUtils.isEmpty(contactName))
                    "$contactName has been trying to reach you"
                else
                    "${insightDetail?.value} has been trying to reach you"
            }
        }
        return null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(templateIdentifier)
        parcel.writeInt(businessEntityId)
        parcel.writeString(shortDescription)
        parcel.writeString(longDescription)
        parcel.writeString(expirationDate)
        parcel.writeString(type)
        parcel.writeInt(activeBackupSites)
        parcel.writeInt(redundantSites)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android runtime can find it when rebuilding instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<InsightModel> {
        override fun createFromParcel(parcel: Parcel): InsightModel {
            return InsightModel(parcel)
        }

        override fun newArray(size: Int): Array<InsightModel?> {
            return arrayOfNulls(size)
        }
    }
}
