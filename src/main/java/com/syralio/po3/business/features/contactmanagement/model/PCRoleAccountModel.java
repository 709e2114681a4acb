/*
 * Gson model for one contact-to-account row: account name, number, billing id and location, plus
 * the contact's id and full name and two role-type strings. Each JSON field is mapped by its
 * @SerializedName key and marked @Expose, so Gson fills it whether or not @Expose filtering is
 * switched on. PCRoleAccountVOModel carries a list of these, and ConflictPopupWindow takes such a
 * list as its conflict list.
 */
package com.syralio.po3.business.features.contactmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PCRoleAccountModel {

    /**
     * The JSON keys are PascalCase, as in "SuggestedRoleType", while the Java fields are
     * camelCase; the annotation is what links the two, so renaming a field is safe but changing a
     * key string is not.
     */
    @SerializedName("SuggestedRoleType")
    @Expose
    private String suggestedRoleType;

    @SerializedName("ContactId")
    @Expose
    private String contactId;

    @SerializedName("AccountName")
    @Expose
    private String accountName;

    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;

    @SerializedName("BillingAccountId")
    @Expose
    private String billingAccountId;

    @SerializedName("Location")
    @Expose
    private String location;

    @SerializedName("CustomerContactAccountRoleType")
    @Expose
    private String customerContactAccountRoleType;


    @SerializedName("ContactFullName")
    @Expose
    private String contactFullName;

    private boolean isSelected = false;


    public String getAccountName() {
        return accountName;
    }


    public String getAccountNumber() {
        return accountNumber;
    }


    public String getBillingAccountId() {
        return billingAccountId;
    }


    public String getContactFullName() {
        return contactFullName;
    }


    public String getContactId() {
        return contactId;
    }


    public String getCustomerContactAccountRoleType() {
        return customerContactAccountRoleType;
    }


    public String getLocation() {
        return location;
    }

    public String getSuggestedRoleType() {
        return suggestedRoleType;
    }

    /**
     * Boolean getter that follows the is-prefix form; setSelected writes the same field.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public void setContactFullName(String contactFullName) {
        this.contactFullName = contactFullName;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setCustomerContactAccountRoleType(String customerContactAccountRoleType) {
        this.customerContactAccountRoleType = customerContactAccountRoleType;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSuggestedRoleType(String suggestedRoleType) {
        this.suggestedRoleType = suggestedRoleType;
    }
}
