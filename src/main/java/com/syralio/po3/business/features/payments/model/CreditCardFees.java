/*
 * Gson-mapped credit-card fee terms: a fee cap, an assessed fee, whether that fee is a percentage,
 * and a minimum payment.
 */
package com.syralio.po3.business.features.payments.model;

import com.google.gson.annotations.SerializedName;

public class CreditCardFees {

    @SerializedName("CapFee")
    public double mCapFee;
    @SerializedName("IsAssessedFeePercent")
    public boolean mIsAssessedFeePercent;
    @SerializedName("MinimumPayment")
    public double mMinimumPayment;
    @SerializedName("AssessedFee")
    public double mAssessedFee;
}
