/*
 * Holds the filter criteria chosen for an extension list and exposes them to data binding. Each
 * text setter stores its value and then notifies the matching ForView property, whose @Bindable
 * getter derives what the view shows. getFilterCount counts the same six criteria that validate
 * tests. The three ID fields travel in the parcel but are left out of both checks, and their
 * setters send no notification.
 */
package com.syralio.po3.business.features.extnmanager.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.extnmanager.view.AutoAttendant;
import com.syralio.po3.business.features.extnmanager.view.ExtensionType;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class ExtensionSelectionQuery extends FilterQuery {

    private String mCallPermission;
    private String mAutoAttendant;
    private String mExtensionType;
    /**
     * Primitive int, so it is 0 when unset. It is always written to the parcel, with no presence
     * flag.
     */
    private int mCallPermissionID;
    private String mExtension;
    private String mIncoming;
    private String mOutgoing;
    private String mIncomingID;
    private String mOutgoingID;

    /**
     * createFromParcel calls the private constructor, which reads the nine fields in the same
     * order writeToParcel writes them.
     */
    public static final Creator<ExtensionSelectionQuery> CREATOR = new Creator<ExtensionSelectionQuery>() {
        @Override
        public ExtensionSelectionQuery createFromParcel(Parcel in) {
            return new ExtensionSelectionQuery(in);
        }

        @Override
        public ExtensionSelectionQuery[] newArray(int size) {
            return new ExtensionSelectionQuery[size];
        }
    };

    public ExtensionSelectionQuery() { }

    /**
     * True as soon as any one of the six text criteria is non-null. Only null is tested, so a
     * zero-length string still counts as set. Outgoing is read through getOutgoing, which returns
     * the same field.
     */
    @Override
    public boolean validate() {
        return mCallPermission != null || mAutoAttendant != null
                || mIncoming != null || getOutgoing() != null
                || mExtension != null || mExtensionType != null;
    }

    /**
     * Must match writeToParcel field for field. mCallPermissionID sits fourth, as a raw int
     * between two strings.
     */
    private ExtensionSelectionQuery(Parcel parcel) {
        mCallPermission = parcel.readString();
        mAutoAttendant = parcel.readString();
        mExtensionType = parcel.readString();
        mCallPermissionID = parcel.readInt();
        mExtension = parcel.readString();
        mIncoming = parcel.readString();
        mOutgoing = parcel.readString();
        mIncomingID = parcel.readString();
        mOutgoingID = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCallPermission);
        dest.writeString(mAutoAttendant);
        dest.writeString(mExtensionType);
        dest.writeInt(mCallPermissionID);
        dest.writeString(mExtension);
        dest.writeString(mIncoming);
        dest.writeString(mOutgoing);
        dest.writeString(mIncomingID);
        dest.writeString(mOutgoingID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setCallPermission(String callPermission) {
        mCallPermission = callPermission;
        // Tells bound views to re-read getCallPermissionForView so the shown text follows the new
        // value.
        notifyPropertyChanged(BR.callPermissionForView);
    }

    public void setExtension(String extension) {
        mExtension = extension;
        notifyPropertyChanged(BR.extensionForView);
    }

    public void setIncoming(String incoming) {
        mIncoming = incoming;
        notifyPropertyChanged(BR.incomingPhoneForView);
    }

    public void setOutgoing(String outgoing) {
        mOutgoing = outgoing;
        notifyPropertyChanged(BR.outgoingPhoneForView);
    }

    public void setAutoAttendant(String autoAttendant) {
        mAutoAttendant = autoAttendant;
        notifyPropertyChanged(BR.autoAttendantForView);
    }

    @Bindable
    public String getAutoAttendantForView() {
        // isEmpty screens out both null and zero-length text, so AutoAttendant.valueOf only ever
        // sees non-empty input. The result is that constant's getStringDisplay text.
        return TextUtils.isEmpty(mAutoAttendant)
                ? null
                : AutoAttendant.valueOf(mAutoAttendant).getStringDisplay();
    }

    public void setExtensionType(String extensionType) {
        mExtensionType = extensionType;
        notifyPropertyChanged(BR.extensionTypeForView);
    }

    @Bindable
    public String getExtensionTypeForView() {
        // Same guard as the auto attendant view text, but the ExtensionType constant supplies its
        // getShortString text.
        return TextUtils.isEmpty(mExtensionType)
                ? null
                : ExtensionType.valueOf(mExtensionType).getShortString();
    }

    @Override
    public String getAllText(int index) {
        return null;
    }

    public String getAutoAttendant() {
        return mAutoAttendant;
    }

    public String getCallPermission() {
        return mCallPermission;
    }

    @Bindable
    public String getCallPermissionForView() {
        // Returns the stored value unchanged, null included.
        return mCallPermission == null ? null : mCallPermission;
    }

    public int getCallPermissionID() {
        return mCallPermissionID;
    }

    public String getExtension() {
        return mExtension;
    }

    @Bindable
    public String getExtensionForView() {
        return mExtension == null ? null : mExtension;
    }

    public String getExtensionType() {
        return mExtensionType;
    }

    @Override
    public int getFilterCount() {
        // Each of the six text criteria checked by validate adds to the count.
        int count = 0;
        if (mCallPermission != null) {
            ++count;
        }
        if (mAutoAttendant != null) {
            ++count;
        }
        if (mExtension != null) {
            ++count;
        }
        if (mExtensionType != null) {
            ++count;
        }
        if (mIncoming != null) {
            ++count;
        }
        if (mOutgoing != null) {
            ++count;
        }
        // For example, with only call permission and extension set, two checks pass and the count
        // is 2. The ID fields never add to it.
        return count;
    }

    public String getIncoming() {
        return mIncoming;
    }

    public String getIncomingID() {
        return mIncomingID;
    }

    @Bindable
    public String getIncomingPhoneForView() {
        return mIncoming == null ? null : mIncoming;
    }

    public String getOutgoing() {
        return mOutgoing;
    }

    public String getOutgoingID() {
        return mOutgoingID;
    }

    @Bindable
    public String getOutgoingPhoneForView() {
        return mOutgoing == null ? null : mOutgoing;
    }

    /**
     * Unlike the text setters, this setter and the two ID setters after it fire no property
     * change, so no bound view is refreshed.
     */
    public void setCallPermissionID(int callPermissionID) {
        mCallPermissionID = callPermissionID;
    }

    public void setIncomingID(String incomingID) {
        mIncomingID = incomingID;
    }

    public void setOutgoingID(String outgoingID) {
        mOutgoingID = outgoingID;
    }
}
