/*
 * Holds the dashboard's site counts by state; Gson fills it from a response's Data object, and
 * Room also stores it as a row in the Sdwan_Network_Summary table. The four counters map to JSON
 * keys. key and timeStamp have no SerializedName, so Gson sets them only from JSON keys spelled
 * exactly like the field names; otherwise they stay 0 until their setters run. Parceling writes
 * key, the four counters and then timeStamp, and the Parcel constructor reads them back in that
 * order.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "Sdwan_Network_Summary")
public class SdwanDashboardModel implements Parcelable {
    public static final Parcelable.Creator<SdwanDashboardModel> CREATOR
            = new Parcelable.Creator<SdwanDashboardModel>() {
        public SdwanDashboardModel createFromParcel(Parcel in) {
            return new SdwanDashboardModel(in);
        }

        public SdwanDashboardModel[] newArray(int size) {
            return new SdwanDashboardModel[size];
        }
    };
    @PrimaryKey
    private int key;
    @SerializedName("ConnectedSites")
    private int connectedSites;
    @SerializedName("DisconnectedSites")
    private int disconnectedSites;
    @SerializedName("ImpairedSites")
    private int impairedSites;
    @SerializedName("PendingActivationSites")
    private int pendingActivationSites;
    /**
     * Stored as a long and parceled last with writeLong, so the readLong call in the constructor
     * must stay the final read.
     */
    private long timeStamp;

    public SdwanDashboardModel() {
    }

    public SdwanDashboardModel(Parcel in) {
        key = in.readInt();
        connectedSites = in.readInt();
        disconnectedSites = in.readInt();
        impairedSites = in.readInt();
        pendingActivationSites = in.readInt();
        timeStamp = in.readLong();
    }

    public int getConnectedSites() {
        return connectedSites;
    }

    public int getDisconnectedSites() {
        return disconnectedSites;
    }

    public int getImpairedSites() {
        return impairedSites;
    }

    public int getKey() {
        return key;
    }

    public int getPendingActivationSites() {
        return pendingActivationSites;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setConnectedSites(int connectedSites) {
        this.connectedSites = connectedSites;
    }

    public void setDisconnectedSites(int disconnectedSites) {
        this.disconnectedSites = disconnectedSites;
    }

    public void setImpairedSites(int impairedSites) {
        this.impairedSites = impairedSites;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setPendingActivationSites(int pendingActivationSites) {
        this.pendingActivationSites = pendingActivationSites;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(key);
        dest.writeInt(connectedSites);
        dest.writeInt(disconnectedSites);
        dest.writeInt(impairedSites);
        dest.writeInt(pendingActivationSites);
        dest.writeLong(timeStamp);
    }
}
