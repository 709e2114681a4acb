/*
 * Collects edge device filter selections (status, model and profile lists plus an active-edges
 * flag) as an observable, parcelable filter query. Each setter raises the data-binding event for
 * its matching ForView getter, which joins the array into display text through getStringFromArray.
 * getFilterCount counts criteria that hold something, and validate checks that any list was set.
 * clearAll resets all four selections through the setters so bound views refresh.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class EdgeDeviceFilterQuery extends FilterQuery {

    private String[] status;
    private String[] models;
    private String[] profiles;
    private String searchStr;
    private boolean isActiveEdgesSelected;

    public EdgeDeviceFilterQuery() {
    }

    @Override
    public int getFilterCount() {
        int count = 0;
        // Arrays count only when non-null and non-empty, so status {"Up"} with models {} adds 1
        // across these lines.
        count = (status != null && status.length > 0) ? count + 1 : count;
        count = (models != null && models.length > 0) ? count + 1 : count;
        count = (profiles != null && profiles.length > 0) ? count + 1 : count;
        count = isActiveEdgesSelected ? count + 1 : count;
        return count;
    }

    @Bindable
    public void setStatus(String[] status) {
        this.status = status;
        // Notifies the derived statusForView property rather than status, because views bind to
        // the joined text.
        notifyPropertyChanged(BR.statusForView);
    }

    @Bindable
    public void setModels(String[] models) {
        this.models = models;
        notifyPropertyChanged(BR.modelsForView);
    }

    @Bindable
    public void setProfiles(String[] profiles) {
        this.profiles = profiles;
        notifyPropertyChanged(BR.profilesForView);
    }

    public void setActiveEdgesSelected(boolean activeEdgesSelected) {
        isActiveEdgesSelected = activeEdgesSelected;
        notifyPropertyChanged(BR.activeStatusForView);
    }

    @Bindable
    public String getStatusForView() {
        return getStringFromArray(status);
    }

    @Bindable
    public String getModelsForView() {
        return getStringFromArray(models);
    }

    @Bindable
    public String getProfilesForView() {
        return getStringFromArray(profiles);
    }

    @Bindable
    public Boolean getActiveStatusForView() {
        return isActiveEdgesSelected;
    }

    private String getStringFromArray(String[] array) {
        // Null yields null rather than an empty string, whereas an empty array yields "".
        if (array == null) {
            return null;
        }
        StringBuilder method = new StringBuilder();
        int length = array.length;

        for (int i = 0; i < length; i++) {
            String str = array[i];
            method.append(str);
            // The separator goes only between elements, so {"Up","Down"} becomes "Up, Down" with
            // no trailing comma.
            if (i < length - 1)
                method.append(", ");
        }
        return method.toString();
    }

    public String[] getStatus() {
        return status;
    }

    public String[] getModels() {
        return models;
    }

    public String[] getProfiles() {
        return profiles;
    }

    public String getSearchStr() {
        return searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    public boolean isActiveEdgesSelected() {
        return isActiveEdgesSelected;
    }

    /**
     * Clears through the setters rather than the fields so each bound view property gets its
     * change event.
     */
    public void clearAll() {
        setModels(null);
        setProfiles(null);
        setStatus(null);
        setActiveEdgesSelected(false);
    }

    @Override
    public boolean validate() {
        // Checks only for null, so an empty array passes here even though getFilterCount ignores
        // it.
        return status != null || models != null || profiles != null;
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
        // writeStringArray records null arrays too, and createStringArray in the Parcel
        // constructor gives them back as null; the five fields must keep the same order in both
        // places.
        dest.writeStringArray(this.status);
        dest.writeStringArray(this.models);
        dest.writeStringArray(this.profiles);
        dest.writeString(this.searchStr);
        dest.writeByte(this.isActiveEdgesSelected ? (byte) 1 : (byte) 0);
    }

    public EdgeDeviceFilterQuery(Parcel in) {
        this.status = in.createStringArray();
        this.models = in.createStringArray();
        this.profiles = in.createStringArray();
        this.searchStr = in.readString();
        this.isActiveEdgesSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<EdgeDeviceFilterQuery> CREATOR = new Parcelable.Creator<EdgeDeviceFilterQuery>() {
        @Override
        public EdgeDeviceFilterQuery createFromParcel(Parcel source) {
            return new EdgeDeviceFilterQuery(source);
        }

        @Override
        public EdgeDeviceFilterQuery[] newArray(int size) {
            return new EdgeDeviceFilterQuery[size];
        }
    };
}
