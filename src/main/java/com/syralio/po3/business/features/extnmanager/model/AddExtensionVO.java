/*
 * Holds the settings of one extension as a Gson-mapped value object that can also be passed
 * between Android components as a Parcelable. Gson reads and writes the annotated fields by their
 * JSON key names. writeToParcel and the private Parcel constructor copy the same fields in one
 * fixed order, with a state or presence byte in front of each nullable boxed value. The two
 * unannotated fields, mIncoming and mOutgoing, are reached only through their getters and setters.
 */
package com.syralio.po3.business.features.extnmanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddExtensionVO implements Parcelable {

    private String mIncoming;
    private String mOutgoing;

    @Expose
    @SerializedName("Extension")
    private String extension;

    @Expose
    @SerializedName("ExtensionType")
    private String mExtensionType;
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
    @Expose
    @SerializedName("AccessFromAutoAttendant")
    private Integer accessFromAutoAttendant;
    @Expose
    @SerializedName("CallPermissionId")
    private Integer callPermissionId;
    @Expose
    @SerializedName("CallPermission")
    private String callPermission;
    @Expose
    @SerializedName("OutgoingCallerID")
    private String outgoingCallerID;
    /**
     * Boxed Long, so it can be null. In the parcel it is preceded by a 0/1 presence byte, like the
     * Integer fields.
     */
    @Expose
    @SerializedName("IncomingCallerID")
    private Long incomingCallerID;

    /**
     * Android uses this to rebuild instances. createFromParcel delegates to the private
     * constructor, which must read fields in exactly the order writeToParcel wrote them.
     */
    public static final Creator<AddExtensionVO> CREATOR = new Creator<AddExtensionVO>() {
        @Override
        public AddExtensionVO createFromParcel(Parcel in) {
            return new AddExtensionVO(in);
        }

        @Override
        public AddExtensionVO[] newArray(int size) {
            return new AddExtensionVO[size];
        }
    };

    /**
     * Leaves every field null until setters or Gson fill it.
     */
    public AddExtensionVO() { }

    // Nullable booleans are stored as 2 for null, 1 for true, 0 for false.
    private AddExtensionVO(Parcel parcel) {
        // Reads strictly in write order. Swapping any two reads would shift every later value, so
        // a String could be read where a byte was written.
        extension = parcel.readString();
        mExtensionType = parcel.readString();
        directoryFirstName = parcel.readString();
        directoryLastName = parcel.readString();
        byte tmpLockToPhone = parcel.readByte();
        // Only byte 2 yields null. 0 gives false and any other byte gives true, so the 1 written
        // for true reads back as true.
        lockToPhone = tmpLockToPhone == 2 ? null : tmpLockToPhone != 0;
        byte tmpHandsFree = parcel.readByte();
        handsFree = tmpHandsFree == 2 ? null : tmpHandsFree != 0;
        // A 0 flag means null and that no int follows. Any other flag means the next int holds the
        // value, so flag 1 followed by 5 restores 5.
        maxLoggedInDevices = parcel.readByte() == 0 ? null : parcel.readInt();
        byte tmpVoicemailEnabled = parcel.readByte();
        voicemailEnabled = tmpVoicemailEnabled == 2 ? null : tmpVoicemailEnabled != 0;
        byte tmpCallTwinningEnabled = parcel.readByte();
        callTwinningEnabled = tmpCallTwinningEnabled == 2 ? null : tmpCallTwinningEnabled != 0;
        accessFromAutoAttendant = parcel.readByte() == 0 ? null : parcel.readInt();
        callPermissionId = parcel.readByte() == 0 ? null : parcel.readInt();
        callPermission = parcel.readString();
        outgoingCallerID = parcel.readString();
        // Same flag scheme with a long: a flag of 1 is followed by the value, and a flag of 0 by
        // nothing.
        incomingCallerID = parcel.readByte() == 0 ? null : parcel.readLong();
    }

    /**
     * Writes four strings first. Each nullable Boolean then gets one byte (2 for null, 1 for true,
     * 0 for false), and each nullable Integer or Long gets a 0/1 presence byte, all in the order
     * the constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(extension);
        dest.writeString(mExtensionType);
        dest.writeString(directoryFirstName);
        dest.writeString(directoryLastName);
        // For example, lockToPhone = false writes byte 0. The constructor turns that back into
        // false because 0 is not 2 and 0 != 0 fails.
        if (lockToPhone == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (lockToPhone ? 1 : 0));
        }
        if (handsFree == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (handsFree ? 1 : 0));
        }
        // Null writes only the 0 flag and no int, which is why the reader tests the flag before
        // reading. A value of 7 writes flag 1 followed by 7.
        if (maxLoggedInDevices == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxLoggedInDevices);
        }
        if (voicemailEnabled == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (voicemailEnabled ? 1 : 0));
        }
        if (callTwinningEnabled == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (callTwinningEnabled ? 1 : 0));
        }
        if (accessFromAutoAttendant == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(accessFromAutoAttendant);
        }
        if (callPermissionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(callPermissionId);
        }
        // Strings go straight to writeString, which handles null itself, so they need no presence
        // flag.
        dest.writeString(callPermission);
        dest.writeString(outgoingCallerID);
        if (incomingCallerID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(incomingCallerID);
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getAccessFromAutoAttendant() {
        return accessFromAutoAttendant;
    }

    public String getCallPermission() {
        return callPermission;
    }

    public Integer getCallPermissionId() {
        return callPermissionId;
    }

    public Boolean getCallTwinningEnabled() {
        return callTwinningEnabled;
    }

    public String getDirectoryFirstName() {
        return directoryFirstName;
    }

    public String getDirectoryLastName() {
        return directoryLastName;
    }

    public String getExtension() {
        return extension;
    }

    public String getExtensionType() {
        return mExtensionType;
    }

    public Boolean getHandsFree() {
        return handsFree;
    }

    /**
     * Only setIncoming writes mIncoming in this class; the parcel path never does.
     */
    public String getIncoming() {
        return mIncoming;
    }

    public Long getIncomingCallerID() {
        return incomingCallerID;
    }

    public Boolean getLockToPhone() {
        return lockToPhone;
    }

    public Integer getMaxLoggedInDevices() {
        return maxLoggedInDevices;
    }

    public String getOutgoing() {
        return mOutgoing;
    }

    public String getOutgoingCallerID() {
        return outgoingCallerID;
    }

    public Boolean getVoicemailEnabled() {
        return voicemailEnabled;
    }

    public void setAccessFromAutoAttendant(Integer accessFromAutoAttendant) {
        this.accessFromAutoAttendant = accessFromAutoAttendant;
    }

    public void setCallPermission(String callPermission) {
        this.callPermission = callPermission;
    }

    public void setCallPermissionId(Integer callPermissionId) {
        this.callPermissionId = callPermissionId;
    }

    public void setCallTwinningEnabled(Boolean callTwinningEnabled) {
        this.callTwinningEnabled = callTwinningEnabled;
    }

    public void setDirectoryFirstName(String directoryFirstName) {
        this.directoryFirstName = directoryFirstName;
    }

    public void setDirectoryLastName(String directoryLastName) {
        this.directoryLastName = directoryLastName;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setExtensionType(String extensionType) {
        this.mExtensionType = extensionType;
    }

    public void setHandsFree(Boolean handsFree) {
        this.handsFree = handsFree;
    }

    public void setIncoming(String incoming) {
        this.mIncoming = incoming;
    }

    public void setIncomingCallerID(Long incomingCallerID) {
        this.incomingCallerID = incomingCallerID;
    }

    public void setLockToPhone(Boolean lockToPhone) {
        this.lockToPhone = lockToPhone;
    }

    public void setMaxLoggedInDevices(Integer maxLoggedInDevices) {
        this.maxLoggedInDevices = maxLoggedInDevices;
    }

    public void setOutgoing(String outgoing) {
        this.mOutgoing = outgoing;
    }

    public void setOutgoingCallerID(String outgoingCallerID) {
        this.outgoingCallerID = outgoingCallerID;
    }

    public void setVoicemailEnabled(Boolean voicemailEnabled) {
        this.voicemailEnabled = voicemailEnabled;
    }
}
