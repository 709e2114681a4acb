/*
 * Holds one network destination: its IP address, its name, and the byte counts received,
 * transmitted and in total, bound from JSON by Gson and carried through a Parcel in a fixed field
 * order. totalBytes is stored as it is given, not summed from the other two counters.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SdwanNetworkDestinationModel implements Parcelable{

    @SerializedName("IpAddress")
    private String ipAddress;
    @SerializedName("Name")
    private String name;
    /**
     * The counters are longs, so byte totals above the int range are held without wrapping.
     */
    @SerializedName("BytesReceived")
    private long bytesReceived;
    @SerializedName("BytesTransmitted")
    private long bytesTransmitted;
    @SerializedName("TotalBytes")
    private long totalBytes;

    /**
     * Reads two strings and then three longs. The order must match writeToParcel, or the counters
     * would be read from the wrong positions.
     */
    public SdwanNetworkDestinationModel(Parcel in) {
        ipAddress = in.readString();
        name = in.readString();
        bytesReceived = in.readLong();
        bytesTransmitted = in.readLong();
        totalBytes = in.readLong();
    }

    /**
     * Lets SdwanNetworkDestinationBaseModel rebuild its Data list from a Parcel.
     */
    public static final Creator<SdwanNetworkDestinationModel> CREATOR = new Creator<SdwanNetworkDestinationModel>() {
        @Override
        public SdwanNetworkDestinationModel createFromParcel(Parcel in) {
            return new SdwanNetworkDestinationModel(in);
        }

        @Override
        public SdwanNetworkDestinationModel[] newArray(int size) {
            return new SdwanNetworkDestinationModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ipAddress);
        dest.writeString(name);
        dest.writeLong(bytesReceived);
        dest.writeLong(bytesTransmitted);
        dest.writeLong(totalBytes);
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

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }
}
