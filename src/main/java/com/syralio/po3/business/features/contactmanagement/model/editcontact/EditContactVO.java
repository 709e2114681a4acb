/*
 * Carries the edited contact as a plain Gson model: four fields mapped to capitalised JSON keys,
 * with getters and setters that store values unchecked. Any field left unset stays null.
 */
package com.syralio.po3.business.features.contactmanagement.model.editcontact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;

import java.util.List;

/**
 * Body of PUT app-api/AccountContacts/{id}/ContactInfo: the edited name, e-mail and phone numbers
 * of a contact.
 */
public class EditContactVO {

    @SerializedName("FirstName")
    @Expose
    private String firstName;

    @SerializedName("LastName")
    @Expose
    private String lastName;

    @SerializedName("Email")
    @Expose
    private String email;

    @SerializedName("PhoneNumbers")
    @Expose
    private List<PhoneNumber> phoneNumbers;


    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Keeps the caller's list itself, so changes made to that list afterwards show up in this
     * body.
     */
    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }
}
