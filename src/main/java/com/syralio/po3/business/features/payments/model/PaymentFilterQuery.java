package com.syralio.po3.business.features.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

/**
 * Filter of the billing account list on account numbers and location ids, parcelled so it can be
 * passed between the list and the filter screen under "FilterQuery".
 */
public class PaymentFilterQuery extends FilterQuery {

    public static final Parcelable.Creator<PaymentFilterQuery> CREATOR = new Parcelable.Creator<PaymentFilterQuery>() {
        @Override
        public PaymentFilterQuery createFromParcel(Parcel source) {
            return new PaymentFilterQuery(source);
        }

        @Override
        public PaymentFilterQuery[] newArray(int size) {
            return new PaymentFilterQuery[size];
        }
    };

    private final String ALL_LOCATION = "All Location";
    private final String ALL_ACCOUNTS = "All Accounts";

    private String[] mAccountNumber;
    private String[] mAccountValue;

    private String[] mLocationId;
    private String[] mLocationValue;

    public PaymentFilterQuery() {
    }

    public PaymentFilterQuery(Parcel in) {
        // Reads in writeToParcel's order. A null array reads back as null.
        this.mAccountNumber = in.createStringArray();
        this.mAccountValue = in.createStringArray();
        this.mLocationId = in.createStringArray();
        this.mLocationValue = in.createStringArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(this.mAccountNumber);
        dest.writeStringArray(this.mAccountValue);
        dest.writeStringArray(this.mLocationId);
        dest.writeStringArray(this.mLocationValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String[] getAccountNumber() {
        return mAccountNumber;
    }

    public void setAccountNumber(String[] mAccountNumber) {
        this.mAccountNumber = mAccountNumber;
    }

    public String[] getAccountValue() {
        return mAccountValue;
    }

    public void setAccountValue(String[] mAccountValue) {
        this.mAccountValue = mAccountValue;
        notifyPropertyChanged(BR.accountForView);
    }

    public String[] getLocationId() {
        return mLocationId;
    }

    public void setLocationId(String[] mLocationId) {
        this.mLocationId = mLocationId;
    }

    public String[] getLocationValue() {
        return mLocationValue;
    }

    public void setLocationValue(String[] mLocationValue) {
        this.mLocationValue = mLocationValue;
        notifyPropertyChanged(BR.locationForView);
    }

    /**
     * The selected account labels joined with ", ", or null when no account is selected.
     */
    @Bindable
    public String getAccountForView() {
        return join(mAccountValue);
    }

    /**
     * The selected location labels joined with ", ", or null when no location is selected.
     */
    @Bindable
    public String getLocationForView() {
        return join(mLocationValue);
    }

    private String join(String[] values) {
        if (values == null)
            return null;
        StringBuilder strBuilder = new StringBuilder();
        int len = values.length;
        for (int i = 0; i < len; i++) {
            strBuilder.append(values[i]);
            if (i < len - 1)
                strBuilder.append(", ");
        }
        return strBuilder.toString();
    }

    /**
     * True when accounts or locations are selected.
     */
    @Override
    public boolean validate() {
        return mAccountNumber != null || mLocationId != null;
    }

    /**
     * Label of an unfiltered section: 0 is the location filter, 4 the account filter.
     */
    @Override
    public String getAllText(int filterType) {
        switch (filterType) {
            case 0:
                return ALL_LOCATION;
            case 4:
                return ALL_ACCOUNTS;
        }
        return null;
    }

    /**
     * Counts filter groups, so the result is 0 to 2.
     */
    @Override
    public int getFilterCount() {
        int count = 0;
        if (mAccountNumber != null)
            count++;
        if (mLocationId != null)
            count++;
        return count;
    }
}
