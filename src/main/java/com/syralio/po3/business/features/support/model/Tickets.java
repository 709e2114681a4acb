/*
 * Models one support ticket: Gson fills it from the server, Room caches it, and a Parcel carries
 * it between components. Its getters turn raw codes and dates into display text with fallbacks
 * such as "Pending" and "N/A". The list sets a layout type and, where known, an account name on
 * each instance, and these two values choose how getServiceTicketIdForView labels the row. The
 * Parcel constructor and writeToParcel move the same sixteen strings in one fixed order.
 */
package com.syralio.po3.business.features.support.model;

import static com.syralio.po3.business.features.support.viewmodel.SupportListViewModel.SUPPORT_LAYOUT_ACC;
import static com.syralio.po3.business.features.support.viewmodel.SupportListViewModel.SUPPORT_LAYOUT_INC_ACC;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Locale;

/**
 * One ticket as returned by the server and cached in Ticket_table, keyed by ServiceTicketId.
 * The fields whose getters format for display are public, so that Room stores them as received.
 */
@Entity(tableName = "Ticket_table")
public class Tickets implements Parcelable {

    /**
     * Builds each ticket through the Parcel constructor, which expects the field order that
     * writeToParcel uses.
     */
    public static final Creator<Tickets> CREATOR = new Creator<Tickets>() {
        @Override
        public Tickets createFromParcel(Parcel in) {
            return new Tickets(in);
        }

        @Override
        public Tickets[] newArray(int size) {
            return new Tickets[size];
        }
    };
    public static final String TAG = "Tickets";
    @SerializedName("ServiceId")
    public String mServiceId;
    /**
     * ServiceTicketId is the Room primary key and must be non-null before an insert; without it,
     * getTicketHeader shows the address alone.
     */
    @Expose
    @SerializedName("ServiceTicketId")
    @PrimaryKey
    @NonNull
    private String mServiceTicketId;
    @SerializedName("TicketNumber")
    public String mTicketNumber;
    @SerializedName("ServiceType")
    private String mServiceType;
    @SerializedName("TicketStatus")
    private String mTicketStatus;
    @SerializedName("StatusCode")
    private String mStatusCode;
    @SerializedName("TroubleType")
    private String mTroubleType;
    /**
     * Holds the raw urgency code, which getUrgency turns into a label.
     */
    @SerializedName("Urgency")
    public String mUrgency;
    @SerializedName("OrderNumber")
    private String mOrderNumber;
    @SerializedName("ClosedDate")
    private String mClosedDate;
    @SerializedName("SubmittedDate")
    public String mSubmittedDate;
    @SerializedName("CreatedDate")
    public String mCreatedDate;
    @SerializedName("UpdatedDate")
    public String mUpdatedDate;
    @SerializedName("Address1")
    private String mAddress;
    @SerializedName("LocationFriendlyName")
    private String mLocation;
    @SerializedName("AccountNumber")
    private String mAccountNumber;

    /**
     * The list sets this to pick the row label in getServiceTicketIdForView. Room ignores it and
     * it is not parceled, so it is back to 0 after either round trip.
     */
    @Ignore
    private int layout_type ;

    /**
     * The account's name, which the list shows in place of the number when it knows it. Like
     * layout_type it is ignored by Room and not parceled.
     */
    @Ignore
    private String mAccountName;

    /**
     * Unlike layout_type, this is a Room column, but it is not parceled, so a parceled copy
     * carries 0.
     */
    private int pageNumber;

    public Tickets() {
    }

    /**
     * Reads the sixteen strings in the order writeToParcel writes them, starting with the primary
     * key.
     */
    public Tickets(Parcel in) {
        mServiceTicketId = in.readString();
        mServiceId = in.readString();
        mTicketNumber = in.readString();
        mServiceType = in.readString();
        mTicketStatus = in.readString();
        mStatusCode = in.readString();
        mTroubleType = in.readString();
        mUrgency = in.readString();
        mOrderNumber = in.readString();
        mClosedDate = in.readString();
        mSubmittedDate = in.readString();
        mCreatedDate = in.readString();
        mUpdatedDate = in.readString();
        mAddress = in.readString();
        mLocation = in.readString();
        mAccountNumber = in.readString();
    }

    /**
     * With SUPPORT_LAYOUT_INC_ACC the label has two lines, incident then account; with
     * SUPPORT_LAYOUT_ACC it shows only the account; any other value gives the incident line. A
     * ticket with no number and no account gives "Incident Number: Pending\nAccount: N/A" in the
     * two-line layout.
     */
    public String getServiceTicketIdForView() {
        if (layout_type == SUPPORT_LAYOUT_INC_ACC)
            return getAccountAndInc();
        else if (layout_type == SUPPORT_LAYOUT_ACC)
            return getAccountForView();
        else
            return getIncidentForView();
    }

    private String getIncidentForView() {
        return String.format("Incident Number: %s", TextUtils.isEmpty(mTicketNumber) ? "Pending" : mTicketNumber);
    }

    /**
     * Uses the account name first, then the number, then "N/A"; with no name and number "123", it
     * gives "Account: 123".
     */
    private String getAccountForView() {
        return String.format("Account: %s", !TextUtils.isEmpty(mAccountName) ? mAccountName : TextUtils.isEmpty(mAccountNumber) ? "N/A" : mAccountNumber);
    }

    private String getAccountAndInc() {
        return String.format("%s\n%s", getIncidentForView(), getAccountForView());
    }

    public String getServiceId() {
        return TextUtils.isEmpty(mServiceId) ? "-" : mServiceId;
    }

    public String getTicketNumber() {
        return TextUtils.isEmpty(mTicketNumber) ? "Pending" : mTicketNumber;
    }

    /**
     * With an id the header is "<id> - <address>"; without one it is the address alone, which may
     * be null.
     */
    public String getTicketHeader() {
        return TextUtils.isEmpty(mServiceTicketId) ? mAddress : mServiceTicketId + " - " + mAddress;
    }

    /**
     * Trims whitespace around the server value; the status must be non-null here, because trim is
     * called on it directly.
     */
    public String getTicketStatus() {
        return mTicketStatus.trim();
    }

    /**
     * Maps codes "0", "1" and "2" to Minor, Major and Critical, and a null or empty code to "N/A".
     * Any other value passes through unchanged, so "5" stays "5".
     */
    public String getUrgency() {
        if (TextUtils.isEmpty(mUrgency))
            return "N/A";
        if (mUrgency.equals("0"))
            return "Minor";
        if (mUrgency.equals("1"))
            return "Major";
        if (mUrgency.equals("2"))
            return "Critical";
        return mUrgency;
    }

    /**
     * DateUtils formats the raw server date for display, while the field keeps the raw string.
     */
    public String getSubmittedDate() {
        return DateUtils.getDateFormat_mmmddyyyy(mSubmittedDate);
    }

    public String getCreatedDate() {
        return DateUtils.getDateFormat_mmmddyyyyhhmm(mCreatedDate);
    }

    /**
     * Falls back to "N/A" when DateUtils returns null or empty text, and formats with Locale.US.
     */
    public String getUpdatedDate() {
        String strDate = DateUtils.getDateFormat_mmmddyyyyhhmm(mUpdatedDate);
        return String.format(Locale.US, "Updated: %s", TextUtils.isEmpty(strDate) ? "N/A" : strDate);
    }

    /**
     * Uses a different DateUtils pattern and adds neither the "Updated:" prefix nor the "N/A"
     * fallback.
     */
    public String getUpdated() {
        return DateUtils.getDateFormat_mmmdyyyyhmm(mUpdatedDate);
    }

    /**
     * Writes in the order the Parcel constructor reads; layout_type, mAccountName and pageNumber
     * are left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mServiceTicketId);
        dest.writeString(mServiceId);
        dest.writeString(mTicketNumber);
        dest.writeString(mServiceType);
        dest.writeString(mTicketStatus);
        dest.writeString(mStatusCode);
        dest.writeString(mTroubleType);
        dest.writeString(mUrgency);
        dest.writeString(mOrderNumber);
        dest.writeString(mClosedDate);
        dest.writeString(mSubmittedDate);
        dest.writeString(mCreatedDate);
        dest.writeString(mUpdatedDate);
        dest.writeString(mAddress);
        dest.writeString(mLocation);
        dest.writeString(mAccountNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccountNumber() {
        return mAccountNumber;
    }

    public void setAccountNumber(String mAccountNumber) {
        this.mAccountNumber = mAccountNumber;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    public String getClosedDate() {
        return mClosedDate;
    }

    public void setClosedDate(String mClosedDate) {
        this.mClosedDate = mClosedDate;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String mLocation) {
        this.mLocation = mLocation;
    }

    public String getOrderNumber() {
        return mOrderNumber;
    }

    public void setOrderNumber(String mOrderNumber) {
        this.mOrderNumber = mOrderNumber;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getServiceTicketId() {
        return mServiceTicketId;
    }

    public void setServiceTicketId(String mServiceTicketId) {
        this.mServiceTicketId = mServiceTicketId;
    }

    public String getServiceType() {
        return mServiceType;
    }

    public void setServiceType(String mServiceType) {
        this.mServiceType = mServiceType;
    }

    public String getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(String mStatusCode) {
        this.mStatusCode = mStatusCode;
    }

    public String getTroubleType() {
        return mTroubleType;
    }

    public void setTroubleType(String mTroubleType) {
        this.mTroubleType = mTroubleType;
    }

    /**
     * Changing this after display changes what getServiceTicketIdForView returns for this ticket.
     */
    public void setLayoutType(int layout_type){
        this.layout_type = layout_type;
    }

    public void setAccountName(String accountName){
        this.mAccountName = accountName;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setServiceId(String mServiceId) {
        this.mServiceId = mServiceId;
    }

    public void setTicketNumber(String mTicketNumber) {
        this.mTicketNumber = mTicketNumber;
    }

    public void setTicketStatus(String mTicketStatus) {
        this.mTicketStatus = mTicketStatus;
    }

    public void setUrgency(String mUrgency) {
        this.mUrgency = mUrgency;
    }

    public void setSubmittedDate(String mSubmittedDate) {
        this.mSubmittedDate = mSubmittedDate;
    }

    public void setCreatedDate(String mCreatedDate) {
        this.mCreatedDate = mCreatedDate;
    }

    public void setUpdatedDate(String mUpdatedDate) {
        this.mUpdatedDate = mUpdatedDate;
    }
}
