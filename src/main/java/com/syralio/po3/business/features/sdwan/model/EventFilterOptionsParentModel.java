/*
 * Holds the distinct model, profile and status values read from JSON by Gson under the keys
 * DistinctModels, DistinctProfiles and DistinctStatus, and lets them be passed inside a Parcel.
 * The Parcel constructor and writeToParcel move the three arrays in the same order. The setters
 * let code fill or replace them after construction.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventFilterOptionsParentModel extends BaseObservable implements Parcelable {
    @SerializedName("DistinctModels")
    @Expose
    private String[] distinctModels;
    @SerializedName("DistinctProfiles")
    @Expose
    private String[] distinctProfiles;
    @SerializedName("DistinctStatus")
    @Expose
    private String[] distinctStatus;

    public EventFilterOptionsParentModel(Parcel in) {
        // Reads the arrays in the order writeToParcel wrote them, and a null array written there
        // comes back as null.
        distinctModels = in.createStringArray();
        distinctProfiles = in.createStringArray();
        distinctStatus = in.createStringArray();
    }

    public static final Creator<EventFilterOptionsParentModel> CREATOR = new Creator<EventFilterOptionsParentModel>() {
        @Override
        public EventFilterOptionsParentModel createFromParcel(Parcel in) {
            return new EventFilterOptionsParentModel(in);
        }

        @Override
        public EventFilterOptionsParentModel[] newArray(int size) {
            return new EventFilterOptionsParentModel[size];
        }
    };

    public String[] getDistinctModels() {
        return distinctModels;
    }

    public void setDistinctModels(String[] distinctModels) {
        this.distinctModels = distinctModels;
    }

    public String[] getDistinctProfiles() {
        return distinctProfiles;
    }

    public void setDistinctProfiles(String[] distinctProfiles) {
        this.distinctProfiles = distinctProfiles;
    }

    public String[] getDistinctStatus() {
        return distinctStatus;
    }

    public void setDistinctStatus(String[] distinctStatus) {
        this.distinctStatus = distinctStatus;
    }

    @Override
    public String toString() {
        return "ClassPojo [distinctModels = " + distinctModels + ", distinctProfiles = " + distinctProfiles + ", distinctStatus = " + distinctStatus + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: models, profiles, then status.
        dest.writeStringArray(distinctModels);
        dest.writeStringArray(distinctProfiles);
        dest.writeStringArray(distinctStatus);
    }
}
