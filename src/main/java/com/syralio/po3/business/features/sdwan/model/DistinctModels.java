/*
 * An observable, parcelable type with no fields: writeToParcel writes nothing and the Parcel
 * constructor reads nothing. CREATOR therefore always rebuilds an empty instance, and newArray
 * only allocates a typed array of the requested size.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

    public class DistinctModels extends BaseObservable implements Parcelable {

        public DistinctModels(Parcel in) {

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }


        public static final Creator<DistinctModels> CREATOR = new Creator<DistinctModels>() {
            @Override
            public DistinctModels createFromParcel(Parcel in) {
                return new DistinctModels(in);
            }

            @Override
            public DistinctModels[] newArray(int size) {
                return new DistinctModels[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
