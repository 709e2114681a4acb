/*
 * Holds one payment record parsed from JSON by Gson, which takes its keys from the SerializedName
 * annotations, and lets the record be passed between Android components as a Parcel. The Parcel
 * constructor and writeToParcel must handle the same 34 values in the same order and with the same
 * types; a single mismatch shifts every value that follows. Booleans travel as single bytes and
 * money amounts as floats. The getters and setters expose the fields directly, with no checks or
 * conversion.
 */
package com.syralio.po3.business.features.billing.paymenthistory.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PaymentHistoryModel implements Parcelable {

    /**
     * Android looks up this static field by name when it rebuilds the object. createFromParcel
     * hands off to the Parcel constructor, and newArray only allocates an empty array of the
     * requested size.
     */
    public static final Creator<PaymentHistoryModel> CREATOR = new Creator<PaymentHistoryModel>() {
        @Override
        public PaymentHistoryModel createFromParcel(Parcel in) {
            return new PaymentHistoryModel(in);
        }

        @Override
        public PaymentHistoryModel[] newArray(int size) {
            return new PaymentHistoryModel[size];
        }
    };
    /**
     * Each SerializedName gives the exact key Gson matches, and the match is case-sensitive.
     * Renaming a Java field therefore leaves its JSON key unchanged, while changing the annotation
     * changes which response value fills the field.
     */
    @SerializedName("PaymentId")
    private String paymentId;
    @SerializedName("ClientId")
    private String clientId;
    @SerializedName("BillingAccountId")
    private String billingAccountId;
    /**
     * Kept as raw text. PaymentHistoryAPIService parses it with yyyy-MM-dd'T'HH:mm:ss patterns,
     * with and without a trailing Z, both to filter out old payments and to sort the list.
     */
    @SerializedName("PaymentDate")
    private String paymentDate;
    @SerializedName("PaymentMethodId")
    private String paymentMethodId;
    /**
     * Stored as a float, so decimal amounts are held approximately; 0.10, for example, has no
     * exact float value. The Parcel carries the same float bits unchanged.
     */
    @SerializedName("Amount")
    private float amount;
    @SerializedName("PaymentStatus")
    private String paymentStatus;
    @SerializedName("ConfirmationCode")
    private String confirmationCode;
    @SerializedName("PaymentMethodName")
    private String paymentMethodName;
    @SerializedName("CreatedDate")
    private String createdDate;
    @SerializedName("CreatedById")
    private String createdById;
    @SerializedName("UpdatedDate")
    private String updatedDate;
    @SerializedName("UpdatedById")
    private String updatedById;
    @SerializedName("IsESBPayment")
    private boolean isESBPayment;
    @SerializedName("Client")
    private String client;
    @SerializedName("BillingAccount")
    private String billingAccount;
    @SerializedName("CustomerName")
    private String customerName;
    @SerializedName("CustomerEmailAddress")
    private String customerEmailAddress;
    @SerializedName("PaymentTypeId")
    private String paymentTypeId;
    @SerializedName("CardTypeId")
    private String cardTypeId;
    @SerializedName("BusinessEntityId")
    private String businessEntityId;
    @SerializedName("EpayStatus")
    private String epayStatus;
    /**
     * Also a float, and written and read with writeFloat/readFloat in the same slot, right after
     * epayStatus.
     */
    @SerializedName("EpayConvenienceFee")
    private float epayConvenienceFee;
    @SerializedName("EpayPaymentType")
    private String epayPaymentType;
    @SerializedName("EpayTransactionType")
    private String epayTransactionType;
    @SerializedName("EpayTransactionTypeDescription")
    private String epayTransactionTypeDescription;
    @SerializedName("EpayBillCycleDate")
    private String epayBillCycleDate;
    @SerializedName("EpaySettlementDate")
    private String epaySettlementDate;
    @SerializedName("PaymentBillItemId")
    private String paymentBillItemId;
    @SerializedName("PaymentDescription")
    private String paymentDescription;
    /**
     * Like isESBPayment, this boolean crosses the Parcel as one byte: 1 for true and 0 for false.
     */
    @SerializedName("EpayCanCancel")
    private boolean epayCanCancel;

    /**
     * Reads values in exactly the order writeToParcel writes them. Every readString, readFloat and
     * readByte here pairs with the write in the same position, so a new field must be added at the
     * same position in both methods.
     */
    public PaymentHistoryModel(Parcel in) {
        paymentId = in.readString();
        clientId = in.readString();
        billingAccountId = in.readString();
        paymentDate = in.readString();
        paymentMethodId = in.readString();
        amount = in.readFloat();
        paymentStatus = in.readString();
        confirmationCode = in.readString();
        paymentMethodName = in.readString();
        createdDate = in.readString();
        createdById = in.readString();
        updatedDate = in.readString();
        updatedById = in.readString();
        // Any nonzero byte reads back as true, which matches the 1 or 0 that writeToParcel writes.
        isESBPayment = in.readByte() != 0;
        client = in.readString();
        billingAccount = in.readString();
        customerName = in.readString();
        customerEmailAddress = in.readString();
        paymentTypeId = in.readString();
        cardTypeId = in.readString();
        businessEntityId = in.readString();
        epayStatus = in.readString();
        epayConvenienceFee = in.readFloat();
        epayPaymentType = in.readString();
        epayTransactionType = in.readString();
        epayTransactionTypeDescription = in.readString();
        epayBillCycleDate = in.readString();
        epaySettlementDate = in.readString();
        paymentBillItemId = in.readString();
        paymentDescription = in.readString();
        epayCanCancel = in.readByte() != 0;
        // These last three fields are declared further down the class but are still read last,
        // matching the last three writes; where a field is declared does not affect the parcel
        // order.
        treatmentType = in.readString();
        epayCheckNumber = in.readByte() != 0;
        epayRepAssistFee = in.readFloat();
    }

    /**
     * Filled from the TreatmentType key and, like the other fields, null if the response omits it.
     */
    @SerializedName("TreatmentType")
    private String treatmentType;

    public String getTreatmentType() {
        return treatmentType;
    }

    public void setTreatmentType(String treatmentType) {
        this.treatmentType = treatmentType;
    }

    /**
     * These two fields have no SerializedName, so Gson falls back to its configured naming policy
     * for them. They are still written to and read from the Parcel.
     */
    private boolean epayCheckNumber;
    private float epayRepAssistFee;


    /**
     * Leaves every field at its default: null strings, 0f amounts and false flags. Gson can create
     * an instance through this constructor and then fill the fields by reflection.
     */
    public PaymentHistoryModel() {
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    /**
     * Returns the raw string, which may be null when the response lacks PaymentDate or the object
     * came from the no-argument constructor; callers parse it themselves.
     */
    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    /**
     * Returns the float as stored; any rounding for display is left to the caller.
     */
    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getConfirmationCode() {
        return confirmationCode;
    }

    public void setConfirmationCode(String confirmationCode) {
        this.confirmationCode = confirmationCode;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedById() {
        return createdById;
    }

    public void setCreatedById(String createdById) {
        this.createdById = createdById;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getUpdatedById() {
        return updatedById;
    }

    public void setUpdatedById(String updatedById) {
        this.updatedById = updatedById;
    }

    public boolean isESBPayment() {
        return isESBPayment;
    }

    public void setESBPayment(boolean ESBPayment) {
        isESBPayment = ESBPayment;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getBillingAccount() {
        return billingAccount;
    }

    public void setBillingAccount(String billingAccount) {
        this.billingAccount = billingAccount;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerEmailAddress() {
        return customerEmailAddress;
    }

    public void setCustomerEmailAddress(String customerEmailAddress) {
        this.customerEmailAddress = customerEmailAddress;
    }

    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(String paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public String getCardTypeId() {
        return cardTypeId;
    }

    public void setCardTypeId(String cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public String getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(String businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public String getEpayStatus() {
        return epayStatus;
    }

    public void setEpayStatus(String epayStatus) {
        this.epayStatus = epayStatus;
    }

    public float getEpayConvenienceFee() {
        return epayConvenienceFee;
    }

    public void setEpayConvenienceFee(float epayConvenienceFee) {
        this.epayConvenienceFee = epayConvenienceFee;
    }

    public String getEpayPaymentType() {
        return epayPaymentType;
    }

    public void setEpayPaymentType(String epayPaymentType) {
        this.epayPaymentType = epayPaymentType;
    }

    public String getEpayTransactionType() {
        return epayTransactionType;
    }

    public void setEpayTransactionType(String epayTransactionType) {
        this.epayTransactionType = epayTransactionType;
    }

    public String getEpayTransactionTypeDescription() {
        return epayTransactionTypeDescription;
    }

    public void setEpayTransactionTypeDescription(String epayTransactionTypeDescription) {
        this.epayTransactionTypeDescription = epayTransactionTypeDescription;
    }

    public String getEpayBillCycleDate() {
        return epayBillCycleDate;
    }

    public void setEpayBillCycleDate(String epayBillCycleDate) {
        this.epayBillCycleDate = epayBillCycleDate;
    }

    public String getEpaySettlementDate() {
        return epaySettlementDate;
    }

    public void setEpaySettlementDate(String epaySettlementDate) {
        this.epaySettlementDate = epaySettlementDate;
    }

    public String getPaymentBillItemId() {
        return paymentBillItemId;
    }

    public void setPaymentBillItemId(String paymentBillItemId) {
        this.paymentBillItemId = paymentBillItemId;
    }

    public String getPaymentDescription() {
        return paymentDescription;
    }

    public void setPaymentDescription(String paymentDescription) {
        this.paymentDescription = paymentDescription;
    }

    public boolean isEpayCanCancel() {
        return epayCanCancel;
    }

    public void setEpayCanCancel(boolean epayCanCancel) {
        this.epayCanCancel = epayCanCancel;
    }

    public boolean isEpayCheckNumber() {
        return epayCheckNumber;
    }

    public void setEpayCheckNumber(boolean epayCheckNumber) {
        this.epayCheckNumber = epayCheckNumber;
    }

    public float getEpayRepAssistFee() {
        return epayRepAssistFee;
    }

    public void setEpayRepAssistFee(float epayRepAssistFee) {
        this.epayRepAssistFee = epayRepAssistFee;
    }

    /**
     * Returns 0, meaning the parcel holds no file descriptors, only strings, floats and bytes.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored, so the output is the same in every context. The 34 writes below, from
     * paymentId through epayRepAssistFee, set the read order that the Parcel constructor must
     * follow.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentId);
        dest.writeString(clientId);
        dest.writeString(billingAccountId);
        dest.writeString(paymentDate);
        dest.writeString(paymentMethodId);
        // Floats must be read back with readFloat; reading them as any other type would throw
        // every later value out of step.
        dest.writeFloat(amount);
        dest.writeString(paymentStatus);
        dest.writeString(confirmationCode);
        dest.writeString(paymentMethodName);
        dest.writeString(createdDate);
        dest.writeString(createdById);
        dest.writeString(updatedDate);
        dest.writeString(updatedById);
        // true is written as 1 and false as 0. For example, an ESB payment writes byte 1, and the
        // constructor turns it back into true with != 0.
        dest.writeByte((byte) (isESBPayment ? 1 : 0));
        dest.writeString(client);
        dest.writeString(billingAccount);
        dest.writeString(customerName);
        dest.writeString(customerEmailAddress);
        dest.writeString(paymentTypeId);
        dest.writeString(cardTypeId);
        dest.writeString(businessEntityId);
        dest.writeString(epayStatus);
        dest.writeFloat(epayConvenienceFee);
        dest.writeString(epayPaymentType);
        dest.writeString(epayTransactionType);
        dest.writeString(epayTransactionTypeDescription);
        dest.writeString(epayBillCycleDate);
        dest.writeString(epaySettlementDate);
        dest.writeString(paymentBillItemId);
        dest.writeString(paymentDescription);
        dest.writeByte((byte) (epayCanCancel ? 1 : 0));
        // The three trailing fields follow epayCanCancel here, just as they do in the constructor.
        dest.writeString(treatmentType);
        dest.writeByte((byte) (epayCheckNumber ? 1 : 0));
        dest.writeFloat(epayRepAssistFee);
    }
}
