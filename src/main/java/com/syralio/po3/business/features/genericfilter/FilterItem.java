/*
 * Parcelable, sortable option entry for filter lists: a key identifies it, a value is shown and
 * sorted on, and an optional header, content strings and drawable resource ids decorate it.
 * Equality and hashing use the key alone while ordering uses the value, so two equal items can
 * still compare as different. Only key, value and header survive parceling.
 */
package com.syralio.po3.business.features.genericfilter;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class FilterItem implements Parcelable, Comparable<FilterItem> {
    /**
     * Public and mutable; changing key after the item sits in a hash-based collection changes its
     * hash.
     */
    public String key,value, header, contentStart, contentEnd;
    private int drawable;
    private int drawableRight;

    public FilterItem(String key, String value) {
        this.key= key;
        this.value= value;
    }

    public FilterItem(String key, String value, int drawable) {
        this.key= key;
        this.value= value;
        this.drawable = drawable;
    }

    public FilterItem(String key, String value, int drawable, String contentStart, String contentEnd) {
        this.key = key;
        this.value = value;
        this.contentEnd=contentEnd;
        this.contentStart=contentStart;
        this.drawable = drawable;
    }

    public FilterItem(String key, String value, int drawable, int drawableRight) {
        this.key = key;
        this.value = value;
        this.drawable = drawable;
        this.drawableRight = drawableRight;
    }


    /**
     * An item with an empty or null key is never equal to anything, including itself.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && !TextUtils.isEmpty(key) && (obj instanceof FilterItem
                && key.equals(((FilterItem) obj).key) );
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Example: a null or empty key hashes to 31; key "a" hashes to 31 + 97 = 128.
        return prime + (TextUtils.isEmpty(key) ? 0 : key.hashCode());
    }

    public boolean getSelection()
    {
        // True only for the entry whose value is that label, compared ignoring case.
        if (value.equalsIgnoreCase("Add a New Contact"))
        {
            return true;
        }
        return false;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the read order in the parcel constructor; drawable ids and content
     * strings are not written, so they come back as 0 and null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        parcel.writeString(this.value);
        parcel.writeString(this.header);
    }

    public static final Creator<FilterItem> CREATOR = new Creator<FilterItem>() {
        @Override
        public FilterItem createFromParcel(Parcel source) {
            return new FilterItem(source);
        }

        @Override
        public FilterItem[] newArray(int size) {
            return new FilterItem[size];
        }
    };

    public FilterItem(Parcel parcel){
        this.key = parcel.readString();
        this.value = parcel.readString();
        this.header = parcel.readString();
    }


    @Override
    public int compareTo(@NonNull FilterItem filterItem) {
        // Items where either value is null are treated as equal.
        if (getValue() != null && filterItem.getValue() != null) {
            return getValue().compareTo(filterItem.getValue());
        } else {
            return 0;
        }
    }


    public int getDrawable() {
        return drawable;
    }

    public int getDrawableRight() {
        return drawableRight;
    }

    public String getKey() {

        return key;
    }

    /**
     * Resource id 0 means no drawable, so only positive ids count as valid.
     */
    public boolean getValidDrawable() {
        return drawable > 0;
    }


    public String getValue() {
        return value;
    }

    public void setHeader(String header) {
        this.header = header;
    }


}
