/*
 * Maps one scheduled payment from JSON via Gson and feeds amount and date text to data binding.
 * getFormattedAmount cleans mPaymentAmount in place before handing it to UtilityMethods for
 * two-decimal display. setSelectedDate replaces mScheduledDate and tells bound views to refresh
 * both date properties.
 */
package com.syralio.po3.business.features.payments.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class GetPayments extends BaseObservable {

    @SerializedName("BillingAccountId")
    public String mBillingAccountId;
    @SerializedName("PaymentMethodId")
    public String mPaymentMethodId;
    @SerializedName("PaymentMethodName")
    public String mPaymentMethodName;

    @SerializedName("AccountName")
    public String mAccountName;
    @SerializedName("ScheduledDate")
    public String mScheduledDate;

    @SerializedName("ScheduledPaymentId")
    public String mScheduledPaymentId;
    @SerializedName("PaymentAmount")
    private String mPaymentAmount;


    @Bindable
    public String getPaymentAmount() {
        return mPaymentAmount;
    }
    /**
     * Any amount with a non-digit character other than one decimal point, such as a minus sign, is
     * replaced by "0.00" in the field itself before formatting. For example, "12.50" comes back as
     * the formatted "$12.50".
     */
    public String getFormattedAmount(){
        // mPaymentAmount must be non-null here, because replaceFirst is called on it. Only the
        // first dot is removed before the digit test, so "12.5" passes as "125", while "1.2.3"
        // leaves "12.3" and is reset.
        if(!TextUtils.isDigitsOnly(mPaymentAmount.replaceFirst("\\.", ""))){
            mPaymentAmount="0.00";
        }
        return UtilityMethods.getInstance().ConvertTwoDecimalPlace(mPaymentAmount);
    }

    public void setPaymentAmount(String mPaymentAmount) {
        this.mPaymentAmount = mPaymentAmount;
    }

    /**
     * Writes mScheduledDate, the same field Gson fills from ScheduledDate, so the chosen date
     * replaces the one the server sent.
     */
    public void setSelectedDate(String mSelectedDate) {
        this.mScheduledDate = mSelectedDate;
        notifyPropertyChanged(BR.selectedDate);
        notifyPropertyChanged(BR.selectedDateForView);
    }

    @Bindable
    public String getSelectedDateForView() {

        return DateUtils.getDateFormat_mmmddyyyy(mScheduledDate);
    }

    public void setPaymentMethodName(String mPaymentMethodName) {
        this.mPaymentMethodName = mPaymentMethodName;
    }


}
