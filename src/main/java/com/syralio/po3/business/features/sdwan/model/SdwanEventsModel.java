/*
 * Gson-mapped SD-WAN event record that Android components can pass between them as a Parcelable.
 * Gson fills the seven string fields from the JSON keys named in the annotations. writeToParcel
 * and the Parcel constructor carry those same fields in one fixed order. Two display helpers turn
 * the raw UTC timestamp into a local date string and the severity text into a text colour.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Locale;

/**
 * One SD-WAN event: when it happened, its type and severity, the device it came from and its
 * message.
 */
public class SdwanEventsModel implements Parcelable {

    /**
     * Raw UTC timestamp as received; getFormattedDate expects it in the pattern
     * yyyy-MM-dd'T'HH:mm:ss.
     */
    @SerializedName("EventTime")
    String eventTime;

    @SerializedName("Event")
    String eventType;

    @SerializedName("Category")
    String category;

    /**
     * Free text from the server; only getTextColor interprets it, and it matches
     * case-insensitively after trimming.
     */
    @SerializedName("Severity")
    String severity;

    @SerializedName("DeviceName")
    String deviceName;

    @SerializedName("SiteId")
    String siteId;

    @SerializedName("Message")
    String message;

    /**
     * No-argument constructor, leaving every field null until Gson or the setters fill them.
     */
    public SdwanEventsModel() {

    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field means changing both methods together, or every later field is read into
     * the wrong slot.
     */
    public SdwanEventsModel(Parcel in) {
        eventTime = in.readString();
        eventType = in.readString();
        category = in.readString();
        severity = in.readString();
        deviceName = in.readString();
        siteId = in.readString();
        message = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild the object from a Parcel or to
     * allocate arrays of it. Without it, unparcelling fails at runtime.
     */
    public static final Creator<SdwanEventsModel> CREATOR = new Creator<SdwanEventsModel>() {
        @Override
        public SdwanEventsModel createFromParcel(Parcel in) {
            return new SdwanEventsModel(in);
        }

        @Override
        public SdwanEventsModel[] newArray(int size) {
            return new SdwanEventsModel[size];
        }
    };

    /**
     * eventTime is read as UTC in yyyy-MM-dd'T'HH:mm:ss form and shown in local time as
     * month/day/year with a 12-hour clock and AM/PM.
     */
    public String getFormattedDate() {
        return DateUtils.convertUtcDateWithFormatToLocalFormat(eventTime, "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy hh:mm a");
    }

    /**
     * The colour of the severity text; null or empty gives 0 and an unlisted severity grey.
     */
    public int getTextColor() {
        // The 0 returned here is the ARGB int for fully transparent, so a missing severity makes
        // the text invisible rather than grey.
        if (TextUtils.isEmpty(severity)) {
            return 0;
        }
        // Trimming and lower-casing with Locale.ROOT makes " Critical " match "critical". Using
        // ROOT keeps the result the same on devices whose default locale lowercases "I"
        // differently.
        switch (severity.trim().toLowerCase(Locale.ROOT)) {
            case "emergency":
                return Color.parseColor("#d9534f");
            case "alert":
                return Color.parseColor("#f38636");
            case "critical":
                return Color.parseColor("#ff1744");
            case "error":
                return Color.parseColor("#226093");
            case "warning":
                return Color.parseColor("#317a8f");
            case "notice":
                return Color.parseColor("#0093ae");
            case "info":
                return Color.parseColor("#008b10");
            // Any other non-empty severity, for example "debug", falls through to grey.
            default:
                return Color.parseColor("#aaaaaa");
        }
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getEventType() {
        return eventType;
    }

    public String getCategory() {
        return category;
    }

    public String getSeverity() {
        return severity;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getMessage() {
        return message;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these seven strings is the parcel format. The Parcel constructor reads them
     * back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eventTime);
        dest.writeString(eventType);
        dest.writeString(category);
        dest.writeString(severity);
        dest.writeString(deviceName);
        dest.writeString(siteId);
        dest.writeString(message);
    }
}
