/*
 * Holds an auto-pay setup request for one billing account, serialized by Gson under the keys in
 * each @SerializedName. update fills it from an AutoPayResponse plus the two ids passed alongside,
 * and normalizes the amount to two decimals. setPaymentMethodId can then replace the method id
 * taken from the response.
 */
package com.syralio.po3.business.features.payments.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class AutoPayModel extends BaseObservable {
    @SerializedName("BillingAccountId")
    public String mBillingAccountId;
    @SerializedName("DraftDay")
    public int mDraftDay;


    @SerializedName("DraftAmount")
    public String mDraftAmount;
    @SerializedName("PaymentMethodId")
    public String mPaymentMethodId;
    @SerializedName("ScheduledPaymentId")
    public String mScheduledPaymentId;

    @SerializedName("BusinessEntityId")
    public String mBusinessEntityId;

    /**
     * Reads the amount through getPaymentAmount, so it gets whatever the response field holds at
     * that moment, including a value already rewritten by getFormattedPaymentAmount.
     */
    public void update(AutoPayResponse autoPayResponse,String BusinessEntityId, String mBillingAccountId) {
        // The parameter shadows the field, so the field can only be reached through this.
        this.mBillingAccountId=mBillingAccountId;
        this.mBusinessEntityId=BusinessEntityId;
        mDraftDay=autoPayResponse.getDraftDay();
        mDraftAmount=autoPayResponse.getPaymentAmount();
        mScheduledPaymentId=autoPayResponse.getScheduledPaymentId();
        if(TextUtils.isEmpty(mDraftAmount))
            mDraftAmount="0.00";
        // Leaves exactly two decimals: "25" becomes "25.00" and "7.5" becomes "7.50", while zero
        // or text that does not parse becomes "0.00".
        try {
            double temp=   Double.parseDouble(mDraftAmount);
            if(temp==0.00)
                mDraftAmount="0.00";
            else
                mDraftAmount=    String.format(Locale.US, "%.2f", temp);
        } catch (Exception e) {
            mDraftAmount="0.00";
        }
        mPaymentMethodId=autoPayResponse.mPaymentMethodId;

    }

    public String getBillingAccountId() {
        return mBillingAccountId;
    }

    public String getBusinessEntityId() {
        return mBusinessEntityId;
    }

    public void setBillingAccountId(String mBillingAccountId) {
        this.mBillingAccountId = mBillingAccountId;
    }

    public void setBusinessEntityId(String mBusinessEntityId) {
        this.mBusinessEntityId = mBusinessEntityId;
    }

    public void setPaymentMethodId(String mPaymentMethodId) {
        this.mPaymentMethodId = mPaymentMethodId;
    }
}
