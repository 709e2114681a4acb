/*
 * Carries the editable details of one user's extension, shared three ways. Gson maps the annotated
 * fields by their JSON keys, data binding observes them, and Parcelable copies them between
 * components. Every setter stores its value and then notifies the BR id of the same name, so bound
 * views re-read it through the @Bindable getters. writeToParcel and the public Parcel constructor
 * keep one fixed order: each nullable Boolean becomes a single state byte, and each nullable
 * Integer gets a presence byte in front.
 */
package com.syralio.po3.business.features.extnmanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

public class PutUserDetailVO extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("Extension")
    private String extension;
    @Expose
    @SerializedName("DirectoryFirstName")
    private String directoryFirstName;
    @Expose
    @SerializedName("DirectoryLastName")
    private String directoryLastName;
    @Expose
    @SerializedName("LockToPhone")
    private Boolean lockToPhone;
    @Expose
    @SerializedName("HandsFree")
    private Boolean handsFree;
    @Expose
    @SerializedName("MaxLoggedInDevices")
    private Integer maxLoggedInDevices;
    @Expose
    @SerializedName("VoicemailEnabled")
    private Boolean voicemailEnabled;
    @Expose
    @SerializedName("CallTwinningEnabled")
    private Boolean callTwinningEnabled;
    /**
     * Stored apart from accessFromAutoAttendantID. The two are set independently, and nothing in
     * this class keeps them in step.
     */
    @Expose
    @SerializedName("AccessFromAutoAttendant")
    private String accessFromAutoAttendant;
    @Expose
    @SerializedName("AccessFromAutoAttendantID")
    private Integer accessFromAutoAttendantID;
    @Expose
    @SerializedName("CallPermission")
    private String callPermission;
    @Expose
    @SerializedName("CallPermissionId")
    private Integer callPermissionId;

    /**
     * Delegates to the public Parcel constructor. No no-argument constructor is declared, so code
     * in this class builds instances only from a Parcel.
     */
    public static final Creator<PutUserDetailVO> CREATOR = new Creator<PutUserDetailVO>() {
        @Override
        public PutUserDetailVO createFromParcel(Parcel in) {
            return new PutUserDetailVO(in);
        }

        @Override
        public PutUserDetailVO[] newArray(int size) {
            return new PutUserDetailVO[size];
        }
    };

    // Nullable booleans are stored as 0 for null, 1 for true, 2 for false.
    public PutUserDetailVO(Parcel parcel) {
        // Reads in writeToParcel's order, so any change to one side must be mirrored on the other.
        extension = parcel.readString();
        directoryFirstName = parcel.readString();
        directoryLastName = parcel.readString();
        byte tmpLockToPhone = parcel.readByte();
        // 0 gives null and 1 gives true. Every other byte, including the 2 written for false,
        // reads as false.
        lockToPhone = tmpLockToPhone == 0 ? null : tmpLockToPhone == 1;
        byte tmpHandsFree = parcel.readByte();
        handsFree = tmpHandsFree == 0 ? null : tmpHandsFree == 1;
        // Presence flag: 0 means no int follows, so the next byte read belongs to
        // voicemailEnabled.
        if (parcel.readByte() == 0) {
            maxLoggedInDevices = null;
        } else {
            maxLoggedInDevices = parcel.readInt();
        }
        byte tmpVoicemailEnabled = parcel.readByte();
        voicemailEnabled = tmpVoicemailEnabled == 0 ? null : tmpVoicemailEnabled == 1;
        byte tmpCallTwinningEnabled = parcel.readByte();
        callTwinningEnabled = tmpCallTwinningEnabled == 0 ? null : tmpCallTwinningEnabled == 1;
        // Strings need no flag; readString returns null where writeString wrote null.
        accessFromAutoAttendant = parcel.readString();
        if (parcel.readByte() == 0) {
            accessFromAutoAttendantID = null;
        } else {
            accessFromAutoAttendantID = parcel.readInt();
        }
        callPermission = parcel.readString();
        if (parcel.readByte() == 0) {
            callPermissionId = null;
        } else {
            callPermissionId = parcel.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(extension);
        dest.writeString(directoryFirstName);
        dest.writeString(directoryLastName);
        // Nested ternary: null gives 0, true gives 1 and false gives 2. For example, lockToPhone =
        // false writes 2, which reads back as false.
        dest.writeByte((byte) (lockToPhone == null ? 0 : lockToPhone ? 1 : 2));
        dest.writeByte((byte) (handsFree == null ? 0 : handsFree ? 1 : 2));
        if (maxLoggedInDevices == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxLoggedInDevices);
        }
        dest.writeByte((byte) (voicemailEnabled == null ? 0 : voicemailEnabled ? 1 : 2));
        dest.writeByte((byte) (callTwinningEnabled == null ? 0 : callTwinningEnabled ? 1 : 2));
        dest.writeString(accessFromAutoAttendant);
        if (accessFromAutoAttendantID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(accessFromAutoAttendantID);
        }
        dest.writeString(callPermission);
        // callPermissionId is written last, so it must also be read last.
        if (callPermissionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(callPermissionId);
        }
    }

    public void setExtension(String extension) {
        this.extension = extension;
        // BR.extension is the id generated for the @Bindable getExtension, so views bound to it
        // re-read the new value.
        notifyPropertyChanged(BR.extension);
    }

    public void setDirectoryFirstName(String directoryFirstName) {
        this.directoryFirstName = directoryFirstName;
        notifyPropertyChanged(BR.directoryFirstName);
    }

    public void setDirectoryLastName(String directoryLastName) {
        this.directoryLastName = directoryLastName;
        notifyPropertyChanged(BR.directoryLastName);
    }

    public void setLockToPhone(Boolean lockToPhone) {
        this.lockToPhone = lockToPhone;
        notifyPropertyChanged(BR.lockToPhone);
    }

    public void setHandsFree(Boolean handsFree) {
        this.handsFree = handsFree;
        notifyPropertyChanged(BR.handsFree);
    }

    public void setMaxLoggedInDevices(Integer maxLoggedInDevices) {
        this.maxLoggedInDevices = maxLoggedInDevices;
        notifyPropertyChanged(BR.maxLoggedInDevices);
    }

    public void setVoicemailEnabled(Boolean voicemailEnabled) {
        this.voicemailEnabled = voicemailEnabled;
        notifyPropertyChanged(BR.voicemailEnabled);
    }

    public void setCallTwinningEnabled(Boolean callTwinningEnabled) {
        this.callTwinningEnabled = callTwinningEnabled;
        // Notifies only BR.callTwinningEnabled. Each setter refreshes just its own property, never
        // the others.
        notifyPropertyChanged(BR.callTwinningEnabled);

    }

    public void setAccessFromAutoAttendant(String accessFromAutoAttendant) {
        this.accessFromAutoAttendant = accessFromAutoAttendant;
        notifyPropertyChanged(BR.accessFromAutoAttendant);
    }

    public void setAccessFromAutoAttendantID(Integer accessFromAutoAttendantID) {
        this.accessFromAutoAttendantID = accessFromAutoAttendantID;
        notifyPropertyChanged(BR.accessFromAutoAttendantID);
    }

    public void setCallPermission(String callPermission) {
        this.callPermission = callPermission;
        notifyPropertyChanged(BR.callPermission);
    }

    public void setCallPermissionId(Integer callPermissionId) {
        this.callPermissionId = callPermissionId;
        notifyPropertyChanged(BR.callPermissionId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Bindable
    public String getAccessFromAutoAttendant() {
        return accessFromAutoAttendant;
    }

    @Bindable
    public Integer getAccessFromAutoAttendantID() {
        return accessFromAutoAttendantID;
    }

    @Bindable
    public String getCallPermission() {
        return callPermission;
    }

    @Bindable
    public Integer getCallPermissionId() {
        return callPermissionId;
    }

    @Bindable
    public Boolean getCallTwinningEnabled() {
        return callTwinningEnabled;
    }

    @Bindable
    public String getDirectoryFirstName() {
        return directoryFirstName;
    }

    @Bindable
    public String getDirectoryLastName() {
        return directoryLastName;
    }

    @Bindable
    public String getExtension() {
        return extension;
    }

    @Bindable
    public Boolean getHandsFree() {
        return handsFree;
    }

    @Bindable
    public Boolean getLockToPhone() {
        return lockToPhone;
    }

    @Bindable
    public Integer getMaxLoggedInDevices() {
        return maxLoggedInDevices;
    }

    @Bindable
    public Boolean getVoicemailEnabled() {
        return voicemailEnabled;
    }
}
