/*
 * Request model for eFax setup, mapped to JSON through the SerializedName keys and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must stay in the
 * same field order, because the Parcel is read back positionally. The CREATOR companion rebuilds
 * an instance from such a Parcel.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@SuppressWarnings("ParcelCreator")
class EFaxRequest() : Parcelable {
    @SerializedName("ServiceId")
    @Expose
    var serviceId: Int? = null

    @SerializedName("BillingAccountId")
    @Expose
    var billingAccountId: String? = null

    @SerializedName("FaxNumber")
    @Expose
    var faxNumber: String? = null

    @SerializedName("EmailAddress")
    @Expose
    var emailAddress: String? = null

    @SerializedName("PlanName")
    @Expose
    var planName: String? = null

    @SerializedName("FirstName")
    @Expose
    var firstName: String? = null

    @SerializedName("LastName")
    @Expose
    var lastName: String? = null

    @SerializedName("UserId")
    @Expose
    var userId: String? = null

    @SerializedName("PortFaxNumber")
    @Expose
    var portFaxNumber: Boolean? = null

    constructor(parcel: Parcel) : this() {
        // serviceId is a nullable Int, so it goes through readValue/writeValue rather than
        // readInt. This keeps null distinct from 0 after a round trip.
        serviceId = parcel.readValue(Int::class.java.classLoader) as? Int
        billingAccountId = parcel.readString()
        faxNumber = parcel.readString()
        emailAddress = parcel.readString()
        planName = parcel.readString()
        firstName = parcel.readString()
        lastName = parcel.readString()
        userId = parcel.readString()
        // If the written value was null, the cast yields null, so an unset porting choice stays
        // unset.
        portFaxNumber = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    /**
     * The order here must match the Parcel constructor exactly, starting with serviceId and ending
     * with portFaxNumber.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(serviceId)
        parcel.writeString(billingAccountId)
        parcel.writeString(faxNumber)
        parcel.writeString(emailAddress)
        parcel.writeString(planName)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(userId)
        parcel.writeValue(portFaxNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android reads the static CREATOR field that this companion provides. newArray only allocates
     * null slots.
     */
    companion object CREATOR : Parcelable.Creator<EFaxRequest> {
        override fun createFromParcel(parcel: Parcel): EFaxRequest {
            return EFaxRequest(parcel)
        }

        override fun newArray(size: Int): Array<EFaxRequest?> {
            return arrayOfNulls(size)
        }
    }

}
