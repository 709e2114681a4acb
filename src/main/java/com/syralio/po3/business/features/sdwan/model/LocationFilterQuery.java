/*
 * Keeps one chosen location as a key and a display value, taken together from a FilterItem, and
 * reports at most one active filter. The key is read back by getKey and the value by getValue, and
 * both survive a Parcel round trip in the order location, then key.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class LocationFilterQuery extends FilterQuery implements Parcelable {
    private String location;
    private String apiQueryData;

    @Override
    public int getFilterCount() {
        // Counts by the value only: a location of null or "" gives 0, and any other text gives 1.
        return TextUtils.isEmpty(location) ? 0 : 1;
    }

    public LocationFilterQuery() {
    }

    public void setSelectedItem(FilterItem selectedItem) {
        // A null item throws NullPointerException on this first access, before either field
        // changes.
        this.apiQueryData = selectedItem.key;
        location = selectedItem.value;
    }

    public String getKey() {
        return apiQueryData;
    }

    public String getValue() {
        return location;
    }

    @Override
    public boolean validate() {
        return false;
    }

    @Override
    public String getAllText(int method) {
        // Returns the same label whatever method is passed.
        return "Filter Location";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.location);
        dest.writeString(this.apiQueryData);
    }

    public LocationFilterQuery(Parcel in) {
        this.location = in.readString();
        this.apiQueryData = in.readString();
    }

    public static final Parcelable.Creator<LocationFilterQuery> CREATOR = new Parcelable.Creator<LocationFilterQuery>() {
        @Override
        public LocationFilterQuery createFromParcel(Parcel source) {
            return new LocationFilterQuery(source);
        }

        @Override
        public LocationFilterQuery[] newArray(int size) {
            return new LocationFilterQuery[size];
        }
    };
}
