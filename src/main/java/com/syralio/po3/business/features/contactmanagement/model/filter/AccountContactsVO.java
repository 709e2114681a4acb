/*
 * Holds one contact row that Gson reads from JSON, Room stores as a table row, and Android passes
 * between components as a Parcel. The Parcel constructor and writeToParcel must read and write the
 * same fields in the same order. getInitials derives the short label from the two name fields. A
 * new field means updating both Parcel methods together, as well as the Room schema.
 */
package com.syralio.po3.business.features.contactmanagement.model.filter;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the company contact list (GET app-api/AccountContacts and the ContactSearch filter),
 * cached by Room in Account_Contacts_table. Parcelable, because FilteredContacts carries a list of
 * them.
 */
@Entity(tableName = "Account_Contacts_table")
public class AccountContactsVO implements Parcelable {

    /**
     * Room needs a non-null primary key, so the id starts as an empty string rather than null
     * until Gson or a setter fills it.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("ContactId")
    private String contactId = "";

    @ColumnInfo(name = "FirstName")
    @Expose
    @SerializedName("FirstName")
    private String firstName;

    @ColumnInfo(name = "LastName")
    @Expose
    @SerializedName("LastName")
    private String lastName;

    @ColumnInfo(name = "DisplayName")
    @Expose
    @SerializedName("DisplayName")
    private String displayName;

    @ColumnInfo(name = "EmailAddress")
    @Expose
    @SerializedName("EmailAddress")
    private String emailAddress;

    @ColumnInfo(name = "PhoneNumber")
    @Expose
    @SerializedName("PhoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    @Expose
    @SerializedName("IsPrimaryContact")
    private boolean isPrimaryContact;

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel;
     * newArray lets typed arrays of them be built.
     */
    public static final Creator<AccountContactsVO> CREATOR = new Creator<AccountContactsVO>() {
        @Override
        public AccountContactsVO createFromParcel(Parcel in) {
            return new AccountContactsVO(in);
        }

        @Override
        public AccountContactsVO[] newArray(int size) {
            return new AccountContactsVO[size];
        }
    };

    public AccountContactsVO() {
    }

    /**
     * Reads in the exact order writeToParcel writes: six strings, the boxed timestamp, then one
     * byte. A mismatch would shift every later value into the wrong field.
     */
    protected AccountContactsVO(Parcel in) {
        contactId = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        displayName = in.readString();
        emailAddress = in.readString();
        phoneNumber = in.readString();
        // readValue pairs with writeValue, which writes a type tag first, so a null timestamp
        // comes back as null.
        TimeStamp = (Long) in.readValue(Long.class.getClassLoader());
        // Any non-zero byte reads as true; writeToParcel only writes 1 or 0.
        isPrimaryContact = in.readByte() != 0;
    }

    @NonNull
    public String getContactId() {
        return contactId;
    }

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

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    public boolean isPrimaryContact() {
        return isPrimaryContact;
    }

    public void setPrimaryContact(boolean primaryContact) {
        isPrimaryContact = primaryContact;
    }

    /**
     * First letters of the first and last name, upper case, shown in the list's circle. An empty
     * name part adds nothing.
     */
    public String getInitials() {
        StringBuilder initials = new StringBuilder();
        // Trimming first skips leading spaces, and the emptiness check after trimming keeps
        // charAt(0) from throwing on a blank name. For first name " ann " and last name "lee" the
        // result is "AL"; null or blank for both gives an empty string.
        if (firstName != null && !TextUtils.isEmpty(firstName.trim())) {
            initials.append(firstName.trim().charAt(0));
        }
        if (lastName != null && !TextUtils.isEmpty(lastName.trim())) {
            initials.append(lastName.trim().charAt(0));
        }
        return initials.toString().toUpperCase();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contactId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(displayName);
        dest.writeString(emailAddress);
        dest.writeString(phoneNumber);
        dest.writeValue(TimeStamp);
        dest.writeByte((byte) (isPrimaryContact ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are written into the Parcel.
        return 0;
    }
}
