/*
 * Carries an inquiry about one order as a JSON body for Gson, keyed by the order id. The main
 * recipients are a list, while the CC addresses travel as one comma-separated string. Fields left
 * null are dropped from the JSON under Gson's default settings.
 */
package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the e-mail sent to an order's coordinator: the chosen subjects, the comments, the
 * recipients, the CC addresses as one comma-separated text, and a call-back phone number.
 */
public class OrderEmail {
    @SerializedName("OrderId")
    @Expose
    private String orderId;
    /**
     * Several subjects can be chosen at once, so they are sent as a JSON array.
     */
    @SerializedName("InquirySubjects")
    @Expose
    private List<String> inquirySubjects;
    @SerializedName("Comments")
    @Expose
    private String comments;
    /**
     * Serialised as a JSON array, one entry per address.
     */
    @SerializedName("EmailAddress")
    @Expose
    private List<String> emailAddress;
    /**
     * One string; joining the addresses is the caller's job.
     */
    @SerializedName("CcEmailAddress")
    @Expose
    private String ccEmailAddress;
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;

    public String getOrderId() {
        return orderId;
    }

    public List<String> getInquirySubjects() {
        return inquirySubjects;
    }

    public String getComments() {
        return comments;
    }

    public List<String> getEmailAddress() {
        return emailAddress;
    }

    public String getCcEmailAddress() {
        return ccEmailAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Each setter stores the reference it is given, so a list changed later by the caller changes
     * the body sent.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setInquirySubjects(List<String> inquirySubjects) {
        this.inquirySubjects = inquirySubjects;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setEmailAddress(List<String> emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setCcEmailAddress(String ccEmailAddress) {
        this.ccEmailAddress = ccEmailAddress;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
