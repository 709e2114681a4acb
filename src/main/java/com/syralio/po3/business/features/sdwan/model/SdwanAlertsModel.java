/*
 * Represents one alert for a site: the date, site, service, type, state and category strings,
 * mapped by Gson and carried as a Parcelable. Display helpers derive a capitalized state, a color
 * int for the state, and a reformatted date string produced by DateUtils. All seven fields are
 * strings, written and read in the same order.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Locale;

public class SdwanAlertsModel implements Parcelable {

    @SerializedName("CreateDate")
    String createdDate;

    @SerializedName("SiteId")
    String siteId;

    @SerializedName("SiteName")
    String siteName;

    @SerializedName("Service")
    String service;

    @SerializedName("Type")
    String type;

    @SerializedName("State")
    String state;

    @SerializedName("Category")
    String category;

    public SdwanAlertsModel() {

    }

    public SdwanAlertsModel(Parcel in) {
        createdDate = in.readString();
        siteId = in.readString();
        siteName = in.readString();
        service = in.readString();
        type = in.readString();
        state = in.readString();
        category = in.readString();
    }

    public static final Creator<SdwanAlertsModel> CREATOR = new Creator<SdwanAlertsModel>() {
        @Override
        public SdwanAlertsModel createFromParcel(Parcel in) {
            return new SdwanAlertsModel(in);
        }

        @Override
        public SdwanAlertsModel[] newArray(int size) {
            return new SdwanAlertsModel[size];
        }
    };

    /**
     * Capitalizes the first character and lowercases the rest, so "CRITICAL" becomes "Critical".
     * Null, empty or one-character states are returned unchanged.
     */
    public String getFormattedState() {
        if (TextUtils.isEmpty(state) || state.length() < 2) {
            return state;
        }
        return state.substring(0, 1).toUpperCase() + state.substring(1).toLowerCase();
    }

    /**
     * Trims and lowercases with Locale.ROOT before matching, so " Warning " selects the "warning"
     * case and the result does not depend on the device locale. Null or empty gives 0, and any
     * unlisted state gets the default color from the last branch.
     */
    public int getStatusColor() {
        if (TextUtils.isEmpty(state)) {
            return 0;
        }
        String normalizedState = state.trim().toLowerCase(Locale.ROOT);
        switch (normalizedState) {
            case "closed":
                return Color.parseColor("#ff1744");
            case "critical":
                return Color.parseColor("#f3bb2d");
            case "warning":
                return Color.parseColor("#317a8f");
            case "notification":
                return Color.parseColor("#0093ae");
            case "error":
                return Color.parseColor("#226093");
            case "emergency":
                return Color.parseColor("#d9534f");
            case "information":
                return Color.parseColor("#008b10");
            case "alert":
                return Color.parseColor("#f38636");
            default:
                return Color.parseColor("#aaaaaa");
        }
    }

    public String getCategory() {
        return category;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * Passes the raw createdDate to DateUtils with the input pattern yyyy-MM-dd'T'HH:mm:ss, which
     * has no zone suffix. The output pattern is month/day/year with a 12-hour clock and an AM/PM
     * marker. What comes back for null or unparsable input is decided inside DateUtils.
     */
    public String getFormattedDate() {
        return DateUtils.convertUtcDateWithFormatToLocalFormat(createdDate, "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy hh:mm a");
    }

    public String getService() {
        return service;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createdDate);
        dest.writeString(siteId);
        dest.writeString(siteName);
        dest.writeString(service);
        dest.writeString(type);
        dest.writeString(state);
        dest.writeString(category);
    }
}
