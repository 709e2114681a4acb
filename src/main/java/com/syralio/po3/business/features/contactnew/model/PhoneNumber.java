package com.syralio.po3.business.features.contactnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One phone number of a contact. The type is "Work", "Mobile", "Home" or "Fax" as read from the
 * service, and the add-contact screen writes the codes "3", "2", "1" or "0" instead. The item
 * position is only used by the list that shows the numbers and is not sent.
 */
public class PhoneNumber {

    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("Type")
    @Expose
    private String type;

    @SerializedName("IsPrimary")
    @Expose
    private boolean primary;

    @SerializedName("CountryCode")
    @Expose
    private String countryCode;

    @SerializedName("PhoneCountryCode")
    @Expose
    private String phoneCountryCode;

    @SerializedName("Extension")
    @Expose
    private String extension;

    private transient int itemPosition;

    public PhoneNumber() {
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean getPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public String getExtension() {
        return extension;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
