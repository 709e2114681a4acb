/*
 * Defines Gson-mapped, Parcelable models for an autopay status response: a base model holding
 * message, status enum and status code plus a Data list of billing-account entries, each entry
 * carrying ids, a disable message and a card-expiring flag. Each class writes its own Parcel
 * fields by hand and reads them back in the same order they were written. The outer class has no
 * fields and parcels nothing.
 */
package com.syralio.po3.business.features.payments.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AutoPayStatusModel() : Parcelable {
    /**
     * Reads nothing, matching writeToParcel below, which writes nothing.
     */
    constructor(parcel: Parcel) : this()

    class AutoPayStatusBaseModel() : Parcelable {
        @SerializedName("Message")
        var message: String? = null

        @SerializedName("StatusEnum")
        var statusEnum: String? = null

        @SerializedName("StatusCode")
        var statusCode: String? = null

        @SerializedName("Data")
        var autopayBillingAccounts: List<AutoPayStatusDataModel>? = null

        // Reads the three strings in the order writeToParcel writes them; changing one order
        // without the other shifts values into the wrong fields.
        constructor(parcel: Parcel) : this() {
            message = parcel.readString()
            statusEnum = parcel.readString()
            statusCode = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
            parcel.writeString(statusEnum)
            parcel.writeString(statusCode)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Named CREATOR so Android finds it as the static field it uses to rebuild instances and
        // arrays from a Parcel.
        companion object CREATOR : Parcelable.Creator<AutoPayStatusBaseModel> {
            override fun createFromParcel(parcel: Parcel): AutoPayStatusBaseModel {
                return AutoPayStatusBaseModel(parcel)
            }

            override fun newArray(size: Int): Array<AutoPayStatusBaseModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    class AutoPayStatusDataModel() : Parcelable {
        /**
         * Expose only takes effect with a Gson built using excludeFieldsWithoutExposeAnnotation;
         * otherwise every field is mapped regardless.
         */
        @Expose
        @SerializedName("BillingAccountId")
        var billingAccountId: String? = null

        @Expose
        @SerializedName("AccountNumber")
        var billingAccountNumber: String? = null

        @Expose
        @SerializedName("AutoPayDisableMessage")
        var autoPayDisableMessage: String? = null

        @Expose
        @SerializedName("IsAutoPayCreditCardExpiring")
        var isAutoPayCreditCardExpiring: Boolean = false

        constructor(parcel: Parcel) : this() {
            billingAccountId = parcel.readString()
            billingAccountNumber = parcel.readString()
            autoPayDisableMessage = parcel.readString()
            // The flag travels as one byte: writeToParcel stores 1 for true and 0 for false, and
            // any nonzero byte reads back as true.
            isAutoPayCreditCardExpiring = parcel.readByte() != 0.toByte()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(billingAccountId)
            parcel.writeString(billingAccountNumber)
            parcel.writeString(autoPayDisableMessage)
            parcel.writeByte(if (isAutoPayCreditCardExpiring) 1 else 0)
        }

        /**
         * Returns 0 because no file descriptors are written into the Parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AutoPayStatusDataModel> {
            override fun createFromParcel(parcel: Parcel): AutoPayStatusDataModel {
                return AutoPayStatusDataModel(parcel)
            }

            override fun newArray(size: Int): Array<AutoPayStatusDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AutoPayStatusModel> {
        override fun createFromParcel(parcel: Parcel): AutoPayStatusModel {
            return AutoPayStatusModel(parcel)
        }

        override fun newArray(size: Int): Array<AutoPayStatusModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }
}
