/*
 * Holds the filter selections for notification queries: chosen emails, chosen preferences and a
 * sorted preference map. It travels between components as a Parcelable. The filter count and
 * validity depend only on the two arrays. The ForView getters join those arrays into
 * comma-separated text for data binding, and setPreferences notifies that binding through the
 * inherited notifyPropertyChanged.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

import java.util.TreeMap;

public class SmbFilternNotificationQuery extends FilterQuery {
    private String[] mEmails;
    private String[] mPreferences;
    /**
     * The TreeMap keeps its keys sorted, and it crosses the Parcel as a Serializable.
     */
    private TreeMap<String, String> mPreferenceMap;

    public static final Parcelable.Creator<SmbFilternNotificationQuery> CREATOR = new Parcelable.Creator<SmbFilternNotificationQuery>() {
        @Override
        public SmbFilternNotificationQuery createFromParcel(Parcel in) {
            return new SmbFilternNotificationQuery(in);
        }

        @Override
        public SmbFilternNotificationQuery[] newArray(int size) {
            return new SmbFilternNotificationQuery[size];
        }
    };

    public SmbFilternNotificationQuery() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Counts each non-empty array once, so the result is 0, 1 or 2; the map never adds to it.
     */
    @Override
    public int getFilterCount() {
        int filterCount = 0;
        if (mEmails != null && mEmails.length > 0) {
            filterCount++;
        }
        if (mPreferences != null && mPreferences.length > 0) {
            filterCount++;
        }
        return filterCount;
    }


    @Override
    public boolean validate() {
        if (mPreferences == null || mPreferences.length == 0) {
            return false;
        }
        return true;
    }

    @Override
    public String getAllText(int filterType) {
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order of emails, preferences and map must match the read order in the Parcel
        // constructor below; adding a field means changing both.
        dest.writeStringArray(mEmails);
        dest.writeStringArray(mPreferences);
        dest.writeSerializable(mPreferenceMap);
    }

    private SmbFilternNotificationQuery(Parcel in) {
        mEmails = in.createStringArray();
        mPreferences = in.createStringArray();
        // Unchecked cast of whatever object was written; a null map reads back as null.
        mPreferenceMap = (TreeMap<String, String>) in.readSerializable();
    }

    public String[] getEmails() {
        return mEmails;
    }

    public void setEmails(String[] mEmails) {
        this.mEmails = mEmails;
    }

    public String[] getPreferences() {
        return mPreferences;
    }

    /**
     * Only this setter sends a binding notification; setEmails notifies nothing.
     */
    public void setPreferences(String[] mPreferences) {
        this.mPreferences = mPreferences;
        notifyPropertyChanged(BR.preferencesForView);
    }

    @Bindable
    public String getEmailsForView() {
        return getStringFromArray(mEmails);
    }

    @Bindable
    public String getPreferencesForView() {
        return getStringFromArray(mPreferences);
    }

    /**
     * A null array gives null, an empty array gives an empty string, and {"A","B","C"} gives "A,
     * B, C", because the separator goes only between items.
     */
    private String getStringFromArray(String[] array) {
        if (array == null) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        int length = array.length;
        for (int i = 0; i < length; i++) {
            stringBuilder.append(array[i]);
            if (i < length - 1) {
                stringBuilder.append(", ");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Returns a new array of the same three fixed ids on each call, independent of any field.
     */
    public String[] getPreferenceIds() {
        return new String[]{"101", "102", "103"};
    }

    public TreeMap<String, String> getPreferenceMap() {
        return mPreferenceMap;
    }

    public void setPreferenceMap(TreeMap<String, String> preferenceMap) {
        mPreferenceMap = preferenceMap;
    }
}
