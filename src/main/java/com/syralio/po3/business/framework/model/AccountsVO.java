/*
 * Represents one billing account in three roles. It is a Gson model read from the JSON keys named
 * in SerializedName. It is a Room entity in Accounts_table, keyed by billing account ID. It is
 * also a Parcelable passed between Android components. It extends BaseObservable, so most setters
 * notify data binding through generated BR ids, and the Bindable getters feed layouts. The parcel
 * constructor and writeToParcel must handle the same fields in the same order. billingAddress,
 * currentInvoiceSummary and TimeStamp are not parceled, so they come back null.
 */
package com.syralio.po3.business.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.framework.room.database.Converters;

/**
 * Room needs Converters to store the two nested objects, billingAddress and currentInvoiceSummary;
 * the other fields are simple types.
 */
@Entity(tableName = "Accounts_table")
public class AccountsVO extends BaseObservable implements Parcelable {

    /**
     * The primary key is NonNull, so a row cannot be stored without a billing account ID.
     */
    @Expose
    @SerializedName("BillingAccountId")
    @NonNull
    @PrimaryKey
    private String billingAccountId;

    @Expose
    @SerializedName("ParentBillingAccountId")
    private String parentBillingAccountId;

    @Expose
    @SerializedName("BusinessEntityId")
    private String businessEntityId;

    @Expose
    @SerializedName("LocationId")
    private String locationId;

    @Expose
    @SerializedName("AccountNumber")
    private String accountNumber;

    @Expose
    @SerializedName("AccountAddressStr")
    private String accountAddressStr;

    @Expose
    @SerializedName("AccountNumberStr")
    private String accountNumberStr;

    @Expose
    @SerializedName("AccountStatus")
    private String accountStatus;

    @Expose
    @SerializedName("Name")
    private String name;

    /**
     * Boxed Boolean and number fields keep null separate from false or zero when a JSON key is
     * missing. The parcel format preserves that difference with a marker byte.
     */
    @Expose
    @SerializedName("IsBilled")
    private Boolean isBilled;

    @Expose
    @SerializedName("DaysPastDue")
    private String daysPastDue;

    @Expose
    @SerializedName("CurrentBalance")
    private Float currentBalance;

    @Expose
    @SerializedName("PastDue")
    private Float pastDues;

    @Expose
    @SerializedName("Amount30DaysPastDue")
    private Integer amount30DaysPastDue;

    @Expose
    @SerializedName("Amount60DaysPastDue")
    private Integer amount60DaysPastDue;

    @Expose
    @SerializedName("Amount90DaysPastDue")
    private Integer amount90DaysPastDue;

    @Expose
    @SerializedName("Amount120DaysPastDue")
    private Integer amount120DaysPastDue;

    @Expose
    @SerializedName("InvoiceDeliveryTypeId")
    private Integer invoiceDeliveryTypeId;

    @Expose
    @SerializedName("EnablePayment")
    private Boolean enablePayment;

    @Expose
    @SerializedName("PaymentGatewayId")
    private Integer paymentGatewayId;

    /**
     * This field is not written to the parcel, so a parceled copy has a null TimeStamp even though
     * Gson and Room carry it.
     */
    @Expose
    @SerializedName("TimeStamp")
    private Long  TimeStamp;

    @Expose
    @SerializedName("BillingAddress")
    @TypeConverters(Converters.class)
    private BillingAddress billingAddress;

    @Expose
    @SerializedName("CurrentInvoiceSummary")
    @TypeConverters(Converters.class)
    private CurrentInvoiceSummaryVO currentInvoiceSummary;

    /**
     * This field has no SerializedName, so Gson uses the field name. It is parceled as a single
     * byte after paymentGatewayId.
     */
    @Expose
    private boolean canMakePayment;

    public AccountsVO() {}

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any change on one side must be
     * mirrored on the other, or every later field reads the wrong data.
     */
    public AccountsVO(Parcel in) {
        billingAccountId = in.readString();
        parentBillingAccountId = in.readString();
        businessEntityId = in.readString();
        locationId = in.readString();
        accountNumber = in.readString();
        accountAddressStr = in.readString();
        accountNumberStr = in.readString();
        accountStatus = in.readString();
        name = in.readString();
        // Tri-state decoding: 0 means null, 1 means true, and 2 (or any other non-zero value)
        // means false.
        byte tmpIsBilled = in.readByte();
        isBilled = tmpIsBilled == 0 ? null : tmpIsBilled == 1;
        daysPastDue = in.readString();
        // A leading byte of 0 means the value was null and nothing follows. Otherwise the value
        // itself is read next.
        if (in.readByte() == 0) {
            currentBalance = null;
        } else {
            currentBalance = in.readFloat();
        }
        if (in.readByte() == 0) {
            pastDues = null;
        } else {
            pastDues = in.readFloat();
        }
        if (in.readByte() == 0) {
            amount30DaysPastDue = null;
        } else {
            amount30DaysPastDue = in.readInt();
        }
        if (in.readByte() == 0) {
            amount60DaysPastDue = null;
        } else {
            amount60DaysPastDue = in.readInt();
        }
        if (in.readByte() == 0) {
            amount90DaysPastDue = null;
        } else {
            amount90DaysPastDue = in.readInt();
        }
        if (in.readByte() == 0) {
            amount120DaysPastDue = null;
        } else {
            amount120DaysPastDue = in.readInt();
        }
        if (in.readByte() == 0) {
            invoiceDeliveryTypeId = null;
        } else {
            invoiceDeliveryTypeId = in.readInt();
        }
        byte tmpEnablePayment = in.readByte();
        // Uses the same tri-state decoding as isBilled: 0 is null, 1 is true, anything else is
        // false.
        enablePayment = tmpEnablePayment == 0 ? null : tmpEnablePayment == 1;
        if (in.readByte() == 0) {
            paymentGatewayId = null;
        } else {
            paymentGatewayId = in.readInt();
        }
        // Any non-zero byte reads back as true; the writer only ever writes 1 or 0.
        canMakePayment = in.readByte() != 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances, and arrays of them, from a parcel.
     */
    public static final Creator<AccountsVO> CREATOR = new Creator<AccountsVO>() {
        @Override
        public AccountsVO createFromParcel(Parcel in) {
            return new AccountsVO(in);
        }

        @Override
        public AccountsVO[] newArray(int size) {
            return new AccountsVO[size];
        }
    };

    /**
     * Each setter stores the value and then fires the matching BR id so bound views refresh. Those
     * ids exist because the matching getters are marked Bindable.
     */
    public void setAccountAddressStr(String accountAddressStr) {
        this.accountAddressStr = accountAddressStr;
        notifyPropertyChanged(BR.accountAddressStr);
    }

    public void setBillingAddress(BillingAddress billingAddress) {
        this.billingAddress = billingAddress;
        notifyPropertyChanged(BR.billingAddress);
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
        notifyPropertyChanged(BR.billingAccountId);
    }

    public void setParentBillingAccountId(String parentBillingAccountId) {
        this.parentBillingAccountId = parentBillingAccountId;
        notifyPropertyChanged(BR.parentBillingAccountId);
    }

    public void setBusinessEntityId(String businessEntityId) {
        this.businessEntityId = businessEntityId;
        notifyPropertyChanged(BR.businessEntityId);
    }

    public void setAccountNumberStr(String accountNumberStr) {
        this.accountNumberStr = accountNumberStr;
        notifyPropertyChanged(BR.accountNumberStr);
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
        notifyPropertyChanged(BR.locationId);
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        notifyPropertyChanged(BR.accountNumber);
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
        notifyPropertyChanged(BR.accountStatus);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setIsBilled(Boolean isBilled) {
        this.isBilled = isBilled;
        notifyPropertyChanged(BR.isBilled);
    }

    public void setDaysPastDue(String daysPastDue) {
        this.daysPastDue = daysPastDue;
        notifyPropertyChanged(BR.daysPastDue);
    }

    public void setCurrentBalance(Float currentBalance) {
        this.currentBalance = currentBalance;
        notifyPropertyChanged(BR.currentBalance);
    }

    public void setPastDues(Float pastDues) {
        this.pastDues = pastDues;
        notifyPropertyChanged(BR.pastDues);
    }

    public void setAmount30DaysPastDue(Integer amount30DaysPastDue) {
        this.amount30DaysPastDue = amount30DaysPastDue;
        notifyPropertyChanged(BR.amount30DaysPastDue);
    }

    public void setAmount60DaysPastDue(Integer amount60DaysPastDue) {
        this.amount60DaysPastDue = amount60DaysPastDue;
        notifyPropertyChanged(BR.amount60DaysPastDue);
    }

    public void setAmount90DaysPastDue(Integer amount90DaysPastDue) {
        this.amount90DaysPastDue = amount90DaysPastDue;
        notifyPropertyChanged(BR.amount90DaysPastDue);
    }

    public void setAmount120DaysPastDue(Integer amount120DaysPastDue) {
        this.amount120DaysPastDue = amount120DaysPastDue;
        notifyPropertyChanged(BR.amount120DaysPastDue);
    }

    public void setInvoiceDeliveryTypeId(Integer invoiceDeliveryTypeId) {
        this.invoiceDeliveryTypeId = invoiceDeliveryTypeId;
        notifyPropertyChanged(BR.invoiceDeliveryTypeId);
    }

    public void setEnablePayment(Boolean enablePayment) {
        this.enablePayment = enablePayment;
        notifyPropertyChanged(BR.enablePayment);
    }

    public void setPaymentGatewayId(Integer paymentGatewayId) {
        this.paymentGatewayId = paymentGatewayId;
        notifyPropertyChanged(BR.paymentGatewayId);
    }

    public void setCurrentInvoiceSummary(CurrentInvoiceSummaryVO currentInvoiceSummary) {
        this.currentInvoiceSummary = currentInvoiceSummary;
        notifyPropertyChanged(BR.currentInvoiceSummary);
    }

    //Returns true only if a payment can be made and the current balance is greater than zero
    public boolean getPayNowVisibility(){
        // Example: a balance of 12.5 with canMakePayment true gives true. A balance that is null,
        // 0 or negative gives false, as does canMakePayment false. enablePayment is not consulted.
        // The null check comes first because unboxing a null Float would throw.
        return this.currentBalance != null && this.currentBalance > 0 && this.canMakePayment;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(billingAccountId);
        dest.writeString(parentBillingAccountId);
        dest.writeString(businessEntityId);
        dest.writeString(locationId);
        dest.writeString(accountNumber);
        dest.writeString(accountAddressStr);
        dest.writeString(accountNumberStr);
        dest.writeString(accountStatus);
        dest.writeString(name);
        // Writes 0 for null, 1 for true and 2 for false, matching the tri-state read in the parcel
        // constructor.
        dest.writeByte((byte) (isBilled == null ? 0 : isBilled ? 1 : 2));
        dest.writeString(daysPastDue);
        // Each nullable number gets a presence byte, followed by its value only when present. A
        // null therefore writes one marker and nothing else, which the reader mirrors.
        if (currentBalance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(currentBalance);
        }
        if (pastDues == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(pastDues);
        }
        if (amount30DaysPastDue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(amount30DaysPastDue);
        }
        if (amount60DaysPastDue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(amount60DaysPastDue);
        }
        if (amount90DaysPastDue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(amount90DaysPastDue);
        }
        if (amount120DaysPastDue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(amount120DaysPastDue);
        }
        if (invoiceDeliveryTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(invoiceDeliveryTypeId);
        }
        // enablePayment uses the same three-way byte as isBilled, so null survives the round trip.
        dest.writeByte((byte) (enablePayment == null ? 0 : enablePayment ? 1 : 2));
        if (paymentGatewayId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(paymentGatewayId);
        }
        // canMakePayment is primitive, so it has no null case and is written last as a plain 1 or
        // 0.
        dest.writeByte((byte) (canMakePayment ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    /**
     * Bindable getters are the source of the BR ids the setters notify with. Removing the
     * annotation breaks the matching notifyPropertyChanged call.
     */
    @Bindable
    public String getAccountAddressStr() {
        return accountAddressStr;
    }

    @Bindable
    public String getAccountNumber() {
        return accountNumber;
    }

    @Bindable
    public String getAccountNumberStr() {
        return accountNumberStr;
    }

    @Bindable
    public String getAccountStatus() {
        return accountStatus;
    }

    @Bindable
    public Integer getAmount120DaysPastDue() {
        return amount120DaysPastDue;
    }

    @Bindable
    public Integer getAmount30DaysPastDue() {
        return amount30DaysPastDue;
    }

    @Bindable
    public Integer getAmount60DaysPastDue() {
        return amount60DaysPastDue;
    }

    @Bindable
    public Integer getAmount90DaysPastDue() {
        return amount90DaysPastDue;
    }

    @Bindable
    public String getBillingAccountId() {
        return billingAccountId;
    }

    @Bindable
    public BillingAddress getBillingAddress() {
        return billingAddress;
    }

    @Bindable
    public String getBusinessEntityId() {
        return businessEntityId;
    }

    @Bindable
    public Float getCurrentBalance() {
        return currentBalance;
    }

    @Bindable
    public CurrentInvoiceSummaryVO getCurrentInvoiceSummary() {
        return currentInvoiceSummary;
    }

    @Bindable
    public String getDaysPastDue() {
        return daysPastDue;
    }

    @Bindable
    public Boolean getEnablePayment() {
        return enablePayment;
    }

    @Bindable
    public Integer getInvoiceDeliveryTypeId() {
        return invoiceDeliveryTypeId;
    }

    @Bindable
    public Boolean getIsBilled() {
        return isBilled;
    }

    @Bindable
    public String getLocationId() {
        return locationId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getParentBillingAccountId() {
        return parentBillingAccountId;
    }

    @Bindable
    public Float getPastDues() {
        return pastDues;
    }

    @Bindable
    public Integer getPaymentGatewayId() {
        return paymentGatewayId;
    }

    /**
     * This getter and the one for TimeStamp are not Bindable, and neither setter notifies. Views
     * bound to these values do not refresh when they change.
     */
    public boolean isCanMakePayment() {
        return canMakePayment;
    }

    /**
     * canMakePayment is one of the inputs to getPayNowVisibility, so changing it can flip whether
     * paying is shown.
     */
    public void setCanMakePayment(boolean canMakePayment) {
        this.canMakePayment = canMakePayment;
    }



    /**
     * Stores the value without notifying data binding. Because the field is not parceled, the
     * value is lost when the object crosses a parcel.
     */
    public void setTimeStamp(Long timeStamp) {
        this.TimeStamp = timeStamp;
    }


    public Long getTimeStamp() {
        return TimeStamp;
    }


}
