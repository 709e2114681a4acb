/*
 * Holds three Gson-mapped strings and lets Android carry the object through a Parcel.
 * writeToParcel and the Parcel constructor move the fields in one fixed order, and the platform
 * calls CREATOR to rebuild an instance from a Parcel.
 */
package com.syralio.po3.business.features.tollfree.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoutingConfigData implements Parcelable{
    @SerializedName("RepointTransactionResult")
    @Expose
    private String repointTransactionResult;
    @SerializedName("TollfreeNumber")
    @Expose
    private String tollfreeNumber;
    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * Gson needs this no-argument constructor to create an instance before it sets the fields.
     */
    public RoutingConfigData() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: tollfree number, then repoint
     * result, then message. If either side changes that order alone, each value lands in the wrong
     * field.
     */
    public RoutingConfigData(Parcel source){
        setTollfreeNumber(source.readString());
        setRepointTransactionResult(source.readString());
        setMessage(source.readString());
    }

    /**
     * Android looks up this public static field named CREATOR when unparceling, so renaming or
     * removing it makes reading from a Parcel fail.
     */
    public static final Creator<RoutingConfigData> CREATOR = new Creator<RoutingConfigData>() {
        @Override
        public RoutingConfigData createFromParcel(Parcel source) {

            return new RoutingConfigData(source);
        }

        @Override
        public RoutingConfigData[] newArray(int size) {
            return new RoutingConfigData[size];
        }
    };


    @Override
    public int describeContents() {
        // Zero, because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getTollfreeNumber());
        dest.writeString(getRepointTransactionResult());
        dest.writeString(getMessage());

    }

    public String getMessage() {
        return message;
    }

    public String getRepointTransactionResult() {
        return repointTransactionResult;
    }

    public String getTollfreeNumber() {
        return tollfreeNumber;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRepointTransactionResult(String repointTransactionResult) {
        this.repointTransactionResult = repointTransactionResult;
    }

    public void setTollfreeNumber(String tollfreeNumber) {
        this.tollfreeNumber = tollfreeNumber;
    }


}
