/*
 * Holds an add-on purchase request whose properties Gson maps to JSON keys such as ProductName and
 * BillingAccountId, and which can also travel in an Android Parcel. writeToParcel and the Parcel
 * constructor handle the six properties in one shared order. They use writeValue/readValue for the
 * Boolean and Int properties, so null is kept.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OSAddOnRequest() : Parcelable {

    @SerializedName("BuyNewLicense")
    @Expose
    var buyNewLicense: Boolean? = null

    @SerializedName("ProductName")
    @Expose
    var productName: String? = null

    @SerializedName("Quantity")
    @Expose
    var quantity: Int? = null

    /**
     * UserId is a String here, unlike in HDLicenseRequest, so it is written and read with
     * writeString/readString rather than as a boxed value.
     */
    @SerializedName("UserId")
    @Expose
    var userId: String? = null

    @SerializedName("ServiceId")
    @Expose
    var serviceId: Int? = null

    @SerializedName("BillingAccountId")
    @Expose
    var billingAccountId: String? = null

    /**
     * The reads must follow the write order, where quantity comes after productName.
     */
    constructor(parcel: Parcel) : this() {
        buyNewLicense = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        productName = parcel.readString()
        quantity = parcel.readValue(Int::class.java.classLoader) as? Int
        userId = parcel.readString()
        serviceId = parcel.readValue(Int::class.java.classLoader) as? Int
        billingAccountId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(buyNewLicense)
        parcel.writeString(productName)
        parcel.writeValue(quantity)
        parcel.writeString(userId)
        parcel.writeValue(serviceId)
        parcel.writeString(billingAccountId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OSAddOnRequest> {
        override fun createFromParcel(parcel: Parcel): OSAddOnRequest {
            return OSAddOnRequest(parcel)
        }

        override fun newArray(size: Int): Array<OSAddOnRequest?> {
            return arrayOfNulls(size)
        }
    }
}
