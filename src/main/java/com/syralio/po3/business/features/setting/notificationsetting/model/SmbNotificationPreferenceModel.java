/*
 * Holds one preference's id, name and check state, filled from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * three fields in the same order (id, then name, then selected), or the values land in the wrong
 * fields.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification preference type (for example "Invoice available online") that an SMB
 * notification e-mail can subscribe to. selected is the check box state on screen and is not sent.
 */
public class SmbNotificationPreferenceModel implements Parcelable {

    @Expose
    @SerializedName("PreferenceId")
    private String preferenceId;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("IsSelected")
    private boolean selected;

    public SmbNotificationPreferenceModel() {
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel, reading the fields in the order
     * they were written; a byte of 1 becomes true, and any other nonzero byte would also read as
     * true.
     */
    public SmbNotificationPreferenceModel(Parcel in) {
        this.preferenceId = in.readString();
        this.name = in.readString();
        this.selected = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild instances, and arrays of them, when the model travels in an
     * Intent or a Bundle.
     */
    public static final Creator<SmbNotificationPreferenceModel> CREATOR = new Creator<SmbNotificationPreferenceModel>() {
        @Override
        public SmbNotificationPreferenceModel createFromParcel(Parcel source) {
            return new SmbNotificationPreferenceModel(source);
        }

        @Override
        public SmbNotificationPreferenceModel[] newArray(int size) {
            return new SmbNotificationPreferenceModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.preferenceId);
        dest.writeString(this.name);
        // The boolean is stored as byte 1 or 0, which the constructor above turns back with != 0.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public String getPreferenceId() {
        return preferenceId;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changed as the user ticks or clears the preference's row.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
