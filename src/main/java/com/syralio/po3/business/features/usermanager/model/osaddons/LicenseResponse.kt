/*
 * Carries license counts and a product name that Gson parses from JSON, and is Parcelable so it
 * can be handed between Android components. The three count getters turn a missing value into 0.
 * writeToParcel and the Parcel constructor move the product name and then the three counts in the
 * same order.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LicenseResponse() : Parcelable {

    @SerializedName("Assigned")
    @Expose
    var assigned: Int? = null
        get() {
            // Reading a count that Gson left null stores 0 in the field, so the first read both
            // returns 0 and keeps it; available and total behave the same way.
            if (field == null) {
                field = 0
            }
            return field
        }

    @SerializedName("Available")
    @Expose
    var available: Int? = null
        get() {
            if (field == null) {
                field = 0
            }
            return field
        }

    @SerializedName("Total")
    @Expose
    var total: Int? = null
        get() {
            if (field == null) {
                field = 0
            }
            return field
        }

    @SerializedName("ProductName")
    @Expose
    var productName: String? = null

    constructor(parcel: Parcel) : this() {
        productName = parcel.readString()
        // readInt cannot give null, so a count read back from a Parcel is never null.
        assigned = parcel.readInt()
        available = parcel.readInt()
        total = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
        parcel.writeInt(assigned ?: 0)
        parcel.writeInt(available ?: 0)
        parcel.writeInt(total ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LicenseResponse> {
        override fun createFromParcel(parcel: Parcel): LicenseResponse {
            return LicenseResponse(parcel)
        }

        override fun newArray(size: Int): Array<LicenseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
