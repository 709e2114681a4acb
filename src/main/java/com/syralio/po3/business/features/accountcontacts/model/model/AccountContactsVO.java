/*
 * Maps one account contact to a row of the Room table Account_Contacts_table_all and to a JSON
 * object with capitalized keys. Access goes through plain getters and setters that send no change
 * notification.
 */
package com.syralio.po3.business.features.accountcontacts.model.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "Account_Contacts_table_all")
public class AccountContactsVO {

    @ColumnInfo(name = "DisplayName")
    @Expose
    @SerializedName("DisplayName")
    private String displayName;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGlobalAccountPartyId(Integer globalAccountPartyId) {
        this.globalAccountPartyId = globalAccountPartyId;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocalAccountPartyId(Integer localAccountPartyId) {
        this.localAccountPartyId = localAccountPartyId;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    @ColumnInfo(name = "FirstName")
    @Expose
    @SerializedName("FirstName")
    private String firstName;

    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("GlobalAccountPartyId")
    private Integer globalAccountPartyId;

    @ColumnInfo(name = "LastName")
    @Expose
    @SerializedName("LastName")
    private String lastName;

    @ColumnInfo(name = "LocalAccountPartyId")
    @Expose
    @SerializedName("LocalAccountPartyId")
    private Integer localAccountPartyId;

    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;


    public String getDisplayName() {
        return displayName;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getGlobalAccountPartyId() {
        return globalAccountPartyId;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getLocalAccountPartyId() {
        return localAccountPartyId;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }


}
