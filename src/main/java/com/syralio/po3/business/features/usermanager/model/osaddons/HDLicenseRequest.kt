/*
 * Holds the fields of a license request that Gson maps to and from JSON keys such as BuyNewLicense
 * and Quantity, and that can also be passed between Android components as a Parcelable.
 * writeToParcel writes the nine properties in a fixed order. The Parcel constructor, reached
 * through CREATOR.createFromParcel, reads them back in that same order.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HDLicenseRequest() : Parcelable {

    @SerializedName("BuyNewLicense")
    @Expose
    var buyNewLicense: Boolean? = null

    @SerializedName("Quantity")
    @Expose
    var quantity: Int? = null

    @SerializedName("UserId")
    @Expose
    var userId: Int? = null

    @SerializedName("ServiceId")
    @Expose
    var serviceId: Int? = null

    @SerializedName("BillingAccountId")
    @Expose
    var billingAccountId: String? = null

    @SerializedName("PlanName")
    @Expose
    var planName: String? = null

    @SerializedName("FirstName")
    @Expose
    var firstName: String? = null

    @SerializedName("LastName")
    @Expose
    var lastName: String? = null

    @SerializedName("EmailAddress")
    @Expose
    var emailAddress: String? = null

    /**
     * Each read must match the type and position of the matching write in writeToParcel. Adding or
     * reordering a property in only one of the two places shifts every later value. The as? casts
     * give null instead of throwing when the value read is not of the expected type.
     */
    constructor(parcel: Parcel) : this() {
        buyNewLicense = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        quantity = parcel.readValue(Int::class.java.classLoader) as? Int
        userId = parcel.readValue(Int::class.java.classLoader) as? Int
        serviceId = parcel.readValue(Int::class.java.classLoader) as? Int
        billingAccountId = parcel.readString()
        planName = parcel.readString()
        firstName = parcel.readString()
        lastName = parcel.readString()
        emailAddress = parcel.readString()
    }

    /**
     * writeValue tags each boxed number and the Boolean with its type, so a null property is
     * written as null rather than being forced to a default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(buyNewLicense)
        parcel.writeValue(quantity)
        parcel.writeValue(userId)
        parcel.writeValue(serviceId)
        parcel.writeString(billingAccountId)
        parcel.writeString(planName)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(emailAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HDLicenseRequest> {
        override fun createFromParcel(parcel: Parcel): HDLicenseRequest {
            return HDLicenseRequest(parcel)
        }

        override fun newArray(size: Int): Array<HDLicenseRequest?> {
            return arrayOfNulls(size)
        }
    }
}
