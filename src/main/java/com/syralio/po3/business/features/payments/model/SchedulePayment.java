/*
 * Backs a schedule-payment form through Android data binding and also serves as the Gson request
 * body: only the five SerializedName fields are sent, and the transient ones are left out. Two
 * amount inputs, a preset choice and a typed value, feed updatePaymentAmount, which writes the
 * two-decimal mPaymentAmount that the validation methods and getIsAmountSelected read. Every
 * setter that affects the form calls notifyPropertyChanged for each bindable value it changes, so
 * views bound to those BR ids refresh.
 */
package com.syralio.po3.business.features.payments.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Date;
import java.util.Locale;

public class SchedulePayment extends BaseObservable {

    /**
     * isMaxLimitReached compares the payment amount against this value.
     */
    private static final int CREDIT_CARD_LIMIT = 15000;

    @SerializedName("BillingAccountId")
    private String mBillingAccountId;

    @SerializedName("BusinessEntityId")
    private String mBusinessEntityId;

    @SerializedName("PaymentMethodId")
    private String mPaymentMethodId;

    @SerializedName("ScheduledForDate")
    private String mScheduledDate;

    @SerializedName("PaymentAmount")
    private String mPaymentAmount;

    /**
     * Being transient keeps this field and the UI-only fields below out of the Gson output.
     */
    private transient double accessedFee;

    private transient String mMaskedNumber;

    private transient String mEditedAmount;

    private transient String mSelectedAmount;

    private transient int mDay, mMonth, mYear;

    public void setPaymentMethod(String paymentMethodId){
        mPaymentMethodId = paymentMethodId;
        notifyPropertyChanged(BR.isPaymentMethodSelected);
    }

    @Bindable
    public boolean getIsPaymentMethodSelected(){
       return !TextUtils.isEmpty(mPaymentMethodId);
    }

    /**
     * Recomputes the payment amount before notifying, so bound views read the new value.
     * isAmountSelected is notified because it depends on that amount.
     */
    public void setEditedAmount(String mEditedAmount) {
        this.mEditedAmount = mEditedAmount;
        updatePaymentAmount();
        notifyPropertyChanged(BR.editedAmount);
        notifyPropertyChanged(BR.isAmountSelected);
    }

    public void setSelectedAmount(String mSelectedAmount) {
        this.mSelectedAmount = mSelectedAmount;
        updatePaymentAmount();
        notifyPropertyChanged(BR.isAmountSelected);
    }

    /**
     * Needs a date plus an amount that is neither empty nor "0.00". updatePaymentAmount formats
     * any zero input as "0.00", so zero never counts as selected.
     */
    @Bindable
    public boolean getIsAmountSelected(){
        return (!TextUtils.isEmpty(mScheduledDate) &&
            (!TextUtils.isEmpty(mPaymentAmount) && !"0.00".equals(mPaymentAmount)));
    }



    /**
     * Also notifies isAmountSelected, because that value requires a date too.
     */
    public void setSelectedDate(String date){
        mScheduledDate = date;
        notifyPropertyChanged(BR.selectedDate);
        notifyPropertyChanged(BR.selectedDateForView);
        notifyPropertyChanged(BR.isAmountSelected);
    }

    @Bindable
    public String getSelectedDateForView(){
        if(TextUtils.isEmpty(mScheduledDate)){
            return null;
        }

        return DateUtils.convertDateWithFormatToFormat(mScheduledDate,
            "yyyy-MM-dd", "MM/dd/yyyy");
    }

    /**
     * A non-empty selected amount wins over the typed one; e.g. selected "12.5" gives "12.50"
     * whatever was typed. If the selected amount is not a number, the code does not fall back to
     * the typed one: the parse error clears the amount to "".
     */
    public void updatePaymentAmount(){
       try {
           if (!TextUtils.isEmpty(mSelectedAmount)) {
               mPaymentAmount = String.format(Locale.US,"%.2f",
                   Double.parseDouble(mSelectedAmount));
           } else if (!TextUtils.isEmpty(mEditedAmount)) {
               mPaymentAmount = String.format(Locale.US,"%.2f",
                   Double.parseDouble(mEditedAmount));
           } else {
               mPaymentAmount = "";
           }
       }catch (Exception ex){
           mPaymentAmount = "";
       }
    }

    public String getFormattedPaymentAmount(){
        return UtilityMethods.getInstance().ConvertTwoDecimalPlace(mPaymentAmount);
    }

    /**
     * Only amounts strictly above the limit count: "15000.00" passes and "15000.01" is over. An
     * empty or unparsable amount counts as under the limit.
     */
    public boolean isMaxLimitReached(){
        try {
            double amount = Double.parseDouble(mPaymentAmount);
            return (amount > CREDIT_CARD_LIMIT);
        }catch (Exception ex){
            return false;
        }
    }

    public void setAccessedFee(double fee){
        accessedFee = fee;
        notifyPropertyChanged(BR.formattedFee);
        notifyPropertyChanged(BR.accessedFee);
    }

    /**
     * A zero or negative fee shows "0.00"; otherwise the fee is printed to two decimals, e.g. 3.5
     * gives "3.50".
     */
    @Bindable
    public String getFormattedFee(){
        if(accessedFee <= 0d){
            return  "0.00";
        }
        return String.format(Locale.US, "%.2f",accessedFee);
    }

    /**
     * Uses plain string equality, so the stored date must match exactly the format DateUtils.toUTC
     * produces for the current date.
     */
    public boolean isScheduledToday(){
        return DateUtils.toUTC(new Date(), null, true).equals(mScheduledDate);
    }

    /**
     * The typed amount must lie between 0.01 and billAmount, both ends included. With a bill of
     * 100, "100" passes while "100.01" and "0" fail, and a null or non-numeric entry also fails.
     */
    public boolean validateOtherAmount(double billAmount){
        try {
            double editedAmount = Double.parseDouble(mEditedAmount);

            if(editedAmount < 0.01 || editedAmount > billAmount) {
                return false;
            }

        }catch (NumberFormatException | NullPointerException ex){
            return false;
        }

        return true;
    }

    /**
     * Checks only the 0.01 lower bound; this method applies no upper limit.
     */
    public boolean isValidSelectedAmount(){
        try {
            double amount = Double.parseDouble(mSelectedAmount);
            return (amount >= 0.01);
        }catch (NumberFormatException | NullPointerException ex){
            return false;
        }
    }

    @Bindable
    public double getAccessedFee() {
        return accessedFee;
    }

    public int getDay() {
        return mDay;
    }

    @Bindable
    public String getEditedAmount() {
        return mEditedAmount;
    }

    public String getMaskedNumber(){
        return mMaskedNumber;
    }

    public int getMonth() {
        return mMonth;
    }

    public String getPaymentAmount() {
        return mPaymentAmount;
    }

    public String getPaymentMethodId() {
        return mPaymentMethodId;
    }

    @Bindable
    public String getSelectedDate() {
        return mScheduledDate;
    }

    public int getYear() {
        return mYear;
    }

    public void setBillingAccount(String accountId){
        mBillingAccountId = accountId;
    }

    public void setBusinessEntity(String entityId){
        mBusinessEntityId = entityId;
    }

    /**
     * Only stores the three parts; it changes neither mScheduledDate nor any bound view.
     */
    public void setDate(int day, int month, int year) {
        this.mDay = day;
        this.mMonth = month;
        this.mYear = year;
    }

    public void setMaskedNumber(String mMaskedNumber) {
        this.mMaskedNumber = mMaskedNumber;
    }
}
