/*
 * Models the event filter, holding event types, sites, severity and time period as single strings
 * plus a site/customer key and an active-edges flag, and exposes them to data binding through
 * ForView getters. Setters for the four text criteria raise the notification for their ForView
 * property so bound views re-read them. getFilterCount counts non-empty criteria, and validate
 * reports whether any of the four text criteria is non-null. The whole state crosses screens by
 * parcel in a fixed field order.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class EventFilterQuery extends FilterQuery {
    private String eventTypes;
    private String sites;
    private String severity;
    private String timePeriod;
    private String siteIdCustomerIdKey;

    public EventFilterQuery() {

    }

    /**
     * Counts toward getFilterCount, while validate considers only the four text criteria.
     */
    private boolean isActiveEdgesSelected;

    @Override
    public int getFilterCount() {
        int count = 0;
        // TextUtils.isEmpty treats null and "" alike, so sites = "" adds nothing here although
        // validate, which checks only for null, would accept it; eventTypes "Alarm" with severity
        // "High" gives 2.
        count = TextUtils.isEmpty(eventTypes) ? count : count + 1;
        count = TextUtils.isEmpty(sites) ? count : count + 1;
        count = TextUtils.isEmpty(severity) ? count : count + 1;
        count = TextUtils.isEmpty(timePeriod) ? count : count + 1;
        count = !isActiveEdgesSelected ? count : count + 1;
        return count;
    }

    @Bindable
    public void setEventTypes(String eventTypes) {
        this.eventTypes = eventTypes;
        notifyPropertyChanged(BR.eventTypesForView);
    }

    @Bindable
    public void setSites(String sites) {
        this.sites = sites;
        notifyPropertyChanged(BR.sitesForView);
    }

    @Bindable
    public void setSeverity(String severity) {
        this.severity = severity;
        notifyPropertyChanged(BR.severityForView);
    }

    public void setTimePeriod(String timePeriod) {
        this.timePeriod = timePeriod;
        // Raises timePeriodForView, the property views bind to, since getTimePeriod itself is not
        // bindable.
        notifyPropertyChanged(BR.timePeriodForView);
    }

    @Bindable
    public Boolean getActiveStatusForView() {
        return isActiveEdgesSelected;
    }

    @Bindable
    public String getEventTypesForView() {
        return getEventTypes();
    }

    @Bindable
    public String getSeverityForView() {
        return getSeverity();
    }

    @Bindable
    public String getTimePeriodForView() {
        return getTimePeriod();
    }

    @Bindable
    public String getSitesForView() {
        return getSites();
    }

    public String getEventTypes() {
        return eventTypes;
    }

    public String getSeverity() {
        return severity;
    }

    public String getTimePeriod() {
        return timePeriod;
    }

    public boolean isActiveEdgesSelected() {
        return isActiveEdgesSelected;
    }

    public void setActiveEdgesSelected(boolean activeEdgesSelected) {
        isActiveEdgesSelected = activeEdgesSelected;
    }

    /**
     * getKey and getValue pair the site/customer key with the selected site text.
     */
    public String getKey() {
        return siteIdCustomerIdKey;
    }

    public String getValue() {
        return sites;
    }

    public String getSites() {
        return sites;
    }

    public String getSiteIdCustomerIdKey() {
        return siteIdCustomerIdKey;
    }

    public void setSiteIdCustomerIdKey(String siteIdCustomerIdKey) {
        this.siteIdCustomerIdKey = siteIdCustomerIdKey;
    }

    /**
     * Clears sites, severity, event types, the key and the active flag, leaving timePeriod as it
     * is; the first three go through setters that fire binding events.
     */
    public void clearAll() {
        setSites(null);
        setSeverity(null);
        setEventTypes(null);
        setSiteIdCustomerIdKey(null);
        setActiveEdgesSelected(false);
    }

    @Override
    public boolean validate() {
        return eventTypes != null || sites != null || severity != null || timePeriod != null;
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
        dest.writeString(this.eventTypes);
        dest.writeString(this.sites);
        dest.writeString(this.severity);
        dest.writeString(this.timePeriod);
        dest.writeString(this.siteIdCustomerIdKey);
        dest.writeByte(this.isActiveEdgesSelected ? (byte) 1 : (byte) 0);
    }

    public EventFilterQuery(Parcel in) {
        this.eventTypes = in.readString();
        this.sites = in.readString();
        this.severity = in.readString();
        this.timePeriod = in.readString();
        this.siteIdCustomerIdKey = in.readString();
        this.isActiveEdgesSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<EventFilterQuery> CREATOR = new Parcelable.Creator<EventFilterQuery>() {
        @Override
        public EventFilterQuery createFromParcel(Parcel source) {
            return new EventFilterQuery(source);
        }

        @Override
        public EventFilterQuery[] newArray(int size) {
            return new EventFilterQuery[size];
        }
    };
}
