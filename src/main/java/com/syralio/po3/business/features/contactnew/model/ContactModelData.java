/*
 * Holds one contact's full detail, filled by Gson from the JSON keys and stored as one Room row
 * keyed by contactId. The e-mail, phone and role lists are nested objects that Room can store only
 * through type converters. Room reads and writes the private fields through the matching getter
 * and setter pairs.
 */
package com.syralio.po3.business.features.contactnew.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Detail of one company contact, the Data of GET app-api/v2/AccountContacts/{id}. Cached by Room in
 * Account_Contacts_Detail_table; the three lists are stored as JSON through Converters.
 */
@Entity(tableName = "Account_Contacts_Detail_table")
public class ContactModelData {

    /**
     * The empty-string default keeps the non-null primary key valid on an object built before its
     * id is set.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("ContactId")
    @Expose
    private String contactId = "";

    @SerializedName("FirstName")
    @Expose
    private String firstName;

    @SerializedName("LastName")
    @Expose
    private String lastName;

    @SerializedName("DisplayName")
    @Expose
    private String displayName;

    @SerializedName("EmailAddresses")
    @Expose
    private List<EmailAddress> emailAddresses;

    @SerializedName("PhoneNumbers")
    @Expose
    private List<PhoneNumber> phoneNumbers;

    @SerializedName("AccountRoles")
    @Expose
    private List<AccountRole> accountRoles;

    /**
     * Boxed, so a missing OptInText key leaves it null. DoNotCall and DoNotEmail below are
     * primitives that stay false when their keys are absent.
     */
    @SerializedName("OptInText")
    @Expose
    private Boolean optInText;

    @SerializedName("DoNotCall")
    @Expose
    private boolean doNotCall;

    @SerializedName("DoNotEmail")
    @Expose
    private boolean doNotEmail;

    @SerializedName("LanguagePreference")
    @Expose
    private String languagePreference;

    /**
     * When the row was cached. Set locally, not by the service.
     */
    @SerializedName("TimeStamp")
    @Expose
    private Long TimeStamp;

    @NonNull
    public String getContactId() {
        return contactId;
    }

    /**
     * Callers must pass a non-null id, since it becomes the Room primary key.
     */
    public void setContactId(@NonNull String contactId) {
        this.contactId = contactId;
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

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public List<EmailAddress> getEmailAddresses() {
        return emailAddresses;
    }

    public void setEmailAddresses(List<EmailAddress> emailAddresses) {
        this.emailAddresses = emailAddresses;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public List<AccountRole> getAccountRoles() {
        return accountRoles;
    }

    public void setAccountRoles(List<AccountRole> accountRoles) {
        this.accountRoles = accountRoles;
    }

    /**
     * May return null; unboxing it straight into a boolean would throw.
     */
    public Boolean getOptInText() {
        return optInText;
    }

    public void setOptInText(Boolean optInText) {
        this.optInText = optInText;
    }

    public boolean isDoNotCall() {
        return doNotCall;
    }

    public void setDoNotCall(boolean doNotCall) {
        this.doNotCall = doNotCall;
    }

    public boolean isDoNotEmail() {
        return doNotEmail;
    }

    public void setDoNotEmail(boolean doNotEmail) {
        this.doNotEmail = doNotEmail;
    }

    public String getLanguagePreference() {
        return languagePreference;
    }

    public void setLanguagePreference(String languagePreference) {
        this.languagePreference = languagePreference;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }
}
