package com.syralio.po3.business.features.payments.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;

import java.util.Calendar;

/**
 * One stored payment method of a billing account: a card (mCardTypeId above 0) or a bank account
 * (mAccountType set). The same class also stands for the "add payment method" row of the lists.
 */
public class PaymentMethod extends BaseObservable {

    /**
     * A card counts as expiring soon when it expires in the current month or the next one.
     */
    private static final int EXPIRING_SOON_MONTHS = 1;

    @SerializedName("PaymentMethodId")
    public String mPaymentMethodId;

    @SerializedName("CardTypeId")
    public int mCardTypeId;

    @SerializedName("AccountType")
    public String mAccountType;

    @SerializedName("AccountHolderName")
    public String mAccountHolderName;

    @SerializedName("CardType")
    public String mCardType;

    @SerializedName("Number")
    public String mNumber;

    @SerializedName("IsDefault")
    public boolean isDefault;

    @SerializedName("PaymentType")
    private PaymentType mPaymentType;

    @SerializedName("ExpirationMonth")
    private int mExpirationMonth;

    @SerializedName("ExpirationYear")
    private int mExpirationYear;

    @SerializedName("FirstName")
    private String mFirstName;

    @SerializedName("LastName")
    private String mLastName;

    @SerializedName("RoutingNumber")
    private String mRoutingNumber;

    @SerializedName("PostalCode")
    private String mPostalCode;

    private transient String mTitle;

    private transient boolean mAddPaymentMethod;

    private transient boolean mSelected;

    public PaymentMethod() {
    }

    /**
     * The "add payment method" row: it shows only the title.
     */
    public PaymentMethod(String title, boolean addPaymentMethod) {
        mTitle = title;
        mAddPaymentMethod = addPaymentMethod;
    }

    public boolean getAddPaymentMethod() {
        return mAddPaymentMethod;
    }

    public PaymentType getPaymentType() {
        return mPaymentType;
    }

    /**
     * View.VISIBLE for a card, View.GONE for a bank account.
     */
    public int getCardTypeVisibility() {
        return mCardTypeId > 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Selects or clears this method and returns the given flag.
     */
    public boolean setSelected(boolean selected) {
        mSelected = selected;
        notifyPropertyChanged(BR.paymentMethodSelected);
        return selected;
    }

    @Bindable
    public boolean getPaymentMethodSelected() {
        return mSelected;
    }

    /**
     * The last four digits behind a mask, e.g. "1234567890" gives "****7890".
     */
    public String getMaskedNumber() {
        if (TextUtils.isEmpty(mNumber)) {
            return "";
        }
        String lastDigits = mNumber.length() > 4 ? mNumber.substring(mNumber.length() - 4) : mNumber;
        return "****" + lastDigits;
    }

    public int getExpirationMonth() {
        return mExpirationMonth;
    }

    public void setExpirationMonth(int expirationMonth) {
        mExpirationMonth = expirationMonth;
    }

    public int getExpirationYear() {
        return mExpirationYear;
    }

    public void setExpirationYear(int expirationYear) {
        mExpirationYear = expirationYear;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public String getRoutingNumber() {
        return mRoutingNumber;
    }

    public void setRoutingNumber(String routingNumber) {
        mRoutingNumber = routingNumber;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public void setPostalCode(String postalCode) {
        mPostalCode = postalCode;
    }

    /**
     * The title of the "add payment method" row, otherwise the account holder's name.
     */
    public String getAccountTitle() {
        if (mAddPaymentMethod) {
            return mTitle;
        }
        return mAccountHolderName;
    }

    /**
     * Card type or bank account type followed by the masked number, e.g. "Visa ****1234".
     */
    public String getAccountDescription() {
        if (mAddPaymentMethod) {
            return "";
        }
        String type = mCardTypeId > 0 ? mCardType : mAccountType;
        if (TextUtils.isEmpty(type)) {
            return getMaskedNumber();
        }
        return type + " " + getMaskedNumber();
    }

    public int getCardTypeDrawable() {
        if (mAddPaymentMethod) {
            return R.drawable.ic_add_icon;
        }
        return mCardTypeId > 0 ? R.drawable.ic_payment_card : R.drawable.ic_payment_bank;
    }

    /**
     * "month/year" of a card, e.g. "7/2027"; empty for a bank account or a card without a date.
     */
    public String getExpirationDateString() {
        if (mCardTypeId <= 0 || mExpirationMonth <= 0 || mExpirationYear <= 0) {
            return "";
        }
        return String.valueOf(mExpirationMonth) + "/" + String.valueOf(mExpirationYear);
    }

    /**
     * A card is expired once its expiry month has passed.
     */
    public boolean isExpired() {
        if (TextUtils.isEmpty(getExpirationDateString())) {
            return false;
        }
        return monthsToExpiry() < 0;
    }

    public boolean isExpiringSoon() {
        if (TextUtils.isEmpty(getExpirationDateString())) {
            return false;
        }
        int months = monthsToExpiry();
        return months >= 0 && months <= EXPIRING_SOON_MONTHS;
    }

    /**
     * Whole months from the current month to the expiry month: 0 in the expiry month, negative
     * after it.
     */
    private int monthsToExpiry() {
        Calendar now = Calendar.getInstance();
        int current = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1;
        int expiry = mExpirationYear * 12 + mExpirationMonth;
        return expiry - current;
    }

    /**
     * Kind of a payment method as sent by the server, e.g. "Credit Card" or "Debit Card".
     */
    public static class PaymentType {

        @SerializedName("Id")
        private int mId;

        @SerializedName("Description")
        private String mDescription;

        public String getDescription() {
            return mDescription;
        }
    }
}
