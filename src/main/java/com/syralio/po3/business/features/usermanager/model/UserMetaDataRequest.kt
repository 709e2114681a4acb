/*
 * Carries a user's profile and account settings as a Gson request body, with every field nullable
 * and mapped to its JSON key. The keys mix snake_case and PascalCase, so each @SerializedName
 * value must stay exactly as written.
 */
package com.syralio.po3.business.features.usermanager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserMetaDataRequest {

    @SerializedName("email_address")
    @Expose
    var emailAddress: String? = null

    @SerializedName("enable_mfa")
    @Expose
    var enableMfa: Boolean? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("mobile_phone")
    @Expose
    var mobilePhone: String? = null

    @SerializedName("MobilePhoneCountryCode")
    @Expose
    var mobilePhoneCountryCode: String? = null

    @SerializedName("passsword_expiration")
    @Expose
    var passwordExpiration: Int? = null

    @SerializedName("PhoneCountryCode")
    @Expose
    var phoneCountryCode: String? = null

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null

    @SerializedName("UserActive")
    @Expose
    var userActive: Boolean? = null

    @SerializedName("user_manager_admin")
    @Expose
    var userManagerAdmin: Boolean? = null

    @SerializedName("username")
    @Expose
    var username: String? = null

    /**
     * Keeps only digits and spaces, so "+44 (20) 12-34" becomes "44 20 1234". A null input gives
     * "" rather than null.
     */
    fun removeSpecialChars(phone : String?): String{

        return phone?.replace(Regex("[^0-9 ]"), "") ?: ""
    }
}
