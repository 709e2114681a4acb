/*
 * Keeps the location and account choices of a filter as pairs of string arrays, ids and display
 * values, and joins the display values with commas for binding. Setting a value array raises the
 * matching ForView id, and each reset method clears both arrays of its pair. getFilterCount and
 * validate look only at the id arrays. The Parcel constructor reads the four arrays in the order
 * writeToParcel writes them.
 */
package com.syralio.po3.business.features.accountcontacts.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class AccountContactsFilterQuery extends FilterQuery {

    private String[] mLocationId;
    private String[] mLocationValue;
    private String[] mAccountNumber;
    private String[] mAccountValue;

    /**
     * Puts ", " only between items; for example, ["North", "South"] gives "North, South". A null
     * array gives null, an empty array gives "", and a null item is appended as "null".
     */
    @Bindable
    public String getLocationForView(){
        if (mLocationValue == null)
            return null;

        StringBuilder sb = new StringBuilder();
        for (int i = 0, length = mLocationValue.length; i < length; i++){
            sb.append(mLocationValue[i]);
            if (i < length - 1)
                sb.append(", ");
        }
        return sb.toString();
    }

    @Bindable
    public String getAccountForView(){
        if (mAccountValue == null)
            return null;

        StringBuilder sb = new StringBuilder();
        for (int i = 0, length = mAccountValue.length; i < length; i++){
            sb.append(mAccountValue[i]);
            if (i < length - 1)
                sb.append(", ");
        }
        return sb.toString();
    }

    /**
     * Takes a View so it can serve as a click handler; clearing the value array also refreshes
     * getLocationForView.
     */
    public void resetLocation(View view){
        setLocationId(null);
        setLocationValue(null);
    }
    public void resetAccount(View view){
        setAccountNumber(null);
        setAccountValue(null);
    }

    private final String ALL_LOCATION  = "All Location";
    private final String ALL_ACCOUNTS  = "All Accounts";

    /**
     * Tab 0 yields the all-locations text and tab 4 the all-accounts text; any other tab id gives
     * null.
     */
    @Override
    public String getAllText(int tabId) {
        switch (tabId) {
            case 0:
                return ALL_LOCATION;

            case 4:
                return ALL_ACCOUNTS;

        }
        return null;
    }

    /**
     * Counts a group when its id array is non-null, even if it is empty; for example, accounts set
     * and location null gives 1. The value arrays are not counted.
     */
    @Override
    public int getFilterCount() {
        int count =  0;
        if (mAccountNumber != null)
            count++;
        if (mLocationId != null)
            count++;
        return count;
    }

    public AccountContactsFilterQuery() {

    }

    public String[] getAccountNumber() {
        return mAccountNumber;
    }

    public String[] getAccountValue() {
        return mAccountValue;
    }

    public String[] getLocationId() {
        return mLocationId;
    }

    public String[] getLocationValue() {
        return mLocationValue;
    }

    /**
     * Raises no binding id, unlike setAccountNumber; only setLocationValue refreshes the location
     * text.
     */
    public void setLocationId(String[] locationId) {
        this.mLocationId = locationId;
    }

    public void setLocationValue(String[] locationValue) {
        this.mLocationValue = locationValue;
        notifyPropertyChanged(BR.locationForView);
    }

    public void setAccountNumber(String[] accountNumber) {
        this.mAccountNumber = accountNumber;
        notifyPropertyChanged(BR.accountNumber);
    }

    public void setAccountValue(String[] accountValue) {
        this.mAccountValue = accountValue;
        notifyPropertyChanged(BR.accountForView);
    }

    /**
     * True once either id array is set, including an empty one; both null means no filter choice
     * has been made.
     */
    @Override
    public boolean validate() {
        return mAccountNumber != null || mLocationId != null;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeStringArray accepts null, and createStringArray in the Parcel constructor then
        // returns null, so unset arrays come back unset after the round trip.
        parcel.writeStringArray(this.mLocationId);
        parcel.writeStringArray(this.mLocationValue);
        parcel.writeStringArray(this.mAccountNumber);
        parcel.writeStringArray(this.mAccountValue);
    }

    public AccountContactsFilterQuery(Parcel in){
        mLocationId = in.createStringArray();
        mLocationValue = in.createStringArray();
        mAccountNumber = in.createStringArray();
        mAccountValue = in.createStringArray();
    }

    public static final Parcelable.Creator<AccountContactsFilterQuery> CREATOR = new Parcelable.Creator<AccountContactsFilterQuery>() {
        @Override
        public AccountContactsFilterQuery createFromParcel(Parcel in) {
            return new AccountContactsFilterQuery(in);
        }

        @Override
        public AccountContactsFilterQuery[] newArray(int size) {
            return new AccountContactsFilterQuery[size];
        }
    };

}
