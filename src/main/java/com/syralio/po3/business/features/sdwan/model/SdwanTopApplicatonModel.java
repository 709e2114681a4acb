/*
 * Holds one application entry: its IP address, its name and friendly name, its category, and its
 * received, transmitted and total byte counts, bound from JSON by Gson. It can be built empty and
 * filled through setters, or restored from a Parcel. The four strings are written before the three
 * longs, and the Parcel constructor reads them back in that same order. totalBytes is kept as
 * given rather than derived from the other counters.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SdwanTopApplicatonModel implements Parcelable{


    @SerializedName("IpAddress")
    private String ipAddress;
    @SerializedName("Name")
    private String name;
    @SerializedName( "FriendlyName")
    private String friendlyName;
    @SerializedName("Category")
    private String category;
    /**
     * Longs hold byte counts past the int range without overflow.
     */
    @SerializedName("BytesReceived")
    private long bytesReceived;
    @SerializedName("BytesTransmitted")
    private long bytesTransmitted;
    @SerializedName("TotalBytes")
    private long totalBytes;


    /**
     * Writes four strings and then three longs. Any added field must be appended here and read at
     * the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeString(ipAddress);
        out.writeString(name);
        out.writeString(friendlyName);
        out.writeString(category);
        out.writeLong(bytesReceived);
        out.writeLong(bytesTransmitted);
        out.writeLong(totalBytes);
    }

    /**
     * Used to build an instance in code and then fill it with the setters.
     */
    public SdwanTopApplicatonModel() {
    }

    /**
     * Mirrors writeToParcel exactly. Reading the longs before the strings would misalign the
     * stream.
     */
    public SdwanTopApplicatonModel(Parcel in) {
        ipAddress = in.readString();
        name = in.readString();
        friendlyName = in.readString();
        category = in.readString();
        bytesReceived = in.readLong();
        bytesTransmitted = in.readLong();
        totalBytes = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getBytesReceived() {
        return bytesReceived;
    }

    public long getBytesTransmitted() {
        return bytesTransmitted;
    }

    public String getCategory() {
        return category;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getName() {
        return name;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setBytesReceived(long bytesReceived) {
        this.bytesReceived = bytesReceived;
    }

    public void setBytesTransmitted(long bytesTransmitted) {
        this.bytesTransmitted = bytesTransmitted;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    /**
     * Lets SdwanTopApplicationBaseModel rebuild its Data list. A static field declared after the
     * methods still works, because it is set when the class loads.
     */
    public static final Creator<SdwanTopApplicatonModel> CREATOR = new Creator<SdwanTopApplicatonModel>() {
        @Override
        public SdwanTopApplicatonModel createFromParcel(Parcel in) {
            return new SdwanTopApplicatonModel(in);
        }

        @Override
        public SdwanTopApplicatonModel[] newArray(int size) {
            return new SdwanTopApplicatonModel[size];
        }
    };
}
