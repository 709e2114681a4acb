/*
 * Maps the auto-pay details returned for a billing account from JSON via Gson and exposes them to
 * data binding. The amount helpers read mPaymentAmount. getFormattedPaymentAmount also writes its
 * two-decimal form back into that field, so getPaymentAmount returns the formatted text once it
 * has run. Enrollment and suspension are derived from whether the scheduled payment id and the
 * suspension date are non-empty. Setting the payment method name notifies the binding, so views
 * re-read getPaymentMethodName.
 */
package com.syralio.po3.business.features.payments.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Locale;

public class AutoPayResponse extends BaseObservable {


    @SerializedName("DraftDay")
    private int mDraftDay;

    @SerializedName("PaymentMethodId")
    public String mPaymentMethodId;
    @SerializedName("PaymentMethodName")
    private String mPaymentMethodName;
    @SerializedName("ScheduledPaymentId")
    private String mScheduledPaymentId;

    @SerializedName("ScheduledDate")
    private String mScheduledDate;
    @SerializedName("AccountName")
    private String mAccountName;
    @SerializedName("BillingAccountId")
    private String mBillingAccountId;
    @SerializedName("PaymentAmount")
    private String mPaymentAmount;
    @SerializedName("AutoPaySuspendedBillingCycleDate")
    private String autoPaySuspendedBillingCycleDate;

    @SerializedName("account_number")
    private String mAccountNumber;

    /**
     * Marked transient, so Gson neither reads nor writes it; it stays 0 until setCardTypeId is
     * called.
     */
    private transient int cardTypeId = 0;

    public int getCardTypeId() {
        return cardTypeId;
    }

    public void setCardTypeId(int cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    /**
     * True for a null or empty amount and for any amount that parses to zero, such as "0" or
     * "0.00". False for a nonzero number and for text that does not parse.
     */
    public boolean getNoLimitSelection() {

        if (TextUtils.isEmpty(mPaymentAmount) )
            return true;
        else {
            try {
                double mCheckLimit = Double.parseDouble(mPaymentAmount);
                return mCheckLimit == 0.00 ? true : false;
            } catch (Exception e) {
                return false;
            }

        }
    }

    /**
     * Returns "" when the amount is null, does not parse, or is zero: "0" is rewritten to "0.00",
     * which has length 4. Otherwise the value is stored and returned in two-decimal form, so
     * "12.5" becomes "12.50".
     */
    public String getFormattedPaymentAmount() {

        try {
            double mAmount = Double.parseDouble(mPaymentAmount);
            if (mPaymentAmount.contains("\\.") || mPaymentAmount.equalsIgnoreCase("0") || mPaymentAmount.equalsIgnoreCase("")) {
                mPaymentAmount = String.format(Locale.US, "%.2f", mAmount);
            } else {
                mPaymentAmount = String.format(Locale.US, "%.2f", mAmount);
            }
            if (mAmount == 0.00 && mPaymentAmount.length() == 4)
                return "";
            else
                return mPaymentAmount;
        } catch (Exception e) {
            return "";
        }
    }

    public boolean isAutoPayEnrolled() {
        return !TextUtils.isEmpty(mScheduledPaymentId);
    }

    public boolean isSuspended() {
        return !TextUtils.isEmpty(autoPaySuspendedBillingCycleDate);
    }

    public String getFormattedAutoPaySuspendedDate() {
        return DateUtils.getDateFormat_mmddyyyy(autoPaySuspendedBillingCycleDate);
    }

    public String getAutoPaySuspendedBillingCycleDate() {
        return autoPaySuspendedBillingCycleDate;
    }

    public String getBillingAccountId() {
        return mBillingAccountId;
    }

    public int getDraftDay() {
        return mDraftDay;
    }

    public String getPaymentAmount() {
        return mPaymentAmount;
    }

    public String getScheduledPaymentId() {
        return mScheduledPaymentId;
    }

    public void setAutoPaySuspendedBillingCycleDate(String autoPaySuspendedBillingCycleDate) {
        this.autoPaySuspendedBillingCycleDate = autoPaySuspendedBillingCycleDate;
    }

    /**
     * Falls back to a prompt when no name is set. isPaymentMethodSelected tests the same field, so
     * the prompt text never counts as a selection.
     */
    @Bindable
    public String getPaymentMethodName() {
        if (TextUtils.isEmpty(mPaymentMethodName)) {
            return "Please select a payment method";
        }
        return mPaymentMethodName;
    }

    public boolean isPaymentMethodSelected() {
        return !TextUtils.isEmpty(mPaymentMethodName);
    }

    public void setDraftDay(int mDraftDay) {
        this.mDraftDay = mDraftDay;
    }

    public void setPaymentAmount(String mPaymentAmount) {
        this.mPaymentAmount = mPaymentAmount;
    }

    public void setPaymentMethodName(String mPaymentMethodName) {
        this.mPaymentMethodName = mPaymentMethodName;
        notifyPropertyChanged(BR.paymentMethodName);
    }


}
