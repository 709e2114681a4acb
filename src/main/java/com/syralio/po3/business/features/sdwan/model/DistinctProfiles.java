/*
 * An observable, parcelable type that holds no state, so parceling writes and reads nothing and
 * CREATOR yields a fresh empty instance or a null-filled array of the given size.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class DistinctProfiles extends BaseObservable implements Parcelable {

    public DistinctProfiles(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }


    public static final Creator<DistinctProfiles> CREATOR = new Creator<DistinctProfiles>() {
        @Override
        public DistinctProfiles createFromParcel(Parcel in) {
            return new DistinctProfiles(in);
        }

        @Override
        public DistinctProfiles[] newArray(int size) {
            return new DistinctProfiles[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
