/*
 * Holds one user account's details, filled by Gson from the JSON keys named in each
 * SerializedName, and lets it pass between Android components as a Parcelable. The parcel
 * constructor reads the fields in exactly the order that writeToParcel writes them. CREATOR
 * rebuilds instances through that constructor. The nested UcData is stored inside the parcel with
 * Java serialization.
 */
package com.syralio.po3.business.features.usermanager.model.useraccountdetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data() : Parcelable {
    /**
     * This field has no SerializedName, so with Gson's default naming it is matched to the JSON
     * key "caneditotheruser" by field name.
     */
    @Expose
    var caneditotheruser: Boolean = false

    @SerializedName("uc_data")
    @Expose
    var ucData: UcData? = null

    @SerializedName("UserId")
    @Expose
    var userId: String? = null

    @SerializedName("Username")
    @Expose
    var username: String? = null
        get() {
            // Each read lowercases the stored value, while the backing field keeps the original
            // case. For example, "JDoe" is stored but read as "jdoe". writeToParcel goes through
            // this getter, so the parcel carries the lowercased form.
            return field?.lowercase()
        }
    @SerializedName("EmailAddress")
    @Expose
    var emailAddress: String? = null

    @SerializedName("FirstName")
    @Expose
    var firstName: String? = null

    @SerializedName("LastName")
    @Expose
    var lastName: String? = null

    @SerializedName("UserActive")
    @Expose
    var userActive: Boolean? = null

    @SerializedName("ProfilePicture")
    @Expose
    var profilePicture: String? = null

    @SerializedName("UserManagementAdmin")
    @Expose
    var userManagementAdmin: Boolean? = null

    @SerializedName("mfa_enabled")
    @Expose
    var mfaEnabled: Boolean? = null

    @SerializedName("LastLoginDate")
    @Expose
    var lastLoginDate: String? = null

    @SerializedName("PhoneNumber")
    @Expose
    var phoneNumber: String? = null

    @SerializedName("MobilePhoneNumber")
    @Expose
    var mobileNumber: String? = null

    @SerializedName("PhoneCountryCode")
    @Expose
    var phoneCountryCode: String? = null

    @SerializedName("MobilePhoneCountryCode")
    @Expose
    var mobilePhoneCountryCode: String? = null

    @SerializedName("ActivationStatus")
    @Expose
    var activationStatus: String? = null

    /**
     * This Int is non-null, so it stays 0 when the JSON omits the key.
     */
    @SerializedName("PasswordExpiration")
    @Expose
    var passwordExpiration: Int = 0

    @SerializedName("OSRole")
    @Expose
    var osRole: String? = null

    @SerializedName("UserStatus")
    @Expose
    var userStatus: String? = null

    constructor(parcel: Parcel) : this() {
        // writeToParcel writes this non-null flag with writeValue, so readValue always returns a
        // Boolean here and the unchecked cast holds.
        caneditotheruser = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        // The safe cast keeps a null UcData as null, which writeSerializable(null) produces.
        ucData = parcel.readSerializable() as? UcData
        userId = parcel.readString()
        username = parcel.readString()
        emailAddress = parcel.readString()
        firstName = parcel.readString()
        lastName = parcel.readString()
        // Reading through readValue with as? keeps null distinct from false for the optional
        // flags.
        userActive = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        profilePicture = parcel.readString()
        userManagementAdmin = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        mfaEnabled = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        lastLoginDate = parcel.readString()
        phoneNumber = parcel.readString()
        mobileNumber = parcel.readString()
        phoneCountryCode = parcel.readString()
        mobilePhoneCountryCode = parcel.readString()
        activationStatus = parcel.readString()
        passwordExpiration = parcel.readInt()
        osRole = parcel.readString()
        userStatus = parcel.readString()
    }

    /**
     * The write order must match the parcel constructor field by field. If one side changes
     * without the other, every later read takes the wrong type or value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(caneditotheruser)
        parcel.writeSerializable(ucData)
        parcel.writeString(userId)
        parcel.writeString(username)
        parcel.writeString(emailAddress)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeValue(userActive)
        parcel.writeString(profilePicture)
        parcel.writeValue(userManagementAdmin)
        parcel.writeValue(mfaEnabled)
        parcel.writeString(lastLoginDate)
        parcel.writeString(phoneNumber)
        parcel.writeString(mobileNumber)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(mobilePhoneCountryCode)
        parcel.writeString(activationStatus)
        parcel.writeInt(passwordExpiration)
        parcel.writeString(osRole)
        parcel.writeString(userStatus)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android needs to
     * unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        /**
         * The array starts filled with nulls, so the caller fills each slot.
         */
        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
