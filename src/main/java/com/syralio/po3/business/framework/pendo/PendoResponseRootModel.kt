/*
 * Holds the shape of a response: PendoResponseBaseModel carries a message, a status enum and a
 * status code beside a Data payload parsed into PendoResponseModel. Both are Parcelable through
 * @Parcelize, so a parsed response can be put in a Bundle.
 */
package com.syralio.po3.business.framework.pendo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Has no members of its own and only groups the two nested models.
 */
class PendoResponseRootModel {
    /**
     * Every field is a nullable String defaulting to null, so absent keys stay null; only dateTime
     * is renamed, the rest match by property name under Gson's default naming.
     */
    @Parcelize
    data class PendoResponseModel constructor(
        var id: String? = null,
        var email: String? = null,
        var userName: String? = null,
        var offerType: String? = null,
        var fullName: String? = null,
        var signerEmail: String? = null,
        var userId: String? = null,
        var phone: String? = null,
        var mobilePhone: String? = null,
        var wincarePhoneNumber: String? = null,
        @SerializedName("DateTime") var dateTime: String? = null,
        var offerId: String? = null,
        var internalOfferId: String? = null,
        var concessionTiming: String? = null,
        var contractCreditAmount: String? = null,
        var offerAccountId: String? = null,
        var offerStatus: String? = null,
        var commsId: String? = null,
        var scommsGlobalAccountIds: String? = null,
        var billingAccountNumber: String? = null,
        var accountName: String? = null,
        var legacyCompany: String? = null,
        var accountType: String? = null,
        var customerTier: String? = null,
        var productSupportFlag: String? = null,
        var productFamilies: String? = null,
        var locations: String? = null,
        var commsGlobalAccountId: String? = null,
        var redeemClickDate: String? = null,
        var financialTier: String? = null
    ) : Parcelable

    /**
     * The JSON keys are capitalised, so each property names its key; Data fills
     * pendoResponseModel.
     */
    @Parcelize
    data class PendoResponseBaseModel constructor(
        @SerializedName("Message") var message: String? = null,
        @SerializedName("StatusEnum") var statusEnum: String? = null,
        @SerializedName("StatusCode") var statusCode: String? = null,
        @SerializedName("Data") var pendoResponseModel: PendoResponseModel? = null
    ) : Parcelable
}
