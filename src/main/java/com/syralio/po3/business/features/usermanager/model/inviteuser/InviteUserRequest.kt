/*
 * Carries the fields for inviting a user, in two forms: Gson maps it to and from JSON through the
 * SerializedName keys, and Android parcels it through writeToParcel and the Parcel constructor.
 * Those two methods must handle the fields in the same order and with the same Parcel calls,
 * because a Parcel has no field names and is read back strictly in sequence. The CREATOR companion
 * is the entry point that Android uses to rebuild an instance from a Parcel. clone makes an
 * independent copy by writing the object to JSON and reading it back.
 */
package com.syralio.po3.business.features.usermanager.model.inviteuser

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission

@SuppressWarnings("ParcelCreator")
class InviteUserRequest() : Parcelable {

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("username")
    @Expose
    var username: String? = null

    @SerializedName("email_address")
    @Expose
    var emailAddress: String? = null

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null

    @SerializedName("PhoneCountryCode")
    @Expose
    var phoneCountryCode: String? = null

    @SerializedName("MobilePhoneCountryCode")
    @Expose
    var mobilePhoneCountryCode: String? = null

    @SerializedName("user_manager_admin")
    @Expose
    var userManagerAdmin: Boolean? = null

    @SerializedName("mfa_enabled")
    @Expose
    var mfaEnabled: Boolean? = null

    @SerializedName("welcome_email")
    @Expose
    var welcomeEmail: Boolean? = null

    @SerializedName("canned_permission")
    @Expose
    var cannedPermission: String? = null

    @SerializedName("billing_accountId")
    @Expose
    var billingAccountId: String? = null

    @SerializedName("productId")
    @Expose
    var productId: MutableList<String?>? = null

    @SerializedName("app_permission")
    @Expose
    var appPermission: MutableList<AppPermission>? = null

    /**
     * This is a non-null Int that starts at 0. Gson can use the no-arg constructor, so a missing
     * key leaves it at 0 rather than null, and it is parcelled with writeInt.
     */
    @SerializedName("passsword_expiration")
    @Expose
    var passwordExpiration: Int = 0

    @SerializedName("mobile_phone")
    @Expose
    var mobilePhone: String? = null

    /**
     * This starts at false, but JSON can still set it to null.
     */
    @SerializedName("IsAllAccountSelected")
    @Expose
    var isAllAccountSelected: Boolean? = false

    @SerializedName("mfa_entitlementids")
    var entitlementIds: Array<String>? = null

    /**
     * Each read here mirrors one write in writeToParcel, in the same position. Adding, removing or
     * reordering a field in one method without the other shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        firstname = parcel.readString()
        lastname = parcel.readString()
        username = parcel.readString()
        emailAddress = parcel.readString()
        phoneNumber = parcel.readString()
        phoneCountryCode = parcel.readString()
        mobilePhoneCountryCode = parcel.readString()
        // readValue returns null when null was written, and the as? Boolean cast keeps a nullable
        // flag null instead of throwing.
        userManagerAdmin = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        mfaEnabled = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        welcomeEmail = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        cannedPermission = parcel.readString()
        billingAccountId = parcel.readString()
        // This gives back a new ArrayList, or null if writeStringList wrote a null list.
        productId = parcel.createStringArrayList()
        // Passing AppPermission here means its companion object must be the Parcelable.Creator
        // that rebuilds each list element.
        appPermission = parcel.createTypedArrayList(AppPermission)
        passwordExpiration = parcel.readInt()
        mobilePhone = parcel.readString()
        isAllAccountSelected = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        entitlementIds = parcel.createStringArray()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(username)
        parcel.writeString(emailAddress)
        parcel.writeString(phoneNumber)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(mobilePhoneCountryCode)
        parcel.writeValue(userManagerAdmin)
        parcel.writeValue(mfaEnabled)
        parcel.writeValue(welcomeEmail)
        parcel.writeString(cannedPermission)
        parcel.writeString(billingAccountId)
        parcel.writeStringList(productId)
        parcel.writeTypedList(appPermission)
        parcel.writeInt(passwordExpiration)
        parcel.writeString(mobilePhone)
        // A null flag is written as false, so a round trip through a Parcel turns null into false.
        // For example, a request with isAllAccountSelected = null comes back with false.
        parcel.writeValue(isAllAccountSelected ?: false)
        parcel.writeStringArray(entitlementIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is serialized to a JSON string and then parsed into a new instance. As a result,
     * the lists and the array in the copy are new objects, and changing them does not affect the
     * original.
     */
    fun clone(): InviteUserRequest {
        return Gson().fromJson(
            Gson().toJson(this, InviteUserRequest::class.java),
            InviteUserRequest::class.java
        )
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose a static CREATOR field, which is what
     * Android looks up to unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<InviteUserRequest> {
        override fun createFromParcel(parcel: Parcel): InviteUserRequest {
            return InviteUserRequest(parcel)
        }

        /**
         * This returns an array of the requested size with every slot null. Android fills the
         * slots itself when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<InviteUserRequest?> {
            return arrayOfNulls(size)
        }
    }
}
