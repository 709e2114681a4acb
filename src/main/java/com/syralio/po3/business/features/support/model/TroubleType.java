/*
 * A code and display-name pair for a ticket problem type: Gson parses it, a Parcel carries it, and
 * data binding observes its display name.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

public class TroubleType extends BaseObservable implements Parcelable {
    public static final Creator<TroubleType> CREATOR = new Creator<TroubleType>() {
        @Override
        public TroubleType createFromParcel(Parcel in) {
            return new TroubleType(in);
        }

        @Override
        public TroubleType[] newArray(int size) {
            return new TroubleType[size];
        }
    };

    public String getCode() {
        return mCode;
    }

    @SerializedName("Code")
    private String mCode;

    /**
     * The only bindable property here; setDisplayName raises it, while setCode notifies nothing.
     */
    @Bindable
    public String getDisplayName() {
        return mDisplayName;
    }

    @SerializedName("DisplayName")
    private String mDisplayName;

    public TroubleType() {
    }

    public TroubleType(String mCode, String mDisplayName) {
        this.mCode = mCode;
        this.mDisplayName = mDisplayName;
    }

    /**
     * Reads the display name before the code to match writeToParcel, which is the reverse of the
     * two-argument constructor's parameter order.
     */
    public TroubleType(Parcel in) {
        mDisplayName = in.readString();
        mCode = in.readString();
    }

    public void setDisplayName(String mDisplayName) {
        this.mDisplayName = mDisplayName;
        notifyPropertyChanged(BR.displayName);
    }

    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    /**
     * Returns true once the display name is non-empty; the code is not checked, so a name with a
     * null code still passes.
     */
    public boolean getValidate() {
        return !TextUtils.isEmpty(mDisplayName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must match the Parcel constructor's order: name first, then code.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mDisplayName);
        parcel.writeString(mCode);
    }
}
