/*
 * Holds one app version record that Gson fills from a JSON response and Android can pass between
 * components as a Parcelable. Each field binds to the JSON key given in its SerializedName.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order, and
 * they store the three flags as single bytes. The upgrade manager reads the flags and the latest
 * version to decide between an optional prompt and a blocking upgrade screen.
 */
package com.syralio.po3.business.features.appupgrade.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * AppVersionModel will have attributed of App Version
 */
public class AppVersionModel implements Parcelable {
    @SerializedName("ApplicationName")
    @Expose
    private String applicationName;
    @SerializedName("ApplicationId")
    @Expose
    private String applicationId;
    @SerializedName("AdvertiseApp")
    @Expose
    private boolean advertiseApp;
    /**
     * Checked together with advertiseApp for the optional prompt and with backwardCompatible for
     * the blocking screen.
     */
    @SerializedName("Public")
    @Expose
    private boolean isPublic;
    @SerializedName("BackwardCompatible")
    @Expose
    private boolean backwardCompatible;
    @SerializedName("LatestVersion")
    @Expose
    private String latestVersion;
    @SerializedName("Platform")
    @Expose
    private String platform;


    /**
     * Android finds this static field by name to rebuild instances, and createFromParcel hands the
     * parcel to the private constructor; newArray returns an array whose slots are all null.
     */
    public static final Creator<AppVersionModel> CREATOR = new Creator<AppVersionModel>() {
        @Override
        public AppVersionModel createFromParcel(Parcel in) {
            return new AppVersionModel(in);
        }

        @Override
        public AppVersionModel[] newArray(int size) {
            return new AppVersionModel[size];
        }
    };


    /**
     * The write order here is the read order the private constructor expects: two strings, three
     * flag bytes, then two strings.
     */
    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeString(applicationName);
        parcel.writeString(applicationId);
        // A flag is written as byte 1 for true and 0 for false, and the constructor treats any
        // nonzero byte as true.
        parcel.writeByte((byte) (advertiseApp ? 1 : 0));
        parcel.writeByte((byte) (isPublic ? 1 : 0));
        parcel.writeByte((byte) (backwardCompatible ? 1 : 0));
        parcel.writeString(latestVersion);
        parcel.writeString(platform);
    }

    /**
     * Leaves every string null and every flag false until Gson or the setters fill them.
     */
    public AppVersionModel() {
    }

    /**
     * Reading out of order would shift values between fields, for example putting platform into
     * latestVersion, so keep this in step with writeToParcel.
     */
    private AppVersionModel(Parcel in) {
        applicationName = in.readString();
        applicationId = in.readString();
        advertiseApp = in.readByte() != 0;
        isPublic = in.readByte() != 0;
        backwardCompatible = in.readByte() != 0;
        latestVersion = in.readString();
        platform = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }


    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public boolean isAdvertiseApp() {
        return advertiseApp;
    }

    public void setAdvertiseApp(boolean advertiseApp) {
        this.advertiseApp = advertiseApp;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public boolean isBackwardCompatible() {
        return backwardCompatible;
    }

    public void setBackwardCompatible(boolean backwardCompatible) {
        this.backwardCompatible = backwardCompatible;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }


}
