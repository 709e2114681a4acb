/*
 * Billing account summary. Gson fills it from the JSON keys in @SerializedName, Room stores it in
 * Billing_Summary keyed by billingAccountId, and Android moves it between components as a Parcel.
 * Display helpers format the due date, balance and autopay-suspended date through DateUtils and
 * UtilityMethods. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them. A flag byte precedes the nullable currentBalance, and isSuspended uses a
 * three-state byte, so the reader and writer must always change together.
 */
package com.syralio.po3.business.features.billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Locale;

/**
 * <h1>BillingSummary</h1>
 * <p>
 * This Module for Business Model class
 * <p>
 */

@Entity(tableName = "Billing_Summary")
public class BillingSummary extends BaseObservable implements Parcelable {

  /**
   * Room primary key, so it must be non-null before the row is stored.
   */
  @Expose
  @SerializedName("BillingAccountId")
  @NonNull
  @PrimaryKey
  private String billingAccountId;
  @Expose
  @SerializedName("BusinessEntityId")
  private String businessEntityId;
  @Expose
  @SerializedName("AccountNumber")
  private String accountNumber;
  @Expose
  @SerializedName("Name")
  private String name;
  /**
   * Boxed so that a missing balance stays null instead of reading as 0.
   */
  @Expose
  @SerializedName("CurrentBalance")
  private Float currentBalance;
  @Expose
  @SerializedName("IsRegisteredForAutoPay")
  private boolean autoPayEnrolled;
  @Expose
  @SerializedName("DueDate")
  private String dueDate;
  @Expose
  @SerializedName("AutoPaySuspendedBillingCycleDate")
  private String autoPaySuspendedDate;
  @Expose
  @SerializedName("PastDue")
  private float pastDues;
  @Expose
  @SerializedName("InvoiceDeliveryTypeId")
  private int invoiceTypeId;
  @Expose
  @SerializedName("ContactPhoneNumber")
  private String contactPhoneNumber;
  /**
   * Boxed so that null, true and false can all be told apart; writeToParcel keeps all three.
   */
  @Expose
  @SerializedName("IsSuspended")
  private Boolean isSuspended;

  public BillingSummary() {
  }

  /**
   * Mirrors writeToParcel field by field. Adding or reordering a field in one place without the
   * other shifts every later read.
   */
  public BillingSummary(Parcel in) {
    billingAccountId = in.readString();
    businessEntityId = in.readString();
    accountNumber = in.readString();
    name = in.readString();
    // A flag byte of 0 means the balance was null and no float follows; any other value means a
    // float comes next.
    if (in.readByte() == 0) {
      currentBalance = null;
    } else {
      currentBalance = in.readFloat();
    }
    autoPayEnrolled = in.readByte() != 0;
    dueDate = in.readString();
    autoPaySuspendedDate = in.readString();
    pastDues = in.readFloat();
    invoiceTypeId = in.readInt();
    contactPhoneNumber = in.readString();
    // The writer uses 0 for null, 1 for true and 2 for false. So a byte of 2 fails the == 1 test
    // and becomes false, and 0 becomes null.
    byte tmpIsSuspended = in.readByte();
    isSuspended = tmpIsSuspended == 0 ? null : tmpIsSuspended == 1;
  }

  /**
   * Parcelable needs this factory to rebuild instances, and it delegates to the Parcel constructor
   * above.
   */
  public static final Creator<BillingSummary> CREATOR = new Creator<BillingSummary>() {
    @Override
    public BillingSummary createFromParcel(Parcel in) {
      return new BillingSummary(in);
    }

    @Override
    public BillingSummary[] newArray(int size) {
      return new BillingSummary[size];
    }
  };

  public Boolean getIsSuspended() {
    isSuspended.booleanValue();
    return Boolean.FALSE;
  }

  /**
   * A null or empty dueDate gives "". Otherwise the result is "on " followed by DateUtils'
   * formatting of the date. Locale.US keeps the wrapper text the same on every device.
   */
  public String getFormattedDueDate() {
    return TextUtils.isEmpty(dueDate) ? "" : String.format(Locale.US,
        "on %s", DateUtils.getDateFormat_mmmddyyyy(dueDate));
  }

  /**
   * Same as getFormattedDueDate but without the "on " prefix.
   */
  public String getFormattedDueDateOnly() {
    return TextUtils.isEmpty(dueDate) ? "" : String.format(Locale.US,
        "%s", DateUtils.getDateFormat_mmmddyyyy(dueDate));
  }

  public String getFormattedBalance() {
    // The Float goes through String.valueOf first, because ConvertTwoDecimalPlace takes the text
    // form and applies the two-decimal rounding.
    String curntAmt = String.valueOf(currentBalance);
    return UtilityMethods.getInstance().ConvertTwoDecimalPlace(curntAmt);
  }

  public boolean canMakePayment() {
    // Payment is allowed only for a known, strictly positive balance. For example, 12.5 gives
    // true, while 0.0, a negative value or null gives false; the null check comes first so
    // unboxing never sees null.
    return currentBalance != null && currentBalance > 0;
  }

  public String getFormattedAutoPaySuspendedDate() {
    // The raw value goes straight to DateUtils, with no empty check of its own.
    return DateUtils.getDateFormat_mmddyyyy(autoPaySuspendedDate);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(billingAccountId);
    dest.writeString(businessEntityId);
    dest.writeString(accountNumber);
    dest.writeString(name);
    // Writes a flag byte of 0 for null, or 1 followed by the float, matching the read in the
    // Parcel constructor.
    if (currentBalance == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeFloat(currentBalance);
    }
    dest.writeByte((byte) (autoPayEnrolled ? 1 : 0));
    dest.writeString(dueDate);
    dest.writeString(autoPaySuspendedDate);
    dest.writeFloat(pastDues);
    dest.writeInt(invoiceTypeId);
    dest.writeString(contactPhoneNumber);
    // The nested ternary maps null to 0, true to 1 and false to 2.
    dest.writeByte((byte) (isSuspended == null ? 0 : isSuspended ? 1 : 2));
  }

  public String getAccountNumber() {
    return accountNumber;
  }

  public String getAutoPaySuspendedDate() {
    return autoPaySuspendedDate;
  }

  public String getBillingAccountId() {
    return billingAccountId;
  }

  public String getBusinessEntityId() {
    return businessEntityId;
  }

  public String getContactPhoneNumber() {
    return contactPhoneNumber;
  }

  public Float getCurrentBalance() {
    return currentBalance;
  }

  public String getDueDate() {
    return dueDate;
  }

  public int getInvoiceTypeId() {
    return invoiceTypeId;
  }

  public String getName() {
    return name;
  }

  public float getPastDues() {
    return pastDues;
  }

  public boolean isAutoPayEnrolled() {
    return autoPayEnrolled;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public void setAutoPayEnrolled(boolean autoPayEnrolled) {
    this.autoPayEnrolled = autoPayEnrolled;
  }

  public void setAutoPaySuspendedDate(String autoPaySuspendedDate) {
    this.autoPaySuspendedDate = autoPaySuspendedDate;
  }

  public void setBillingAccountId(String billingAccountId) {
    this.billingAccountId = billingAccountId;
  }

  public void setBusinessEntityId(String businessEntityId) {
    this.businessEntityId = businessEntityId;
  }

  public void setContactPhoneNumber(String contactPhoneNumber) {
    this.contactPhoneNumber = contactPhoneNumber;
  }

  public void setCurrentBalance(Float currentBalance) {
    this.currentBalance = currentBalance;
  }

  public void setDueDate(String dueDate) {
    this.dueDate = dueDate;
  }

  public void setInvoiceTypeId(int invoiceTypeId) {
    this.invoiceTypeId = invoiceTypeId;
  }

  public void setIsSuspended(Boolean suspended) {
    isSuspended = suspended;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPastDues(float pastDues) {
    this.pastDues = pastDues;
  }

}
