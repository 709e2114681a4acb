/*
 * Holds the ticket search criteria a user builds across several filter sections, carries them
 * between components as a Parcel, and exposes comma-joined text for data-bound views. Each section
 * is addressed by an integer index shared by reset and getAllText, so both switches must agree
 * with the indexes callers pass. Setters that feed a bindable view property call
 * notifyPropertyChanged with that property's BR id. validate and getFilterCount read the same
 * fields to decide whether any filter is active and how many are.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.framework.utils.DateUtils;

public class TicketFilterQuery extends FilterQuery {
    /**
     * Builds each instance through the Parcel constructor, so it depends on the field order that
     * writeToParcel uses.
     */
    public static final Creator<TicketFilterQuery> CREATOR = new Creator<TicketFilterQuery>() {
        @Override
        public TicketFilterQuery createFromParcel(Parcel in) {
            return new TicketFilterQuery(in);
        }

        @Override
        public TicketFilterQuery[] newArray(int size) {
            return new TicketFilterQuery[size];
        }
    };

    /**
     * Labels that getAllText returns for a section with nothing chosen; they are fixed English
     * text.
     */
    private final String ALL_STATUS = "All Status";
    private final String ALL_PROBLEM = "All Problem";
    private final String ALL_LOCATION = "All Location";
    private final String ALL_PRIORITY = "All Priority";
    private final String ALL_ACCOUNTS = "All Accounts";

    /**
     * Array fields stay null until a section is chosen; validate and getFilterCount treat null,
     * not an empty array, as unset.
     */
    private String[] mServiceType;
    private String[] mAccountNumber;
    /**
     * mAccounts holds the account names shown to the user and mAccountNumber the matching numbers;
     * getAccountName returns the names and getAccounts returns the numbers.
     */
    private String[] mAccounts;
    /**
     * mLocationId holds the ids that validate and getFilterCount check, while mLocationValue holds
     * the labels joined for display.
     */
    private String[] mLocationId;
    private String[] mLocationValue;
    private String[] mTicketStatus;
    private String[] mPriority;
    private String mCustomerRefNumber;
    private String mTicketNumber;
    /**
     * Raw date strings; they pass through DateUtils only when getSubmittedDate builds its text.
     */
    private String mStartDate;
    private String mEndDate;

    public TicketFilterQuery() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering one side without the
     * other moves values into the wrong fields.
     */
    public TicketFilterQuery(Parcel in) {
        mTicketNumber = in.readString();
        mTicketStatus = in.createStringArray();
        mCustomerRefNumber = in.readString();
        mLocationId = in.createStringArray();
        mLocationValue = in.createStringArray();
        mServiceType = in.createStringArray();
        mAccountNumber = in.createStringArray();
        mAccounts = in.createStringArray();
        mPriority = in.createStringArray();
        mStartDate = in.readString();
        mEndDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTicketNumber);
        dest.writeStringArray(mTicketStatus);
        dest.writeString(mCustomerRefNumber);
        dest.writeStringArray(mLocationId);
        dest.writeStringArray(mLocationValue);
        dest.writeStringArray(mServiceType);
        dest.writeStringArray(mAccountNumber);
        dest.writeStringArray(mAccounts);
        dest.writeStringArray(mPriority);
        dest.writeString(mStartDate);
        dest.writeString(mEndDate);
    }

    // Clears the filter values that belong to the given filter section index
    public void reset(int fragmentId) {
        // Section indexes 0, 1, 4, 6, 7 and 9 clear their fields through the setters so bound
        // views refresh; any other index leaves the query unchanged. The location and account
        // sections clear both the id array and the label array together.
        switch (fragmentId) {
            case 0:
                setLocationId(null);
                setLocationValue(null);
                break;
            case 1:
                setStatus(null);
                break;
            case 6:
                setServiceType(null);
                break;
            case 9:
                setStartDate(null);
                setEndDate(null);
                break;
            case 7:
                setPriority(null);
                break;
            case 4:
                setAccountName(null);
                setAccountNumber(null);
                break;
        }
    }

    /**
     * Joins the chosen statuses with ", ", so {"Open", "Closed"} gives "Open, Closed". A null
     * array gives null and an empty array gives an empty string.
     */
    @Bindable
    public String getStatusForView() {
        if (mTicketStatus == null)
            return null;
        StringBuilder strBuilder = new StringBuilder();
        int len = mTicketStatus.length;
        for (int i = 0; i < len; i++) {
            strBuilder.append(mTicketStatus[i]);
            if (i < len - 1)
                strBuilder.append(", ");
        }
        return strBuilder.toString();
    }

    /**
     * Joins the account names from mAccounts the same way, though the setter that raises
     * accountsForView is setAccountNumber, not setAccountName.
     */
    @Bindable
    public String getAccountsForView() {
        if (mAccounts == null)
            return null;
        StringBuilder strBuilder = new StringBuilder();
        int len = mAccounts.length;
        for (int i = 0; i < len; i++) {
            strBuilder.append(mAccounts[i]);
            if (i < len - 1)
                strBuilder.append(", ");
        }
        return strBuilder.toString();
    }

    /**
     * Joined the same way as the status text and refreshed by setServiceType.
     */
    @Bindable
    public String getServiceTypeForView() {
        if (mServiceType == null)
            return null;
        StringBuilder strBuilder = new StringBuilder();
        int len = mServiceType.length;
        for (int i = 0; i < len; i++) {
            strBuilder.append(mServiceType[i]);
            if (i < len - 1)
                strBuilder.append(", ");
        }
        return strBuilder.toString();
    }

    @Bindable
    public String getTicketNumber() {
        return mTicketNumber;
    }

    @Bindable
    public String getCustomerRef() {
        return mCustomerRefNumber;
    }

    public void setCustomerRef(String mCustomerRefNumber) {
        this.mCustomerRefNumber = mCustomerRefNumber;
        notifyPropertyChanged(BR.customerRef);
    }

    /**
     * Joins the location labels, not the ids, so callers set both arrays to keep the display and
     * the query in step.
     */
    @Bindable
    public String getLocationForView() {
        if (mLocationValue == null)
            return null;
        StringBuilder strBuilder = new StringBuilder();
        int len = mLocationValue.length;
        for (int i = 0; i < len; i++) {
            strBuilder.append(mLocationValue[i]);
            if (i < len - 1)
                strBuilder.append(", ");
        }
        return strBuilder.toString();
    }

    public String[] getAccountName() {
        return mAccounts;
    }

    public void setAccountName(String[] mAccounts) {
        this.mAccounts = mAccounts;
    }

    /**
     * Builds "<start> to <end>" only when both dates are non-empty; if either is missing, the view
     * gets null. Only setEndDate raises submittedDate, so set the start date first and the end
     * date last.
     */
    @Bindable
    public String getSubmittedDate() {
        if (TextUtils.isEmpty(mStartDate) || TextUtils.isEmpty(mEndDate))
            return null;
        return String.format("%s to %s", DateUtils.getDateFormat_mmmddyyyy(mStartDate)
                , DateUtils.getDateFormat_mmmddyyyy(mEndDate));
    }

    public String[] getLocationId() {
        return mLocationId;
    }

    /**
     * Raises no property change; the location text refreshes through setLocationValue.
     */
    public void setLocationId(String[] mLocationId) {
        this.mLocationId = mLocationId;
    }

    public String[] getLocationValue() {
        return mLocationValue;
    }

    public void setLocationValue(String[] mLocationValue) {
        this.mLocationValue = mLocationValue;
        notifyPropertyChanged(BR.locationForView);
    }

    public String[] getAccounts() {
        return mAccountNumber;
    }

    public void setAccountNumber(String[] mAccountNumber) {
        this.mAccountNumber = mAccountNumber;
        notifyPropertyChanged(BR.accountsForView);
    }

    public String[] getStatus() {
        return mTicketStatus;
    }

    public void setStatus(String[] mTicketStatus) {
        this.mTicketStatus = mTicketStatus;
        notifyPropertyChanged(BR.statusForView);
    }

    public String[] getPriority() {
        return mPriority;
    }

    public void setPriority(String[] mPriority) {
        this.mPriority = mPriority;
        notifyPropertyChanged(BR.priorityForView);
    }

    @Bindable
    public String getPriorityForView() {
        if (mPriority == null)
            return null;
        StringBuilder strBuilder = new StringBuilder();
        int len = mPriority.length;
        for (int i = 0; i < len; i++) {
            strBuilder.append(mPriority[i]);
            if (i < len - 1)
                strBuilder.append(", ");
        }
        return strBuilder.toString();
    }

    public String[] getServiceType() {
        return mServiceType;
    }

    public void setServiceType(String[] mServiceType) {
        this.mServiceType = mServiceType;
        notifyPropertyChanged(BR.serviceTypeForView);
    }

    public void setTicketNumber(String mTicketNumber) {
        this.mTicketNumber = mTicketNumber;
        notifyPropertyChanged(BR.ticketNumber);
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
        notifyPropertyChanged(BR.submittedDate);
    }

    /**
     * Returns true when any criterion is set. Strings count only when non-empty, but arrays count
     * whenever they are non-null, even when empty. Location is judged by its ids and accounts by
     * their numbers.
     */
    @Override
    public boolean validate() {
        return !TextUtils.isEmpty(mTicketNumber)
                || !TextUtils.isEmpty(mCustomerRefNumber)
                || mServiceType != null
                || mAccountNumber != null
                || mLocationId != null
                || mTicketStatus != null
                || mPriority != null
                || !TextUtils.isEmpty(mStartDate)
                || !TextUtils.isEmpty(mEndDate);
    }

    /**
     * Returns the "all" label for sections 0, 1, 4, 6 and 7; section 9 and any other index give
     * null.
     */
    @Override
    public String getAllText(int fragmentId) {
        switch (fragmentId) {
            case 0:
                return ALL_LOCATION;
            case 4:
                return ALL_ACCOUNTS;
            case 1:
                return ALL_STATUS;
            case 6:
                return ALL_PROBLEM;
            case 7:
                return ALL_PRIORITY;
        }
        return null;
    }

    /**
     * Counts each active criterion once, and the date range counts through mStartDate alone. For
     * example, a ticket number, a two-entry status array and a start and end date give 3.
     */
    @Override
    public int getFilterCount() {
        int len = 0;
        if (!TextUtils.isEmpty(mTicketNumber))
            len++;
        if (!TextUtils.isEmpty(mCustomerRefNumber))
            len++;
        if (mServiceType != null)
            len++;
        if (mAccountNumber != null)
            len++;
        if (mLocationId != null)
            len++;
        if (mTicketStatus != null)
            len++;
        if (!TextUtils.isEmpty(mStartDate))
            len++;
        if (mPriority != null)
            len++;
        return len;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
