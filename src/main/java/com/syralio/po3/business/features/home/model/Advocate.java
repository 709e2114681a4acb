/*
 * Holds the user's advocate in three forms at once: Gson fills the exposed fields from the reply,
 * Room maps every field, localPath included, to a column of Advocate_Table through the getters,
 * setters and no-argument constructor, and the Parcel constructor with writeToParcel moves the
 * same ten values between screens. The two Parcel methods must keep one field order.
 */
package com.syralio.po3.business.features.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The account advocate of the user (app-api/App/User/Advocate). Stored as one row of
 * Advocate_Table and passed to the special offer screens as a Parcelable.
 */
@Entity(tableName = "Advocate_Table")
public class Advocate implements Parcelable {

    /**
     * Primary key of the row; since AdvocateDao inserts with REPLACE, saving an advocate with the
     * same iD overwrites it, while a different iD adds a second row.
     */
    @PrimaryKey
    @SerializedName("ID")
    @Expose
    private int iD;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("PhotoUrl")
    @Expose
    private String photoUrl;
    /**
     * An Integer rather than an int, so a missing id can stay null; both the Parcel code and the
     * DAO carry that null through.
     */
    @SerializedName("BusinessEntityId")
    @Expose
    private Integer businessEntityId;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Uri of the photo saved on the device. Not part of the server reply.
     */
    private String localPath;

    /**
     * Needed by the DAO, which builds an Advocate this way and then fills it through the setters.
     */
    public Advocate() {
    }

    /**
     * Reads in the order writeToParcel writes: iD, six strings, businessEntityId, name, localPath.
     */
    protected Advocate(Parcel in) {
        iD = in.readInt();
        firstName = in.readString();
        lastName = in.readString();
        title = in.readString();
        phone = in.readString();
        email = in.readString();
        photoUrl = in.readString();
        // A zero marker byte means writeToParcel saw null and wrote no int after it; any other
        // byte is followed by the id.
        if (in.readByte() == 0) {
            businessEntityId = null;
        } else {
            businessEntityId = in.readInt();
        }
        name = in.readString();
        localPath = in.readString();
    }

    public static final Creator<Advocate> CREATOR = new Creator<Advocate>() {
        @Override
        public Advocate createFromParcel(Parcel in) {
            return new Advocate(in);
        }

        @Override
        public Advocate[] newArray(int size) {
            return new Advocate[size];
        }
    };

    /**
     * The DAO calls getiD and setiD to bind and fill the iD column.
     */
    public int getiD() {
        return iD;
    }

    public void setiD(int iD) {
        this.iD = iD;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public Integer getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(Integer businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(iD);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(title);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(photoUrl);
        // Writes a marker byte before the optional id: null becomes just 0, while 42 becomes 1
        // followed by 42, which is what the Parcel constructor expects.
        if (businessEntityId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(businessEntityId);
        }
        dest.writeString(name);
        dest.writeString(localPath);
    }
}
