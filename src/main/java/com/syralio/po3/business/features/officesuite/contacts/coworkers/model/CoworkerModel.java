/*
 * Represents one coworker as it comes from the server via Gson, is stored by Room, and is shown
 * through data binding. Room keys each row on extension plus userId, while equals and hashCode use
 * chatUserId plus name, and sorting uses name alone. Only extension, name and pictureUrl survive
 * parceling; every other field falls back to its default on the receiving side. The three @Ignore
 * flags live only in memory.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import org.jetbrains.annotations.NotNull;

/**
 * The composite key columns must be non-null, which is why userId and extension start at -1 and ""
 * rather than null.
 */
@Entity(tableName = "CoworkerModel_Table", primaryKeys = {"extension", "userId"})
public class CoworkerModel extends BaseObservable implements Comparable<CoworkerModel>,  Parcelable {
    @Expose
    @SerializedName("ChatUserId")
    private Long chatUserId;

    @Expose
    @SerializedName("UserId")
    @NonNull
    private Long userId = -1L;

    @Expose
    @SerializedName("Name")
    private String name;


    @Expose
    @SerializedName("Extension")
    @NonNull
    private String extension = "";

    private int pageNumber;

    @SerializedName("PictureUrl")
    private String pictureUrl;

    @Expose
    @SerializedName("isCheckedGroupAddMember")
    private Boolean isCheckedGroupAddMember = false;
    @Expose
    @SerializedName("isEnabledGroupAddMember")
    private Boolean isEnabledGroupAddMember = true;
    @Expose
    @SerializedName("Favorite")
    private Boolean favorite;

    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    // Not stored in the Room table, so these flags read as false after loading from the database.
    @Ignore
    private boolean isDeviceContact;

    @Ignore
    private boolean isInsertedSMSChatMobileNumber;

    @Ignore
    private boolean isSMSChat;


    public CoworkerModel() {
    }

    // Reads in the same order writeToParcel writes: extension, name, pictureUrl. All other fields
    // keep their defaults, for example userId stays -1 and isEnabledGroupAddMember stays true.
    private CoworkerModel(Parcel in) {
        this.extension = in.readString();
        this.name = in.readString();
        this.pictureUrl = in.readString();

    }

    // Both null and "" give "No Extension"; an extension of "204" gives "x204".
    public String getFormatedExtension() {
        if (TextUtils.isEmpty(extension)) {
            return "No Extension";
        } else {
            return "x" + extension;
        }
    }


    // Passes the name with the flag true to UtilityMethods; getInitialsForSoftphone makes the same
    // call.
    public String getInitials() {
        return UtilityMethods.getInstance().getInitials(getName(), true);
    }

    public String getInitialsForSoftphone() {
        return UtilityMethods.getInstance().getInitials(getName(), true);
    }

    @Override
    public int compareTo(@NonNull CoworkerModel o) {
        return this.getName().compareTo(o.getName());
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits before any field comparison.
        if (this == obj) return true;

        // Parameter is not instance of the same class
        if (!(obj instanceof CoworkerModel))
            return false;

        CoworkerModel that = (CoworkerModel) obj;

        // Compare the data members and return appropriately
        return (this.chatUserId == null ? that.chatUserId == null : this.chatUserId.equals(that.chatUserId))
                && TextUtils.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the same two fields equals compares, with nulls counted as 0, so equal objects
        // get equal hashes.
        result = prime * result + ((chatUserId == null) ? 0 : chatUserId.hashCode());
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the private Parcel constructor; reordering here would swap
        // fields on read.
        dest.writeString(this.extension);
        dest.writeString(this.name);
        dest.writeString(this.pictureUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The raw Creator type still returns CoworkerModel instances from both methods.
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public CoworkerModel createFromParcel(Parcel source) {
            return new CoworkerModel(source);
        }

        @Override
        public CoworkerModel[] newArray(int size) {
            return new CoworkerModel[size];
        }
    };

    public Long getChatUserId() {
        return chatUserId;
    }

    public Boolean getCheckedGroupAddMember() {
        return isCheckedGroupAddMember;
    }

    public Boolean getEnabledGroupAddMember() {
        return isEnabledGroupAddMember;
    }

    @NotNull
    public String getExtension() {
        return extension;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public String getName() {
        return name;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public Long getUserId() {
        return userId;
    }

    public boolean isDeviceContact() {
        return isDeviceContact;
    }

    public boolean isInsertedSMSChatMobileNumber() {
        return isInsertedSMSChatMobileNumber;
    }

    public boolean isSMSChat() {
        return isSMSChat;
    }

    public void setChatUserId(Long chatUserId) {
        this.chatUserId = chatUserId;
    }

    public void setCheckedGroupAddMember(Boolean checkedGroupAddMember) {
        isCheckedGroupAddMember = checkedGroupAddMember;
    }

    public void setDeviceContact(boolean deviceContact) {
        isDeviceContact = deviceContact;
    }

    public void setEnabledGroupAddMember(Boolean enabledGroupAddMember) {
        isEnabledGroupAddMember = enabledGroupAddMember;
    }

    // The value goes into a primary key column, so it should not be null.
    public void setExtension(@NotNull String extension) {
        this.extension = extension;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public void setInsertedSMSChatMobileNumber(boolean insertedSMSChatMobileNumber) {
        isInsertedSMSChatMobileNumber = insertedSMSChatMobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setSMSChat(boolean SMSChat) {
        isSMSChat = SMSChat;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
