/*
 * Describes one edge device of a customer site, parsed from JSON by Gson, stored as a row of the
 * Room table Edge_Devices_table keyed by siteId, and passed between screens as a Parcelable.
 * Besides plain accessors, it turns a status string into a display label, a color int, a drawable
 * resource id and a second color. Each of these compares the status case-insensitively against a
 * fixed set of words. Only getFormattedStatus reads the field; the other helpers take the status
 * as an argument. Parcel reads and writes follow one fixed order across thirteen fields.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.R;

@Entity(
    tableName = "Edge_Devices_table"
)
public class SdWanCustomerModel extends BaseObservable implements Parcelable {

    private int pageNumber;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("ProfileName")
    private String profileName;

    @Expose
    @SerializedName("DisplayName")
    private String displayName;

    @Expose
    @SerializedName("Status")
    private String status;

    @Expose
    @SerializedName("Active")
    private boolean active;

    @Expose
    @SerializedName("Version")
    private String version;

    @Expose
    @SerializedName("Model")
    private String model;

    @Expose
    @SerializedName("LinkCount")
    private int linkCount;

    /**
     * Primary key of the Room table, so two devices with the same SiteId cannot be separate rows,
     * and Room requires a non-null value here.
     */
    @Expose
    @SerializedName("SiteId")
    @PrimaryKey
    @NonNull
    private String siteId;

    @Expose
    @SerializedName("CustomerId")
    private String customerId;

    @Expose
    @SerializedName("HighAvailabilityState")
    private String highAvailabilityState;

    /**
     * Boxed Long so it can be null; for that reason the Parcel code uses writeValue and readValue.
     */
    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    public SdWanCustomerModel() {

    }

    /**
     * Maps the stored status to a label. Null or empty gives "", "offline" gives "Down", and
     * "connected" or "online" gives "Up". "pending" and "degraded" get a capitalized form.
     * Matching ignores case, so "ONLINE" also yields "Up", and any other value is returned
     * unchanged.
     */
    public String getFormattedStatus() {
        if (TextUtils.isEmpty(status)) {
            return "";
        } else if (status.equalsIgnoreCase("offline")) {
            return "Down";
        } else if (status.equalsIgnoreCase("connected") || status.equalsIgnoreCase("online")) {
            return "Up";
        } else if (status.equalsIgnoreCase("pending")) {
            return "Pending";
        } else if (status.equalsIgnoreCase("degraded")) {
            return "Degraded";
        } else {
            return status;
        }
    }

    /**
     * Returns a color int parsed from a hex string, and null, empty and unknown statuses share the
     * same fallback value. Unlike the other helpers, it also accepts "up", so the "Up" label from
     * getFormattedStatus maps to the same color as "online". "Down" falls to the fallback.
     */
    public int getColorForStatus(String status) {
        if (TextUtils.isEmpty(status)) {
            return Color.parseColor("#75787b");
        } else if (status.equalsIgnoreCase("offline")) {
            return Color.parseColor("#ff1744");
        } else if (status.equalsIgnoreCase("connected")
                || status.equalsIgnoreCase("online")
                || status.equalsIgnoreCase("up")) {
            return Color.parseColor("#00e676");
        } else if (status.equalsIgnoreCase("pending")) {
            return Color.parseColor("#9a9a9a");
        } else if (status.equalsIgnoreCase("degraded")) {
            return Color.parseColor("#f0ce58");
        } else {
            return Color.parseColor("#75787b");
        }
    }

    /**
     * Returns a drawable resource id, or 0 for a null, empty or unknown status. "up" is not
     * matched here, so passing the formatted label yields 0.
     */
    public int getDrawableForStatus(String status) {
        if (TextUtils.isEmpty(status)) {
            return 0;
        } else if (status.equalsIgnoreCase("offline")) {
            return R.drawable.ic_arrow_drop_down_red_50_24dp;
        } else if (status.equalsIgnoreCase("connected") || status.equalsIgnoreCase("online")) {
            return R.drawable.ic_arrow_drop_up_green_50_24dp;
        } else if (status.equalsIgnoreCase("pending")) {
            return R.drawable.circle_gray;
        } else if (status.equalsIgnoreCase("degraded")) {
            return R.drawable.ic_arrow_drop_up_yellow_50_24dp;
        } else {
            return 0;
        }
    }

    /**
     * Expects a non-null status, since it calls equalsIgnoreCase on the argument without an empty
     * check. Only "offline", "connected", "pending" and "degraded" produce a color; "online" and
     * every other value return 0.
     */
    public int getDrawableColorForStatus(String status) {
        if (status.equalsIgnoreCase("offline")) {
            return Color.parseColor("#e44545");
        } else if (status.equalsIgnoreCase("connected")) {
            return Color.parseColor("#0ec85a");
        } else if (status.equalsIgnoreCase("pending")) {
            return Color.parseColor("#ed8a19");
        } else if (status.equalsIgnoreCase("degraded")) {
            return Color.parseColor("#75787b");
        }
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.pageNumber);
        dest.writeString(this.name);
        dest.writeString(this.profileName);
        dest.writeString(this.displayName);
        dest.writeString(this.status);
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeString(this.version);
        dest.writeString(this.model);
        dest.writeInt(this.linkCount);
        dest.writeString(this.siteId);
        dest.writeString(this.customerId);
        dest.writeString(this.highAvailabilityState);
        dest.writeValue(this.TimeStamp);
    }

    /**
     * Mirrors writeToParcel step for step; any byte other than 0 reads back as active being true.
     */
    public SdWanCustomerModel(Parcel in) {
        this.pageNumber = in.readInt();
        this.name = in.readString();
        this.profileName = in.readString();
        this.displayName = in.readString();
        this.status = in.readString();
        this.active = in.readByte() != 0;
        this.version = in.readString();
        this.model = in.readString();
        this.linkCount = in.readInt();
        this.siteId = in.readString();
        this.customerId = in.readString();
        this.highAvailabilityState = in.readString();
        this.TimeStamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<SdWanCustomerModel> CREATOR =
            new Creator<SdWanCustomerModel>() {
                @Override
                public SdWanCustomerModel createFromParcel(Parcel source) {
                    return new SdWanCustomerModel(source);
                }

                @Override
                public SdWanCustomerModel[] newArray(int size) {
                    return new SdWanCustomerModel[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean getActive() {
        return this.active;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getHighAvailabilityState() {
        return this.highAvailabilityState;
    }

    public int getLinkCount() {
        return linkCount;
    }

    public String getModel() {
        return this.model;
    }

    public String getName() {
        return this.name;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getProfileName() {
        return this.profileName;
    }

    public String getSiteId() {
        return this.siteId;
    }

    public String getStatus() {
        return this.status;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    /**
     * Returns a color resource id, not a color int: white when there are no links, and medium_blue
     * for any other count, including negative ones.
     */
    public int getTintForLink() {
        return linkCount == 0 ? R.color.white : R.color.medium_blue;
    }

    public String getVersion() {
        return this.version;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setHighAvailabilityState(String highAvailabilityState) {
        this.highAvailabilityState = highAvailabilityState;
    }

    public void setLinkCount(int linkCount) {
        this.linkCount = linkCount;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeStamp(Long timeStamp) {
        this.TimeStamp = timeStamp;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
