/*
 * Gson fills the private fields from the reply by their SerializedName keys, and other code
 * reaches them through the getters and setters; the class has no Room or Parcel code, so it moves
 * around as an ordinary object.
 */
package com.syralio.po3.business.features.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged in user (app-api/App/User).
 */
public class UserStatusInfo {

    /**
     * The user id is kept as text, unlike the int iD of Advocate.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * Blank when the user has not yet signed in to the mobile app.
     */
    @SerializedName("RecentMobileAppLogin")
    @Expose
    private String recentMobileAppLogin;
    /**
     * A primitive, so a reply without IsEarlyOnboard leaves it false rather than null.
     */
    @SerializedName("IsEarlyOnboard")
    @Expose
    private boolean isEarlyOnboard;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Returned as the raw text from the reply; nothing here parses it as a date or checks it for
     * blank.
     */
    public String getRecentMobileAppLogin() {
        return recentMobileAppLogin;
    }

    public void setRecentMobileAppLogin(String recentMobileAppLogin) {
        this.recentMobileAppLogin = recentMobileAppLogin;
    }

    /**
     * Named after the field as written, getIsEarlyOnboard rather than isEarlyOnboard, so callers
     * must use this exact name.
     */
    public boolean getIsEarlyOnboard() {
        return isEarlyOnboard;
    }

    public void setIsEarlyOnboard(boolean isEarlyOnboard) {
        this.isEarlyOnboard = isEarlyOnboard;
    }
}
