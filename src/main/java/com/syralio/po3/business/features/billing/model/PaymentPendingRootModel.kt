/*
 * Maps a pending-payments JSON response for Gson through the SerializedName keys. The outer model
 * holds the message, status name, status code and the Data list of pending payments. Parcelize
 * makes both classes Parcelable, so they can travel in a Bundle or Intent.
 */
package com.syralio.po3.business.features.billing.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

class PaymentPendingRootModel {

    /**
     * Being a data class, this wrapper compares and prints by its four fields, while
     * PaymentPendingModel does not.
     */
    @Parcelize
    data class PaymentPendingBaseModel(
        @SerializedName("Message") var message: String? = null,
        @SerializedName("StatusEnum") var statusEnum: String? = null,
        @SerializedName("StatusCode") var statusCode: String? = null,
        @SerializedName("Data") var pendingPaymentList: List<PaymentPendingModel>? = null

    ): Parcelable

    @Parcelize
    class PaymentPendingModel(
        @SerializedName("BillingAccountId") var billingAccountId: Int = 0,
        @SerializedName("BatchSubRequestId") var batchSubRequestId: Int = 0,
        @SerializedName("StatusId") var statusId: Int = 0,
        @SerializedName("PaymentMethodId") var paymentMethodId: String? = null,
        @SerializedName("Amount") var amount: Float = 0.0F,
        @SerializedName("ConvenienceFee") var convenienceFee: Float = 0.0F,
        @SerializedName("TotalAmount") var totalAmount: Float = 0.0F,
        @SerializedName("PaymentDate") var paymentDate: String? = null,



        ): Parcelable
}
