/*
 * Holds one contact row for Room, Gson and data binding, and carries it between Android components
 * as a Parcelable. Each setter stores its value and raises its own binding id. The five setters
 * whose fields getValidate reads also raise BR.validate, so a view bound to it is re-evaluated.
 * The Parcel constructor reads the fields in exactly the order writeToParcel writes them, with the
 * nullable Boolean packed into one byte.
 */
package com.syralio.po3.business.features.accountcontacts.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.framework.log.Logger;

@Entity(tableName = "Accounts_Contact_All_table")
@Deprecated
public class AccountContactAllVO extends BaseObservable implements Parcelable {


    /**
     * Primary key of the table, so Room needs it non-null and unique per row; Gson fills it only
     * from the exact key AssociateID.
     */
    @Expose
    @SerializedName("AssociateID")
    @PrimaryKey
    @NonNull
    private String associateID;

    /**
     * This setter and those for lastName, title, email and phoneNumber also notify BR.validate,
     * because getValidate reads those fields; firstName, company and myLinkUser do not.
     */
    public void setAssociateID(String associateID) {
        this.associateID = associateID;
        notifyPropertyChanged(BR.associateID);
        notifyPropertyChanged(BR.validate);
    }

    @Expose
    @SerializedName("FirstName")
    @ColumnInfo(name = "FirstName")
    private String firstName;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    @Expose
    @SerializedName("LastName")
    @ColumnInfo(name = "LastName")
    private String lastName;

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
        notifyPropertyChanged(BR.validate);
    }

    @Expose
    @SerializedName("Title")
    @ColumnInfo(name = "Title")
    private String title;

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
        notifyPropertyChanged(BR.validate);
    }

    @Expose
    @SerializedName("Company")
    @ColumnInfo(name = "Company")
    private String company;

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
    }

    @Expose
    @SerializedName("Email")
    @ColumnInfo(name = "Email")
    private String email;

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.validate);
    }

    @Expose
    @SerializedName("PhoneNumber")
    @ColumnInfo(name = "PhoneNumber")
    private String phoneNumber;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        notifyPropertyChanged(BR.validate);
    }

    /**
     * Boxed, so the three states absent, true and false are kept through JSON, Room and the one
     * Parcel byte.
     */
    @Expose
    @SerializedName("MyLinkUser")
    @ColumnInfo(name = "MyLinkUser")
    private Boolean myLinkUser;

    public void setMyLinkUser(Boolean myLinkUser) {
        this.myLinkUser = myLinkUser;
        notifyPropertyChanged(BR.myLinkUser);
    }

    public AccountContactAllVO(){
    }

    /**
     * Used by CREATOR; it expects a Parcel produced by writeToParcel.
     */
    public AccountContactAllVO(Parcel in) {
        associateID = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        title = in.readString();
        company = in.readString();
        email = in.readString();
        phoneNumber = in.readString();
        // Byte 0 reads as null, 1 as true and any other value as false; for example, writeToParcel
        // stores false as 2, which reads back as false, not null.
        byte tmpMyLinkUser = in.readByte();
        myLinkUser = tmpMyLinkUser == 0 ? null : tmpMyLinkUser == 1;
    }

    public static final Creator<AccountContactAllVO> CREATOR = new Creator<AccountContactAllVO>() {
        @Override
        public AccountContactAllVO createFromParcel(Parcel in) {
            return new AccountContactAllVO(in);
        }

        @Override
        public AccountContactAllVO[] newArray(int size) {
            return new AccountContactAllVO[size];
        }
    };

    /**
     * Logs whether associateID, email, phoneNumber, title and lastName are all non-empty
     * (TextUtils.isEmpty treats null and "" alike), then returns true whatever that logged result
     * is.
     */
    @Bindable
    public boolean getValidate() {

        Logger.d("Contact", "return " + ((!TextUtils.isEmpty(associateID) && !TextUtils.isEmpty(email) && !TextUtils.isEmpty(phoneNumber)) &&
                (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(lastName))));
        return true;
    }

    @Bindable
    public String getAssociateID() {
        return associateID;
    }
    @Bindable
    public String getCompany() {
        return company;
    }
    @Bindable
    public String getEmail() {
        return email;
    }
    @Bindable
    public String getFirstName() {
        return firstName;
    }
    @Bindable
    public String getLastName() {
        return lastName;
    }
    @Bindable
    public Boolean getMyLinkUser() {
        return myLinkUser;
    }
    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }
    @Bindable
    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor's read order field for field, so
        // adding or moving a field means changing both.
        parcel.writeString(associateID);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(title);
        parcel.writeString(company);
        parcel.writeString(email);
        parcel.writeString(phoneNumber);
        // Packs the Boolean as null to 0, true to 1 and false to 2.
        parcel.writeByte((byte) (myLinkUser == null ? 0 : myLinkUser ? 1 : 2));
    }
}
