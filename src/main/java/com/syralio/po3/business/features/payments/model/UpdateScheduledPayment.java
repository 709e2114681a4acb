/*
 * Builds the request body for changing a scheduled payment. The setters fill four fields, which
 * Gson writes as EffectiveDate, PaymentAmount, PaymentMethodId and ScheduledPaymentId. The amount
 * is kept as the string it was given. getFormattedDate passes the effective date to
 * DateUtils.getDateFormat_mmmddyyyy for display.
 */
package com.syralio.po3.business.features.payments.model;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;

public class UpdateScheduledPayment {

    @SerializedName("EffectiveDate")
    private String mEffectiveDate;

    @SerializedName("PaymentAmount")
    private String mPaymentAmount;

    @SerializedName("PaymentMethodId")
    private String mPaymentMethodId;

    @SerializedName("ScheduledPaymentId")
    private String mScheduledPaymentId;

    public String getFormattedDate(){
        return DateUtils.getDateFormat_mmmddyyyy(mEffectiveDate);
    }

    public String getAmount() {
        return mPaymentAmount;
    }

    public void setEffectiveDate(String effectiveDate) {
        mEffectiveDate = effectiveDate;
    }

    public void setPaymentAmount(String paymentAmount) {
        mPaymentAmount = paymentAmount;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        mPaymentMethodId = paymentMethodId;
    }

    public void setScheduledPaymentId(String scheduledPaymentId) {
        mScheduledPaymentId = scheduledPaymentId;
    }
}
