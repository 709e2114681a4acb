/*
 * Represents one billing account that is parsed from JSON by Gson, stored by Room as a row of
 * "Accounts_table_all" keyed by billingAccountId, bound to layouts through data binding, and
 * passed between Android components as a Parcelable. Several getters, such as those for the
 * balance, payment permission, autopay enrolment and suspended date, return the attached
 * billingSummary's value whenever one is set, so calling setBillingSummary changes what they
 * report. Setters whose getter is @Bindable call notifyPropertyChanged so bound views refresh,
 * while the plain setters do not. writeToParcel, readFromParcel and the Parcel constructor must
 * keep one shared field order.
 */
package com.syralio.po3.business.features.payments.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.billing.model.PaymentPendingRootModel;
import com.syralio.po3.business.framework.model.BillingAddress;
import com.syralio.po3.business.framework.model.CurrentInvoiceSummaryVO;
import com.syralio.po3.business.framework.room.database.Converters;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Locale;

@Entity(tableName = "Accounts_table_all")
public class AccountsListVO extends BaseObservable implements Parcelable {

    @SerializedName("BillingAccountId")
    @Expose
    @NonNull
    @PrimaryKey
    private String billingAccountId;

    @SerializedName("ParentBillingAccountId")
    @Expose
    private String parentBillingAccountId;

    @SerializedName("BusinessEntityId")
    @Expose
    private String businessEntityId;

    @SerializedName("LocationId")
    @Expose
    private String locationId;

    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;

    @SerializedName("AccountAddressStr")
    @Expose
    private String accountAddressStr;

    @SerializedName("AccountNumberStr")
    @Expose
    private String accountNumberStr;

    @SerializedName("AccountStatus")
    @Expose
    private String accountStatus;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("IsBilled")
    @Expose
    private Boolean isBilled;

    @SerializedName("DaysPastDue")
    @Expose
    private String daysPastDue;

    @SerializedName("CurrentBalance")
    @Expose
    private Float currentBalance;

    @SerializedName("PastDue")
    @Expose
    private Float pastDues;

    @SerializedName("Amount30DaysPastDue")
    @Expose
    private Float amount30DaysPastDue;

    @SerializedName("Amount60DaysPastDue")
    @Expose
    private Float amount60DaysPastDue;

    @SerializedName("Amount90DaysPastDue")
    @Expose
    private Float amount90DaysPastDue;

    @SerializedName("Amount120DaysPastDue")
    @Expose
    private Float amount120DaysPastDue;

    @SerializedName("InvoiceDeliveryTypeId")
    @Expose
    private Integer invoiceDeliveryTypeId;

    @SerializedName("EnablePayment")
    @Expose
    private Boolean enablePayment;

    @SerializedName("PaymentGatewayId")
    @Expose
    private Integer paymentGatewayId;

    @SerializedName("IsNewLogoAccount")
    @Expose
    private boolean isNewLogoAccount;

    @SerializedName("IsDisconnectAccountWrittenOff")
    @Expose
    private boolean isDisconnectAccountWrittenOff;

    /**
     * Starts false, so it stays false when the JSON has no "CanMakePayment" key. Only
     * isCanMakePayment reads it; isPaymentAllowed does not.
     */
    @SerializedName("CanMakePayment")
    @Expose
    private boolean canMakePayment = false;

    @SerializedName("EnrolledInAutopay")
    @Expose
    private Boolean enrolledInAutopay;

    @SerializedName("AutoPaySuspendedBillingCycleDate")
    @Expose
    private String autoPaySuspendedBillingCycleDate;

    /**
     * Stored by Room through Converters; it carries no JSON name annotation and is not part of the
     * parcel layout written below.
     */
    @TypeConverters(Converters.class)
    private PaymentPendingRootModel.PaymentPendingModel paymentPendingModel;

    @SerializedName("CurrentInvoiceSummary")
    @Expose
    @Embedded(prefix = "invoice_")
    @TypeConverters(Converters.class)
    private CurrentInvoiceSummaryVO currentInvoiceSummary;

    @Expose
    @TypeConverters(Converters.class)
    private InvoiceDetailsVO currentInvoice;

    @SerializedName("BillingAddress")
    @Expose
    @TypeConverters(Converters.class)
    private BillingAddress billingAddress;

    /**
     * Filled from the JSON key "CanSeeBillPDF" and read through isCAMS.
     */
    @SerializedName("CanSeeBillPDF")
    @Expose
    private boolean isCAMS;

    @SerializedName("TimeStamp")
    @Expose
    private Long TimeStamp;

    @SerializedName("SourceSystemId")
    @Expose
    private int sourceSystemId;

    @SerializedName("IsSuspended")
    @Expose
    private Boolean isSuspended;

    /**
     * Unlike the other keys, the JSON key here starts with a lowercase letter.
     */
    @SerializedName("isFiltered")
    @Expose
    private boolean isFiltered;

    /**
     * Has no Gson annotations, so it is only set through setAutoPayEnum. It is still persisted and
     * parcelled.
     */
    private String autoPayEnum;

    /**
     * When non-null, this overrides the account's own values in getCurrentBalance,
     * getFormattedBalance, isPaymentAllowed, getEnrolledInAutopay and both autopay-date getters.
     * For getPastDues it is only a fallback.
     */
    @Expose
    @TypeConverters(Converters.class)
    private BillingSummary billingSummary;

    @Bindable
    public String getAccountAddressStr() {
        return accountAddressStr;
    }

    public void setAccountAddressStr(String accountAddressStr) {
        this.accountAddressStr = accountAddressStr;
        // The BR id is generated from the @Bindable getter's name. Views bound to
        // accountAddressStr re-read it after this call.
        notifyPropertyChanged(BR.accountAddressStr);
    }

    public boolean isCAMS() {
        return isCAMS;
    }

    public void setCAMS(boolean CAM) {
        isCAMS = CAM;
    }

    public Long getTimeStamp() {

        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {

        TimeStamp = timeStamp;
    }

    public int getSourceSystemId() {
        return sourceSystemId;
    }

    public void setSourceSystemId(int sourceSystemId) {
        this.sourceSystemId = sourceSystemId;
    }

    public Boolean getIsSuspended() {

        return isSuspended;
    }

    public void setIsSuspended(Boolean isSuspended) {

        this.isSuspended = isSuspended;
    }

    public boolean isFiltered() {

        return isFiltered;
    }

    public void setFiltered(boolean filtered) {

        isFiltered = filtered;
    }

    public String getAutoPayEnum() {
        return autoPayEnum;
    }

    public void setAutoPayEnum(String autoPayEnum) {
        this.autoPayEnum = autoPayEnum;
    }

    @Bindable
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        notifyPropertyChanged(BR.accountNumber);
    }

    @Bindable
    public String getAccountNumberStr() {
        // Built lazily when the field is null or empty, then cached in the field. For example,
        // accountNumber "123" and name "Main" give "Account 123\nMain". A later change to
        // accountNumber or name does not rebuild it, and a null part prints as "null".
        if (TextUtils.isEmpty(accountNumberStr))
            accountNumberStr = String.format("Account %s\n%s", accountNumber, name);
        return accountNumberStr;
    }

    public void setAccountNumberStr(String accountNumberStr) {
        this.accountNumberStr = accountNumberStr;
        notifyPropertyChanged(BR.accountNumberStr);
    }

    @Bindable
    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
        notifyPropertyChanged(BR.billingAccountId);
    }

    @Bindable
    public String getParentBillingAccountId() {
        return parentBillingAccountId;
    }

    public void setParentBillingAccountId(String parentBillingAccountId) {

        this.parentBillingAccountId = parentBillingAccountId;

        notifyPropertyChanged(BR.parentBillingAccountId);
    }

    public void setBusinessEntityId(String businessEntityId) {
        this.businessEntityId = businessEntityId;
        notifyPropertyChanged(BR.businessEntityId);
    }

    @Bindable
    public String getBusinessEntityId() {
        return businessEntityId;
    }

    @Bindable
    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
        notifyPropertyChanged(BR.locationId);
    }

    @Bindable
    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
        notifyPropertyChanged(BR.accountStatus);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public Boolean getIsBilled() {
        return isBilled;
    }

    public void setIsBilled(Boolean isBilled) {
        this.isBilled = isBilled;
        notifyPropertyChanged(BR.isBilled);
    }

    @Bindable
    public String getDaysPastDue() {
        return daysPastDue;
    }

    public void setDaysPastDue(String daysPastDue) {
        this.daysPastDue = daysPastDue;
        notifyPropertyChanged(BR.daysPastDue);
    }

    @Bindable
    public Float getCurrentBalance() {
        // The summary's balance wins over the account's own currentBalance whenever a summary is
        // attached.
        if (billingSummary != null) {
            return billingSummary.getCurrentBalance();
        }
        return currentBalance;
    }

    public String getFormattedBalance() {
        if (billingSummary != null) {
            return billingSummary.getFormattedBalance();
        }
        // Without a summary, the raw balance goes through String.valueOf first. A null balance
        // therefore reaches ConvertTwoDecimalPlace as the text "null".
        return UtilityMethods.getInstance().ConvertTwoDecimalPlace(String.valueOf(currentBalance));
    }

    public void setCurrentBalance(Float currentBalance) {
        this.currentBalance = currentBalance;
        // While billingSummary is set, getCurrentBalance keeps returning the summary's value, so
        // this new value only shows once there is no summary.
        notifyPropertyChanged(BR.currentBalance);
    }

    @Bindable
    public Float getAmount30DaysPastDue() {
        return amount30DaysPastDue;
    }

    public void setAmount30DaysPastDue(Float amount30DaysPastDue) {
        this.amount30DaysPastDue = amount30DaysPastDue;
        notifyPropertyChanged(BR.amount30DaysPastDue);
    }

    @Bindable
    public Float getAmount60DaysPastDue() {
        return amount60DaysPastDue;
    }

    public void setAmount60DaysPastDue(Float amount60DaysPastDue) {
        this.amount60DaysPastDue = amount60DaysPastDue;
        notifyPropertyChanged(BR.amount60DaysPastDue);
    }

    @Bindable
    public Float getAmount90DaysPastDue() {
        return amount90DaysPastDue;
    }

    public void setAmount90DaysPastDue(Float amount90DaysPastDue) {
        this.amount90DaysPastDue = amount90DaysPastDue;
        notifyPropertyChanged(BR.amount90DaysPastDue);
    }

    @Bindable
    public Float getAmount120DaysPastDue() {
        return amount120DaysPastDue;
    }

    public void setAmount120DaysPastDue(Float amount120DaysPastDue) {
        this.amount120DaysPastDue = amount120DaysPastDue;
        notifyPropertyChanged(BR.amount120DaysPastDue);
    }

    @Bindable
    public Integer getInvoiceDeliveryTypeId() {
        return invoiceDeliveryTypeId;
    }

    public void setInvoiceDeliveryTypeId(Integer invoiceDeliveryTypeId) {
        this.invoiceDeliveryTypeId = invoiceDeliveryTypeId;
        notifyPropertyChanged(BR.invoiceDeliveryTypeId);
    }

    @Bindable
    public Boolean getEnablePayment() {
        return enablePayment;
    }

    public void setEnablePayment(Boolean enablePayment) {
        this.enablePayment = enablePayment;
        notifyPropertyChanged(BR.enablePayment);
    }

    @Bindable
    public Integer getPaymentGatewayId() {
        return paymentGatewayId;
    }

    public void setPaymentGatewayId(Integer paymentGatewayId) {
        this.paymentGatewayId = paymentGatewayId;
        notifyPropertyChanged(BR.paymentGatewayId);
    }

    public boolean isPaymentAllowed() {
        if (billingSummary != null) {
            return billingSummary.canMakePayment();
        }
        // Without a summary, payment is allowed only for a non-null balance above zero. For
        // example, 12.5 gives true, while 0.0, -3.0 or null give false. The canMakePayment and
        // enablePayment fields are not consulted.
        return currentBalance != null && currentBalance > 0;
    }

    public boolean isNewLogoAccount() {
        return isNewLogoAccount;
    }

    public void setNewLogoAccount(boolean newLogoAccount) {
        isNewLogoAccount = newLogoAccount;
    }

    public boolean isDisconnectAccountWrittenOff() {
        return isDisconnectAccountWrittenOff;
    }

    public void setDisconnectAccountWrittenOff(boolean disconnectAccountWrittenOff) {
        isDisconnectAccountWrittenOff = disconnectAccountWrittenOff;
    }

    public boolean isCanMakePayment() {
        return canMakePayment;
    }

    public void setCanMakePayment(boolean canMakePayment) {
        this.canMakePayment = canMakePayment;
    }

    @Bindable
    public CurrentInvoiceSummaryVO getCurrentInvoiceSummary() {
        return currentInvoiceSummary;
    }

    public void setCurrentInvoiceSummary(CurrentInvoiceSummaryVO currentInvoiceSummary) {
        this.currentInvoiceSummary = currentInvoiceSummary;
        notifyPropertyChanged(BR.currentInvoiceSummary);
    }

    public PaymentPendingRootModel.PaymentPendingModel getPaymentPendingModel() {
        return paymentPendingModel;
    }

    public void setPaymentPendingModel(PaymentPendingRootModel.PaymentPendingModel paymentPendingModel) {
        this.paymentPendingModel = paymentPendingModel;
    }

    /**
     * Pay now is shown only when there is a positive balance.
     */
    public boolean getPayNowVisibility() {
        // Goes through getCurrentBalance, so an attached summary's balance decides visibility. A
        // balance of 0.01 shows the button, while null or 0 hides it.
        Float balance = getCurrentBalance();
        return balance != null && balance > 0;
    }

    public Boolean getEnrolledInAutopay() {
        if (billingSummary != null) {
            // The summary's enrolment flag replaces the account's own enrolledInAutopay whenever a
            // summary is attached.
            return billingSummary.isAutoPayEnrolled();
        }
        return enrolledInAutopay;
    }

    public void setEnrolledInAutopay(Boolean enrolledInAutopay) {
        this.enrolledInAutopay = enrolledInAutopay;
    }

    public boolean isAutoPaySuspended() {
        // Checks only the account's own date field, so a suspended date that exists only on
        // billingSummary does not make this return true.
        return !TextUtils.isEmpty(autoPaySuspendedBillingCycleDate);
    }

    public String getAutoPaySuspendedBillingCycleDate() {
        if (billingSummary != null) {
            return billingSummary.getAutoPaySuspendedDate();
        }

        return autoPaySuspendedBillingCycleDate;
    }

    public String getFormattedAutoPaySuspendedDate() {
        if (billingSummary != null) {
            // Picks the same source as getAutoPaySuspendedBillingCycleDate, summary first, and
            // hands that date text to DateUtils.getDateFormat_mmddyyyy.
            return DateUtils.getDateFormat_mmddyyyy(billingSummary.getAutoPaySuspendedDate());
        } else {
            return DateUtils.getDateFormat_mmddyyyy(autoPaySuspendedBillingCycleDate);
        }
    }

    public void setAutoPaySuspendedBillingCycleDate(String autoPaySuspendedBillingCycleDate) {
        this.autoPaySuspendedBillingCycleDate = autoPaySuspendedBillingCycleDate;
    }

    /**
     * Fires BR.currentBalance and BR.pastDues (the id setPastDues also uses) because getters for
     * those values read billingSummary first.
     */
    public void setBillingSummary(BillingSummary billingSummary) {
        this.billingSummary = billingSummary;
        notifyPropertyChanged(BR.currentBalance);
        notifyPropertyChanged(BR.pastDues);
    }

    public String getFormattedDueDate() {
        if (billingSummary != null) {
            return billingSummary.getFormattedDueDate();
        }
        // Without a summary there is no formatted due date; currentInvoiceSummary is not consulted
        // here.
        return null;
    }

    public String getDueDate() {
        // Reads currentInvoiceSummary, not billingSummary. A missing summary or an empty due date
        // returns null rather than a label. Otherwise the result is "Due Date: " followed by the
        // date formatted by getDateFormat_mmmddyyyy, with Locale.US fixing the format's locale.
        String dueDate = currentInvoiceSummary != null ? currentInvoiceSummary.getDueDate() : null;
        if (TextUtils.isEmpty(dueDate))
            return null;
        return String.format(Locale.US, "Due Date: %s",
                DateUtils.getDateFormat_mmmddyyyy(dueDate));
    }

    public String getDueDateOnly() {
        if (billingSummary != null) {
            return billingSummary.getFormattedDueDateOnly();
        }
        return null;
    }

    public InvoiceDetailsVO getCurrentInvoice() {
        return currentInvoice;
    }

    public void setCurrentInvoice(InvoiceDetailsVO currentBill) {
        this.currentInvoice = currentBill;
    }

    public float getPastDues() {
        // The order is the reverse of the other getters: the account's own pastDues comes first,
        // then the summary, then 0f. For example, if pastDues is null and a summary holds 40.0,
        // the result is 40.0; with neither, it is 0.0. The result is a primitive float, so it is
        // never null.
        if (pastDues != null) {
            return pastDues;
        }
        if (billingSummary != null) {
            return billingSummary.getPastDues();
        }
        return 0f;
    }

    @Bindable
    public BillingAddress getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(BillingAddress billingAddress) {
        this.billingAddress = billingAddress;
        notifyPropertyChanged(BR.billingAddress);
    }

    public void setPastDues(Float pastDues) {
        this.pastDues = pastDues;
        notifyPropertyChanged(BR.pastDues);
    }

    public BillingSummary getBillingSummary() {
        return billingSummary;
    }

    /**
     * Leaves every field at its default, with canMakePayment false, for callers that fill the
     * object through setters or by deserialising into it.
     */
    public AccountsListVO() {

    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This sequence is the parcel format. readFromParcel and the Parcel constructor read the
        // same fields in the same order with matching types, so a field added here must be added
        // at the same position in both.
        parcel.writeString(billingAccountId);
        parcel.writeString(parentBillingAccountId);
        parcel.writeString(businessEntityId);
        parcel.writeString(locationId);
        parcel.writeString(accountNumber);
        parcel.writeString(accountAddressStr);
        parcel.writeString(accountNumberStr);
        parcel.writeString(accountStatus);
        parcel.writeString(name);
        // writeValue writes a type tag before boxed values, so a null Boolean, Float, Integer or
        // Long comes back as null through readValue.
        parcel.writeValue(isBilled);
        parcel.writeString(daysPastDue);
        parcel.writeValue(currentBalance);
        parcel.writeValue(pastDues);
        parcel.writeValue(amount30DaysPastDue);
        parcel.writeValue(amount60DaysPastDue);
        parcel.writeValue(amount90DaysPastDue);
        parcel.writeValue(amount120DaysPastDue);
        parcel.writeValue(invoiceDeliveryTypeId);
        parcel.writeValue(enablePayment);
        parcel.writeValue(paymentGatewayId);
        // Primitive booleans are written as a single byte, 1 or 0, and read back as readByte() !=
        // 0.
        parcel.writeByte(canMakePayment ? (byte) 1 : 0);
        parcel.writeValue(enrolledInAutopay);
        parcel.writeString(autoPaySuspendedBillingCycleDate);
        parcel.writeParcelable(currentInvoiceSummary, flags);
        // Written with writeSerializable rather than writeParcelable, so BillingAddress must be
        // Serializable, and the read side casts the result of readSerializable.
        parcel.writeSerializable(billingAddress);
        parcel.writeParcelable(billingSummary, flags);
        parcel.writeParcelable(currentInvoice, flags);
        parcel.writeByte(isCAMS ? (byte) 1 : (byte) 0);
        parcel.writeValue(TimeStamp);
        parcel.writeInt(sourceSystemId);
        parcel.writeValue(isSuspended);
        parcel.writeByte(isFiltered ? (byte) 1 : (byte) 0);
        parcel.writeString(autoPayEnum);
    }

    /**
     * Refills an existing instance from the same layout that the Parcel constructor reads. It
     * assigns fields directly, so bound views are not notified.
     */
    public void readFromParcel(Parcel parcel) {
        billingAccountId = parcel.readString();
        parentBillingAccountId = parcel.readString();
        businessEntityId = parcel.readString();
        locationId = parcel.readString();
        accountNumber = parcel.readString();
        accountAddressStr = parcel.readString();
        accountNumberStr = parcel.readString();
        accountStatus = parcel.readString();
        name = parcel.readString();
        isBilled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        daysPastDue = parcel.readString();
        // readValue uses the given class loader to rebuild the tagged value, and the cast must
        // match the type written at the same position.
        currentBalance = (Float) parcel.readValue(Float.class.getClassLoader());
        pastDues = (Float) parcel.readValue(Float.class.getClassLoader());
        amount30DaysPastDue = (Float) parcel.readValue(Float.class.getClassLoader());
        amount60DaysPastDue = (Float) parcel.readValue(Float.class.getClassLoader());
        amount90DaysPastDue = (Float) parcel.readValue(Float.class.getClassLoader());
        amount120DaysPastDue = (Float) parcel.readValue(Float.class.getClassLoader());
        invoiceDeliveryTypeId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        enablePayment = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        paymentGatewayId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        canMakePayment = parcel.readByte() != 0;
        enrolledInAutopay = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        autoPaySuspendedBillingCycleDate = parcel.readString();
        currentInvoiceSummary = parcel.readParcelable(CurrentInvoiceSummaryVO.class.getClassLoader());
        billingAddress = (BillingAddress) parcel.readSerializable();
        billingSummary = parcel.readParcelable(BillingSummary.class.getClassLoader());
        currentInvoice = parcel.readParcelable(InvoiceDetailsVO.class.getClassLoader());
        isCAMS = parcel.readByte() != 0;
        TimeStamp = (Long) parcel.readValue(Long.class.getClassLoader());
        sourceSystemId = parcel.readInt();
        isSuspended = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        isFiltered = parcel.readByte() != 0;
        autoPayEnum = parcel.readString();
    }

    /**
     * Called by CREATOR when a parcel is unpacked; it reads fields in exactly the order
     * writeToParcel wrote them.
     */
    public AccountsListVO(Parcel parcel) {
        billingAccountId = parcel.readString();
        parentBillingAccountId = parcel.readString();
        businessEntityId = parcel.readString();
        locationId = parcel.readString();
        accountNumber = parcel.readString();
        accountAddressStr = parcel.readString();
        accountNumberStr = parcel.readString();
        accountStatus = parcel.readString();
        name = parcel.readString();
        isBilled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        daysPastDue = parcel.readString();
        currentBalance = (Float) parcel.readValue(Float.class.getClassLoader());
        pastDues = (Float) parcel.readValue(Float.class.getClassLoader());
        amount30DaysPastDue = (Float) parcel.readValue(Float.class.getClassLoader());
        amount60DaysPastDue = (Float) parcel.readValue(Float.class.getClassLoader());
        amount90DaysPastDue = (Float) parcel.readValue(Float.class.getClassLoader());
        amount120DaysPastDue = (Float) parcel.readValue(Float.class.getClassLoader());
        invoiceDeliveryTypeId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        enablePayment = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        paymentGatewayId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        canMakePayment = parcel.readByte() != 0;
        enrolledInAutopay = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        autoPaySuspendedBillingCycleDate = parcel.readString();
        currentInvoiceSummary = parcel.readParcelable(CurrentInvoiceSummaryVO.class.getClassLoader());
        billingAddress = (BillingAddress) parcel.readSerializable();
        billingSummary = parcel.readParcelable(BillingSummary.class.getClassLoader());
        currentInvoice = parcel.readParcelable(InvoiceDetailsVO.class.getClassLoader());
        isCAMS = parcel.readByte() != 0;
        TimeStamp = (Long) parcel.readValue(Long.class.getClassLoader());
        sourceSystemId = parcel.readInt();
        isSuspended = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        isFiltered = parcel.readByte() != 0;
        autoPayEnum = parcel.readString();
    }

    /**
     * The Parcelable framework looks up this static CREATOR to rebuild instances. newArray returns
     * an array whose slots are all null.
     */
    public static final Creator<AccountsListVO> CREATOR = new Creator<AccountsListVO>() {
        @Override
        public AccountsListVO createFromParcel(Parcel in) {
            return new AccountsListVO(in);
        }

        @Override
        public AccountsListVO[] newArray(int size) {
            return new AccountsListVO[size];
        }
    };
}
