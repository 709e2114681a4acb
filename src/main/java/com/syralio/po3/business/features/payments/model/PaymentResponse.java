/*
 * Carries a payment result that Gson fills from JSON and that Android's Parcel can pass between
 * components. The Parcel constructor and writeToParcel handle the same thirteen fields in the same
 * order, and CREATOR rebuilds an instance through that constructor. The getters shape raw values
 * for display: the amount goes through ConvertTwoDecimalPlace, the scheduled date is converted to
 * a short form, and the confirmation code falls back to the scheduled payment id.
 */
package com.syralio.po3.business.features.payments.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Locale;

public class PaymentResponse implements Parcelable{

    @SerializedName("success")
    public boolean mStatus;

    @SerializedName("FailMessage")
    public String mError;

    @SerializedName("approvalCode")
    public String mApprovalCode;

    @SerializedName("amount")
    private double mAmount;

    @SerializedName("scheduledForDate")
    public String mScheduledDate;

    @SerializedName("ConfirmationCode")
    public String mConfirmationCode;

    @SerializedName("account_number")
    private String mAccountNumber;

    @SerializedName("scheduledPaymentId")
    private String mScheduledPaymentId;

    /**
     * This field and the four after it have no SerializedName; the setters below fill them, and
     * they travel through the Parcel like the annotated fields.
     */
    private String mDraftDay;

    private String mDraftLimit;

    private String mFee;

    private String mPaymentAccount;

    private String mPaymentType;

    public PaymentResponse(){

    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding or moving a field on one side only
     * shifts every later value. Any nonzero status byte becomes true.
     */
    public PaymentResponse(Parcel in) {
        mStatus = in.readByte() != 0;
        mError = in.readString();
        mApprovalCode = in.readString();
        mAmount = in.readDouble();
        mScheduledDate = in.readString();
        mConfirmationCode = in.readString();
        mAccountNumber = in.readString();
        mScheduledPaymentId = in.readString();
        mDraftDay = in.readString();
        mDraftLimit = in.readString();
        mFee = in.readString();
        mPaymentAccount = in.readString();
        mPaymentType = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<PaymentResponse> CREATOR = new Creator<PaymentResponse>() {
        @Override
        public PaymentResponse createFromParcel(Parcel in) {
            return new PaymentResponse(in);
        }

        @Override
        public PaymentResponse[] newArray(int size) {
            return new PaymentResponse[size];
        }
    };

    public String getAccountNumber() {
        return mAccountNumber;
    }

    public double getAmount() {
        return mAmount;
    }

    /**
     * In the US locale %f always gives six decimals, e.g. 12.5 becomes "12.500000", and
     * ConvertTwoDecimalPlace then shapes that string.
     */
    public String getFormattedAmount(){
        return UtilityMethods.getInstance().ConvertTwoDecimalPlace(String.format(
            Locale.US, "%f",mAmount));
    }

    public String getDraftDay() {
        return mDraftDay;
    }

    public String getDraftLimit() {
        return mDraftLimit;
    }

    public String getFee() {
        return mFee;
    }

    public String getPaymentAccount() {
        return mPaymentAccount;
    }

    public String getPaymentType() {
        return mPaymentType;
    }

    /**
     * Returns null when no date is stored. Otherwise it converts from yyyy-MM-dd'T'HH:mm to
     * MM/dd/yyyy, and returns the stored string unchanged if the conversion comes back empty.
     */
    public String getSelectedDateForView(){
        if(TextUtils.isEmpty(mScheduledDate)){
            return null;
        }
        String dateReadable = DateUtils.convertDateWithFormatToFormat(mScheduledDate,
             "yyyy-MM-dd'T'HH:mm", "MM/dd/yyyy");
        
       return (TextUtils.isEmpty(dateReadable) ? mScheduledDate : dateReadable);
    }

    /**
     * DateUtils.toUTC computes this on every call; it is never stored in the object or written to
     * the Parcel.
     */
    public String getRegistrationDate(){
        return DateUtils.toUTC();
    }

    /**
     * True only when the fee string is neither null nor empty.
     */
    public boolean showFee(){
        return !TextUtils.isEmpty(mFee);
    }

    public void setAccountNumber(String accountNumber) {
        mAccountNumber = accountNumber;
    }

    /**
     * Any parse failure, including null or text such as "abc", sets the amount to 0 instead of
     * throwing.
     */
    public void setAmount(String amount) {
        try {
            mAmount = Double.parseDouble(amount);
        }catch (Exception ex){
            mAmount = 0;
        }
    }

    public void setConfirmationCode(String confirmationCode) {
        mConfirmationCode = confirmationCode;
    }

    public void setDraftDay(String draftDay) {
        mDraftDay = draftDay;
    }

    public void setDraftLimit(String draftLimit) {
        mDraftLimit = draftLimit;
    }

    public void setFee(String fee) {
        mFee = fee;
    }

    public void setPaymentAccount(String paymentAccount) {
        mPaymentAccount = paymentAccount;
    }

    public void setPaymentType(String paymentType) {
        mPaymentType = paymentType;
    }

    public void setScheduledDate(String scheduledDate) {
        mScheduledDate = scheduledDate;
    }

    /**
     * Uses the scheduled payment id whenever the confirmation code is null or empty.
     */
    public String getConfirmationCode(){
        return (!TextUtils.isEmpty(mConfirmationCode)) ? mConfirmationCode : mScheduledPaymentId;
    }

    @Override
    public int describeContents() {
        // Zero means the Parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (mStatus ? 1 : 0));
        dest.writeString(mError);
        dest.writeString(mApprovalCode);
        dest.writeDouble(mAmount);
        dest.writeString(mScheduledDate);
        dest.writeString(mConfirmationCode);
        dest.writeString(mAccountNumber);
        dest.writeString(mScheduledPaymentId);
        dest.writeString(mDraftDay);
        dest.writeString(mDraftLimit);
        dest.writeString(mFee);
        dest.writeString(mPaymentAccount);
        dest.writeString(mPaymentType);
    }
}
