/*
 * Holds payment options that Gson reads from JSON: draft days, future dates, an arranged amount,
 * credit card fee tiers, payment methods and two account ids. The getters turn these raw values
 * into the forms callers use: sorted draft days, future dates in milliseconds, a formatted amount,
 * and a fee for a given payment amount. The fee path first checks applyCreditCardLimit, then walks
 * getCreditCardFees in order and calls calculatePercentage for percentage-based tiers.
 */
package com.syralio.po3.business.features.payments.model;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PaymentMethodWrapper {

    @SerializedName("ArrangedAmount")
    private double arrangedAmount;

    @SerializedName("AvailableDraftDays")
    private int[] availableDraftDays;

    @SerializedName("AvailableFutureDates")
    private String[] availableFutureDates;

    @SerializedName("IsFuturePaymentCapable")
    private boolean futurePaymentCapable;

    @SerializedName("IsInTreatment")
    private boolean isTreatment;

    /**
     * getFee stops at the first tier that matches, so the order of this list decides which fee
     * applies.
     */
    @SerializedName("CreditCardFees")
    private List<CreditCardFees> mFees;

    @SerializedName("PaymentMethods")
    private List<PaymentMethod> mPaymentMethod;

    @SerializedName("BillingAccountId")
    public String mBillingAccountId;

    @SerializedName("BusinessEntityId")
    public String mBusinessEntityId;

    /**
     * Needs both the flag and at least one future date string, so a missing or empty date list
     * turns the feature off.
     */
    public boolean isFuturePaymentCapable() {
        if(futurePaymentCapable){
            if(availableFutureDates != null && availableFutureDates.length > 0){
                return true;
            }
        }

        return false;
    }

    /**
     * Converts each string with DateUtils.getDateInMillisecond and keeps the order and length;
     * with no dates it returns an empty array, not null.
     */
    public long[] getAvailableFutureDates(){
        if(availableFutureDates != null &&  availableFutureDates.length > 0){
            long[] futureDates = new long[availableFutureDates.length];
            for(int index=0;index<availableFutureDates.length;index++){
                 futureDates[index] = DateUtils.getDateInMillisecond(availableFutureDates[index]);
            }
           return futureDates;
        }
        return new long[]{};
    }

    public int[] getAvailableDraftDays() {
        if(availableDraftDays == null)
            return new int[]{};

        // Sorts the stored array in place, so the field stays sorted afterwards and the caller
        // gets that same array.
        Arrays.sort(availableDraftDays);
        return availableDraftDays;
    }

    /**
     * A zero or negative amount gives "0.00" at once; otherwise %s writes the double as
     * Double.toString does, e.g. 12.5 becomes "12.5", before ConvertTwoDecimalPlace.
     */
    public String getFormattedArrangedAmount(){
        if(arrangedAmount <= 0d){
            return "0.00";
        }

        return UtilityMethods.getInstance().ConvertTwoDecimalPlace(String.format(Locale.US,
                "%s",arrangedAmount));
    }

    /**
     * Takes the first tier whose mMinimumPayment is at or above the amount; e.g. "200" against a
     * percent tier with minimum 500, fee 3 and cap 10 gives min(6, 10) = 6. No tiers, an amount
     * above every tier, or a null or unparsable amount all give 0.
     */
    public double getFee(String amount){

        if(!applyCreditCardLimit())
            return 0d;

        try {
             double creditCardAmount = Double.parseDouble(amount);
             for(CreditCardFees fees: getCreditCardFees()){
                 if(creditCardAmount <= fees.mMinimumPayment ){
                     if(fees.mIsAssessedFeePercent){
                         return Math.min(calculatePercentage(creditCardAmount, fees.mAssessedFee), fees.mCapFee);
                     } else {
                         return fees.mAssessedFee;
                     }
                 }
             }
        }catch (Exception ex){
            return 0d;
        }

        return 0d;
    }

    public boolean applyCreditCardLimit(){
        return (mFees != null && mFees.size() > 0);
    }

    /**
     * The percent is on a 0 to 100 scale, so 200 and 3 give 6.
     */
    private double calculatePercentage(double principal,double percent){
        return  principal * (percent/100);
    }

    public double getArrangedAmount() {
        return arrangedAmount;
    }

    public List<CreditCardFees> getCreditCardFees() {
        return mFees;
    }

    public List<PaymentMethod> getPaymentMethod() {
        return mPaymentMethod;
    }

    public boolean isTreatment(){
        return isTreatment;
    }

    public void setArrangedAmount(double arrangedAmount) {
        this.arrangedAmount = arrangedAmount;
    }

    public void setAvailableDraftDays(int[] availableDraftDays) {
        this.availableDraftDays = availableDraftDays;
    }

    public void setAvailableFutureDates(String[] availableFutureDates) {
        this.availableFutureDates = availableFutureDates;
    }

    public void setCreditCardFees(List<CreditCardFees> mFees) {
        this.mFees = mFees;
    }

    public void setFuturePaymentCapable(boolean futurePaymentCapable) {
        this.futurePaymentCapable = futurePaymentCapable;
    }

    public void setPaymentMethod(List<PaymentMethod> mPaymentMethod) {
        this.mPaymentMethod = mPaymentMethod;
    }

    public void setTreatment(boolean treatment) {
        isTreatment = treatment;
    }
}
