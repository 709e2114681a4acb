/*
 * Wraps a billing-address response envelope of message, status enum, status code and a
 * BillingAddressDetail payload. Gson fills it from the JSON keys, and it can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * field order, because a Parcel is read back by position.
 */
package com.syralio.po3.business.features.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillingAddressBaseModel implements Parcelable {

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("StatusEnum")
    private String statusEnum;

    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;

    @Expose
    @SerializedName("Data")
    private BillingAddressDetail data = null;

    /**
     * Lets the platform rebuild instances from a Parcel and size arrays of them.
     */
    public static final Creator<BillingAddressBaseModel> CREATOR = new Creator<BillingAddressBaseModel>() {

        @Override
        public BillingAddressBaseModel createFromParcel(Parcel in) {
            return new BillingAddressBaseModel(in);
        }

        @Override
        public BillingAddressBaseModel[] newArray(int size) {
            return (new BillingAddressBaseModel[size]);
        }

    };

    /**
     * Reads in the order writeToParcel wrote. First come two strings, then statusCode through
     * readValue so that a null Integer survives, then the detail through readParcelable with its
     * own class loader.
     */
    public BillingAddressBaseModel(Parcel in) {
        this.message = in.readString();
        this.statusEnum = in.readString();
        this.statusCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.data = ((BillingAddressDetail) in.readParcelable(BillingAddressDetail.class.getClassLoader()));
    }

    public BillingAddressBaseModel() {
    }

    public BillingAddressDetail getData() {
        return data;
    }

    public void setData(BillingAddressDetail data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusEnum() {
        return statusEnum;
    }

    public void setStatusEnum(String statusEnum) {
        this.statusEnum = statusEnum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(statusEnum);
        // Using writeValue rather than writeInt keeps a null status code distinct from zero.
        dest.writeValue(statusCode);
        dest.writeParcelable(data, flags);
    }

}
