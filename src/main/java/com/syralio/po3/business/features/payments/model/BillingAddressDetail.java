/*
 * Holds the billing address fields that Gson fills from JSON and the billing address screen edits.
 * It is written to and read from a Parcel so it can travel between Android components. The Parcel
 * format is just the seven strings in a fixed order, so writeToParcel and the Parcel constructor
 * must list the fields in the same sequence.
 */
package com.syralio.po3.business.features.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Billing address of one account as shown and edited on the billing address screen. It can be
 * passed through a Parcel.
 */
public class BillingAddressDetail implements Parcelable {

    @Expose
    @SerializedName("Recipient")
    private String recipient;

    @Expose
    @SerializedName("Attention")
    private String attention;

    @Expose
    @SerializedName("Address1")
    private String address1;

    @Expose
    @SerializedName("Address2")
    private String address2;

    @Expose
    @SerializedName("City")
    private String city;

    @Expose
    @SerializedName("StateCode")
    private String stateCode;

    @Expose
    @SerializedName("PostalCode")
    private String postalCode;

    /**
     * Android finds this field by the name CREATOR when it rebuilds the object from a Parcel, so
     * the name and the static modifier must stay.
     */
    public final static Creator<BillingAddressDetail> CREATOR = new Creator<BillingAddressDetail>() {

        @Override
        public BillingAddressDetail createFromParcel(Parcel in) {
            return new BillingAddressDetail(in);
        }

        @Override
        public BillingAddressDetail[] newArray(int size) {
            // Returns an array of nulls, sized as Android requests.
            return (new BillingAddressDetail[size]);
        }
    };

    /**
     * Reads fields in the same order writeToParcel writes them.
     */
    protected BillingAddressDetail(Parcel in) {
        // Adding or moving a field here without the same change in writeToParcel shifts every
        // later value into the wrong field. A null written out is read back as null.
        this.recipient = in.readString();
        this.attention = in.readString();
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.city = in.readString();
        this.stateCode = in.readString();
        this.postalCode = in.readString();
    }

    /**
     * Used by callers that fill the fields through the setters; when Gson parses the JSON it also
     * builds the object through this constructor.
     */
    public BillingAddressDetail() {
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Flags are ignored because the object holds only strings. writeString accepts null, so unset
     * fields survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(recipient);
        dest.writeString(attention);
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeString(city);
        dest.writeString(stateCode);
        dest.writeString(postalCode);
    }

    @Override
    public int describeContents() {
        // Zero means the Parcel holds no file descriptors.
        return 0;
    }
}
