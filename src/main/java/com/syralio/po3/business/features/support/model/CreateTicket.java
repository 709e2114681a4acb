/*
 * Keeps the location and account picked when raising a support ticket, as a bindable model reused
 * through its filter-query base type. setAccount and setLocationValue each notify their own
 * property and BR.validate, so a bound view sees getValidate change once both values are
 * non-empty. They also record which of the two was picked first. Parcelling carries location,
 * location id, account and account id as four strings in that order; the first-pick flag is not
 * parcelled, so a restored instance reports false.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class CreateTicket extends FilterQuery {
    public static final String TAG = CreateTicket.class.getSimpleName();
    private String mLocation;

    private String mLocationId;

    private String mAccount;

    private String mAccountId;
    /**
     * True when the account was set while no location was chosen, and false when the location was
     * set while no account was chosen; otherwise it is left as it was. Example: setAccount("A")
     * with no location gives true, and a later setLocationValue("L") keeps true because the
     * account is already non-empty.
     */
    private boolean isAccountSelectedFirst;

    public static final Parcelable.Creator<CreateTicket> CREATOR = new Parcelable.Creator<CreateTicket>() {
        @Override
        public CreateTicket createFromParcel(Parcel in) {
            return new CreateTicket(in);
        }

        @Override
        public CreateTicket[] newArray(int size) {
            return new CreateTicket[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes; reordering only one side swaps the fields.
     */
    private CreateTicket(Parcel parcel) {
        mLocation = parcel.readString();
        mLocationId = parcel.readString();
        mAccount = parcel.readString();
        mAccountId=parcel.readString();
    }

    public CreateTicket() {
    }
    public void setAccount(String account) {
        mAccount = account;
        if(TextUtils.isEmpty(mLocation)){
            isAccountSelectedFirst=true;
        }
        // BR.validate is also notified by setLocationValue, so bindings that depend on both fields
        // refresh after either change.
        notifyPropertyChanged(BR.account);
        notifyPropertyChanged(BR.validate);

    }


    public void setLocationValue(String location) {
        mLocation = location;
        if(TextUtils.isEmpty(mAccount)){
            isAccountSelectedFirst=false;
        }
        notifyPropertyChanged(BR.locationValue);
        notifyPropertyChanged(BR.validate);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLocation);
        dest.writeString(mLocationId);
        dest.writeString(mAccount);
        dest.writeString(mAccountId);
    }
    @Override
    public int getFilterCount() {
        return 0;
    }

    @Override
    public boolean validate() {
        return false;
    }

    @Bindable
    public boolean getValidate(){
        // True only when both location and account are non-empty, e.g. location "L" with account
        // "" gives false.
        return TextUtils.isEmpty(mLocation)||TextUtils.isEmpty(mAccount)?false:true;
    }

    public void resetAccount() {
        setAccount("");
        setAccountId("");
    }
    public void resetLocation() {
        setLocationId("");
        setLocationValue("");

    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Bindable
    public String getAccount() {
        return mAccount;

    }

    public String getAccountId() {
        return mAccountId;
    }

    public void setAccountId(String accountId) {
        mAccountId = accountId;
    }

    @Override
    public String getAllText(int filterCount) {
        return null;
    }

    public String getLocationId() {
        return mLocationId;
    }


    public void setLocationId(String locationId) {
        mLocationId = locationId;
    }

    @Bindable
    public String getLocationValue() {
        return mLocation;
    }

    public boolean isAccountSelectedFirst() {
        return isAccountSelectedFirst;
    }
}
