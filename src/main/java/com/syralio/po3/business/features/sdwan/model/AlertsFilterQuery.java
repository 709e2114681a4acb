/*
 * Holds the alert filter choices (site, time period, active and exclude flags, a site/customer
 * key) as an observable, parcelable query for data binding. The sites, time period and exclude
 * setters raise binding notifications so bound views refresh. setTimePeriod also records whether
 * the period actually changed. getFilterCount and validate summarise how many criteria are set,
 * and writeToParcel and the Parcel constructor carry every field in one fixed order.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class AlertsFilterQuery extends FilterQuery {
    private String site;
    private String timePeriod;
    private String searchStr;
    private boolean isActiveEdgesSelected;
    private String siteIdCustomerIdKey;
    /**
     * Set by setTimePeriod, true only when the new period differs, ignoring case, from the one
     * held before.
     */
    private boolean isTimeIntervalUpdated;
    private boolean isExcludeOperator;

    public AlertsFilterQuery() {
    }

    @Bindable
    public void setSites(String sites) {
        site = sites;
        notifyPropertyChanged(BR.sites);
    }

    @Bindable
    public void setTimePeriod(String timePeriod) {
        // Null then null, or a case-insensitive match such as old "Last 24 Hours" and new "last 24
        // hours", counts as no change; null to "7d" or "7d" to null counts as a change. The flag
        // is computed before the field is overwritten because it compares against the old value.
        if ((timePeriod == null && this.timePeriod == null) || (timePeriod != null && timePeriod.equalsIgnoreCase(this.timePeriod))) {
            setTimeIntervalUpdated(false);
        } else {
            setTimeIntervalUpdated(true);
        }
        this.timePeriod = timePeriod;
        notifyPropertyChanged(BR.timePeriod);
    }

    @Bindable
    public Boolean getActiveStatusForView() {
        return isActiveEdgesSelected;
    }

    @Override
    public int getFilterCount() {
        int count = 0;
        // A site counts when it is non-null, even if empty; for example site "A", no period,
        // active edges on and exclude off give 2.
        count = site == null ? count : count + 1;
        count = timePeriod == null ? count : count + 1;

        count = !isActiveEdgesSelected ? count : count + 1;
        count = !isExcludeOperator ? count : count + 1;
        return count;
    }

    @Bindable
    public String getSites() {
        // Null becomes an empty string so bound text views never receive null.
        return site == null ? "" : site;
    }

    @Bindable
    public String getTimePeriod() {
        return timePeriod;
    }

    public void setActiveEdgesSelected(boolean activeEdgesSelected) {
        isActiveEdgesSelected = activeEdgesSelected;
    }

    public String getSiteIdCustomerIdKey() {
        return siteIdCustomerIdKey;
    }

    public void setSiteIdCustomerIdKey(String siteIdCustomerIdKey) {
        this.siteIdCustomerIdKey = siteIdCustomerIdKey;
    }

    @Bindable
    public boolean isExcludeOperator() {
        return isExcludeOperator;
    }

    public void setExcludeOperator(boolean excludeOperator) {
        isExcludeOperator = excludeOperator;
        notifyPropertyChanged(BR.excludeOperator);
    }

    public boolean isTimeIntervalUpdated() {
        return isTimeIntervalUpdated;
    }

    public void setTimeIntervalUpdated(boolean timeIntervalUpdated) {
        isTimeIntervalUpdated = timeIntervalUpdated;
    }

    @Override
    public boolean validate() {
        return site != null || timePeriod != null || isExcludeOperator;
    }

    @Override
    public String getAllText(int method) {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.site);
        dest.writeString(this.timePeriod);
        dest.writeString(this.searchStr);
        dest.writeByte(this.isActiveEdgesSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.siteIdCustomerIdKey);
        dest.writeByte(this.isTimeIntervalUpdated ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isExcludeOperator ? (byte) 1 : (byte) 0);
    }

    public AlertsFilterQuery(Parcel in) {
        this.site = in.readString();
        this.timePeriod = in.readString();
        this.searchStr = in.readString();
        this.isActiveEdgesSelected = in.readByte() != 0;
        this.siteIdCustomerIdKey = in.readString();
        this.isTimeIntervalUpdated = in.readByte() != 0;
        this.isExcludeOperator = in.readByte() != 0;
    }

    public static final Parcelable.Creator<AlertsFilterQuery> CREATOR = new Parcelable.Creator<AlertsFilterQuery>() {
        @Override
        public AlertsFilterQuery createFromParcel(Parcel source) {
            return new AlertsFilterQuery(source);
        }

        @Override
        public AlertsFilterQuery[] newArray(int size) {
            return new AlertsFilterQuery[size];
        }
    };
}
