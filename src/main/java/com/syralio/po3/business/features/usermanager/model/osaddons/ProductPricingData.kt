/*
 * Describes one priced product with a category, type, name, description and two charges, MRC and
 * NRC. Gson parses it, and it is passed between Android components as a Parcelable. The charge
 * getters replace null with 0.0. The string properties and getDueAmount format amounts to two
 * decimal places for display.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

class ProductPricingData() :Parcelable {

    @SerializedName("Category")
    @Expose
    var category: String? = null

    @SerializedName("ProductType")
    @Expose
    var productType: String? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("Description")
    @Expose
    var description: String? = null

    @SerializedName("MRC")
    @Expose
    var mRC: Double? = null
        get() {
            // A missing charge becomes 0.0 the first time it is read and stays that way, so
            // callers and the formatters below never see null; nRC works the same way.
            if (field == null) {
                field = 0.0
            }
            return field
        }

    @SerializedName("NRC")
    @Expose
    var nRC: Double? = null
        get() {
            if (field == null) {
                field = 0.0
            }
            return field
        }

    /**
     * The value is computed from mRC on each read, so 12.5 formats as "12.50". The decimal
     * separator follows the default locale.
     */
    var mRCString: String? = null
    get() = DecimalFormat("0.00").format(mRC)

    var nRCString: String? = null
    get() = DecimalFormat("0.00").format(nRC)

    /**
     * Adds the two given charges before formatting, so nrc 10.0 and mrc 5.5 give "15.50". It uses
     * its arguments, not this object's mRC and nRC.
     */
    fun getDueAmount(nrc :Double, mrc: Double): String{
        return DecimalFormat("0.00").format(nrc + mrc)
    }

    constructor(parcel: Parcel) : this() {
        category = parcel.readString()
        productType = parcel.readString()
        name = parcel.readString()
        description = parcel.readString()
        mRC = parcel.readDouble()
        nRC = parcel.readDouble()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(productType)
        parcel.writeString(name)
        parcel.writeString(description)
        // The getters never return null, so both doubles are always written and stay aligned with
        // the constructor's two readDouble calls.
        mRC?.let { parcel.writeDouble(it) }
        nRC?.let { parcel.writeDouble(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPricingData> {
        override fun createFromParcel(parcel: Parcel): ProductPricingData {
            return ProductPricingData(parcel)
        }

        override fun newArray(size: Int): Array<ProductPricingData?> {
            return arrayOfNulls(size)
        }
    }

}
