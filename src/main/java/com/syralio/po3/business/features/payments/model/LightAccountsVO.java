/*
 * Models a lightweight billing account record. Gson fills it from JSON, Room stores it as a row of
 * the Accounts_light table keyed by billingAccountId, and Android passes it between components as
 * a Parcelable. Each field has a getter and setter pair. writeToParcel and the Parcel constructor
 * walk the fields in one fixed order, eight strings followed by five boxed values, and must stay
 * in step because a Parcel is read back by position.
 */
package com.syralio.po3.business.features.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "Accounts_light")
public class LightAccountsVO implements Parcelable {

    @Expose
    @SerializedName("BillingAccountId")
    @PrimaryKey
    @NonNull
    private String billingAccountId;

    @Expose
    @SerializedName("ParentBillingAccountId")
    private String parentBillingAccountId;


    @Expose
    @SerializedName("BusinessEntityId")
    private String businessEntityId;
    @Expose
    @SerializedName("ClientId")
    private String clientId;
    @Expose
    @SerializedName("LocationId")
    private String locationId;
    @Expose
    @SerializedName("AccountNumber")
    private String accountNumber;
    @Expose
    @SerializedName("AccountStatus")
    private String accountStatus;
    @Expose
    @SerializedName("Name")
    private String name;
    /**
     * The flags and ids from here on are boxed, so a key missing from the JSON stays null.
     * Unboxing such a getter result into a primitive then throws NullPointerException.
     */
    @Expose
    @SerializedName("IsBilled")
    private Boolean isBilled;
    @Expose
    @SerializedName("EnablePayment")
    private Boolean enablePayment;
    @Expose
    @SerializedName("SourceSystemId")
    private Integer sourceSystemId;
    @Expose
    @SerializedName("PaymentGatewayId")
    private Integer paymentGatewayId;

    /**
     * canMakePayment and enablePayment are separate columns, and nothing in this class derives one
     * from the other.
     */
    @Expose
    @SerializedName("CanMakePayment")
    private Boolean canMakePayment;


    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public String getBusinessEntityId() {
        return businessEntityId;
    }

    public Boolean getCanMakePayment() {
        return canMakePayment;
    }

    public String getClientId() {
        return clientId;
    }

    public Boolean getEnablePayment() {
        return enablePayment;
    }

    public Boolean getIsBilled() {
        return isBilled;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getName() {
        return name;
    }

    public String getParentBillingAccountId() {
        return parentBillingAccountId;
    }

    public Integer getPaymentGatewayId() {
        return paymentGatewayId;
    }

    public Integer getSourceSystemId() {
        return sourceSystemId;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public void setBusinessEntityId(String businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public void setCanMakePayment(Boolean canMakePayment) {
        this.canMakePayment = canMakePayment;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setEnablePayment(Boolean enablePayment) {
        this.enablePayment = enablePayment;
    }

    public void setIsBilled(Boolean isBilled) {
        this.isBilled = isBilled;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentBillingAccountId(String parentBillingAccountId) {
        this.parentBillingAccountId = parentBillingAccountId;
    }

    public void setPaymentGatewayId(Integer paymentGatewayId) {
        this.paymentGatewayId = paymentGatewayId;
    }

    public void setSourceSystemId(Integer sourceSystemId) {
        this.sourceSystemId = sourceSystemId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings go through writeString and the boxed fields through writeValue. writeValue records a
     * type tag, so nulls come back as null rather than false or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(billingAccountId);
        dest.writeString(parentBillingAccountId);
        dest.writeString(businessEntityId);
        dest.writeString(clientId);
        dest.writeString(locationId);
        dest.writeString(accountNumber);
        dest.writeString(accountStatus);
        dest.writeString(name);
        dest.writeValue(isBilled);
        dest.writeValue(enablePayment);
        dest.writeValue(sourceSystemId);
        dest.writeValue(paymentGatewayId);
        dest.writeValue(canMakePayment);

    }

    /**
     * Gives Room and Gson a no-argument way to create instances; Room then fills the private
     * fields through the setters.
     */
    public LightAccountsVO() {

    }

    /**
     * Mirrors writeToParcel field by field, passing readValue the Boolean or Integer class loader
     * and casting the result back. Adding a field means inserting it at the same position in both
     * methods.
     */
    public LightAccountsVO(Parcel parcelableObj) {
        this.billingAccountId = parcelableObj.readString();
        this.parentBillingAccountId = parcelableObj.readString();
        this.businessEntityId = parcelableObj.readString();
        this.clientId = parcelableObj.readString();
        this.locationId = parcelableObj.readString();
        this.accountNumber = parcelableObj.readString();
        this.accountStatus = parcelableObj.readString();
        this.name = parcelableObj.readString();
        this.isBilled = ((Boolean) parcelableObj.readValue((Boolean.class.getClassLoader())));
        this.enablePayment = ((Boolean) parcelableObj.readValue((Boolean.class.getClassLoader())));
        this.sourceSystemId = ((Integer) parcelableObj.readValue((Integer.class.getClassLoader())));
        this.paymentGatewayId = ((Integer) parcelableObj.readValue((Integer.class.getClassLoader())));
        this.canMakePayment = ((Boolean) parcelableObj.readValue((Boolean.class.getClassLoader())));
    }


    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * only allocates an empty array.
     */
    public static final Creator<LightAccountsVO> CREATOR = new Creator<LightAccountsVO>() {

        @Override
        public LightAccountsVO createFromParcel(Parcel in) {
            return new LightAccountsVO(in);
        }

        @Override
        public LightAccountsVO[] newArray(int size) {
            return (new LightAccountsVO[size]);
        }

    };

}
