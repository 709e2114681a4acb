/*
 * Carries one service location both as Gson-parsed JSON and as an Android Parcelable. Gson fills
 * all eighteen properties from the JSON keys named in their @SerializedName annotations. The
 * parcel code writes and reads only the nine String properties plus isHidden and
 * displayLocationId, in one fixed order. CREATOR rebuilds an instance through the Parcel
 * constructor.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServiceLocationData() : Parcelable {
    /**
     * The seven Any? properties, from here down to timeZoneId, take whatever JSON value Gson finds
     * and are never written to the parcel, so an instance rebuilt from a parcel has all of them
     * null.
     */
    @SerializedName("Address2")
    @Expose
    var address2: Any? = null

    @SerializedName("Address3")
    @Expose
    var address3: Any? = null

    @SerializedName("CountryCode")
    @Expose
    var countryCode: Any? = null

    @SerializedName("FriendlyName")
    @Expose
    var friendlyName: Any? = null

    @SerializedName("OSSBillingLocationName")
    @Expose
    var oSSBillingLocationName: Any? = null

    @SerializedName("OSSServiceLocationName")
    @Expose
    var oSSServiceLocationName: Any? = null

    @SerializedName("TimeZoneId")
    @Expose
    var timeZoneId: Any? = null

    @SerializedName("ServiceId")
    @Expose
    var serviceId: String? = null

    @SerializedName("BillingAccountName")
    @Expose
    var billingAccountName: String? = null

    @SerializedName("BillingAccountId")
    @Expose
    var billingAccountId: String? = null

    @SerializedName("LocationId")
    @Expose
    var locationId: String? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("Address1")
    @Expose
    var address1: String? = null

    @SerializedName("City")
    @Expose
    var city: String? = null

    @SerializedName("StateCode")
    @Expose
    var stateCode: String? = null

    @SerializedName("PostalCode")
    @Expose
    var postalCode: String? = null

    @SerializedName("IsHidden")
    @Expose
    var isHidden: Boolean? = null

    @SerializedName("DisplayLocationId")
    @Expose
    var displayLocationId: Int? = null

    /**
     * Reads must follow writeToParcel's order exactly, because a Parcel holds values by position,
     * not by name; moving one line in either method shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        serviceId = parcel.readString()
        billingAccountName = parcel.readString()
        billingAccountId = parcel.readString()
        locationId = parcel.readString()
        name = parcel.readString()
        address1 = parcel.readString()
        city = parcel.readString()
        stateCode = parcel.readString()
        postalCode = parcel.readString()
        // readValue gives back null for a value written as null, and the safe casts also turn
        // anything that is not a Boolean or Int into null, so both properties keep their
        // nullability across the parcel.
        isHidden = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        displayLocationId = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceId)
        parcel.writeString(billingAccountName)
        parcel.writeString(billingAccountId)
        parcel.writeString(locationId)
        parcel.writeString(name)
        parcel.writeString(address1)
        parcel.writeString(city)
        parcel.writeString(stateCode)
        parcel.writeString(postalCode)
        // writeValue is used instead of a primitive write, so a null isHidden or displayLocationId
        // can be recorded and read back as null.
        parcel.writeValue(isHidden)
        parcel.writeValue(displayLocationId)
    }

    /**
     * Returning 0 reports that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR companion to build single instances and arrays when reading
     * this type from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ServiceLocationData> {
        override fun createFromParcel(parcel: Parcel): ServiceLocationData {
            return ServiceLocationData(parcel)
        }

        override fun newArray(size: Int): Array<ServiceLocationData?> {
            return arrayOfNulls(size)
        }
    }

}
