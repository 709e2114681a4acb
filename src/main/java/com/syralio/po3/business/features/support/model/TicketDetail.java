/*
 * Holds one support ticket's details, in three forms: JSON read through the Gson field names, a
 * Room row keyed by the ticket id, and a Parcelable passed between Android components. Most
 * display getters turn raw fields into ready text. They supply fallbacks such as "Pending", "N/A"
 * or an empty string, format dates through DateUtils, and build combined strings for the service,
 * intrusive testing and each day's access window. The parcel constructor and writeToParcel must
 * handle the same subset of fields in the same order. getComments reorders the stored list in
 * place on every call.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@Entity(tableName = "TicketDetails_table")
public class TicketDetail implements Parcelable {

    @SerializedName("ServiceType")
    public String mServiceType;
    @SerializedName("ServiceNumber")
    public String mServiceNumber;
    @SerializedName("TicketNumber")
    public String mTicketNumber;
    /**
     * The ticket id is the table's primary key, so Room requires it to be non-null. Saving a
     * second row with the same id collides with the first.
     */
    @SerializedName("TicketId")
    @PrimaryKey
    @NonNull
    public String mTicketId;
    @SerializedName("TicketStatus")
    public String mTicketStatus;
    @SerializedName("TicketStatusCode")
    public String mTicketStatusCode;
    @SerializedName("TicketStatusReason")
    public String mTicketStatusReason;
    @SerializedName("Priority")
    public String mPriority;
    @SerializedName("CreateDate")
    public String mCreateDate;
    @SerializedName("UpdatedDate")
    public String mUpdatedDate;
    /**
     * Unlike most fields this one has no m prefix, and the parcel code and getter refer to it by
     * this exact name.
     */
    @SerializedName("CurrentEscalationLevel")
    public String currentEscalationLevel;
    @SerializedName("AccountNumber")
    public String mAccountNumber;
    @SerializedName("AccountName")
    public String mAccountName;
    @SerializedName("LocationAddress")
    public String mServiceLocationAddress;

    @SerializedName("ServiceImpacted")
    public String mServiceImpacted;

    @SerializedName("PrimaryContact")
    @TypeConverters(Converters.class)
    public ContactInfo mPrimaryContact;

    @SerializedName("SiteContact")
    @TypeConverters(Converters.class)
    public ContactInfo mSiteContact;

    @SerializedName("AfterHourContact")
    @TypeConverters(Converters.class)
    public ContactInfo mAfterHoursContact;

    /**
     * The capitalised name is used as is by the parcel code, getDescription and setDescription.
     * Renaming it also changes the Room column name.
     */
    @SerializedName("Description")
    public String Description;

    @SerializedName("IsEditable")
    public boolean isEditable;

    @SerializedName("CanCloseTicket")
    public boolean canCloseTicket;

    @TypeConverters(Converters.class)
    @SerializedName("Questionnaire")
    public List<Question> mQuestions;

    @SerializedName("EscalationAllowed")
    public boolean escalationAllowed;
    @SerializedName("EscalationPrivilege")
    public boolean escalationPrivilege;

    @SerializedName("Comments")
    @TypeConverters(Converters.class)
    public List<Comments> mComments;

    @SerializedName("IsContactEditable")
    public boolean isContactEditable;

    @SerializedName("PrimaryContactEmail")
    public String mPrimaryContactEmail;
    @SerializedName("PrimaryContactPhone")
    public String mPrimaryContactPhone;

    @SerializedName("SpecialSiteAccessRequirements")
    public String specialSiteAccessRequirements;

    @SerializedName("CustomerReferenceNumber")
    public String customerReferenceNumber;

    @SerializedName("IntrusiveTestingAuthorized")
    public boolean intrusiveTestingAuthorized;

    @SerializedName("IntrusiveTestingBillableApproved")
    public boolean intrusiveTestingBillableApproved;

    @SerializedName("IntrusiveTestingStartDate")
    public String intrusiveTestingStartDate;

    @SerializedName("IntrusiveTestingEndDate")
    public String intrusiveTestingEndDate;

    @SerializedName("MondayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccess mMondayAccess;

    @SerializedName("TuesdayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccess mTuesdayAccess;

    @SerializedName("WednesdayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccess mWednesdayAccess;

    @SerializedName("ThursdayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccess mThursdayAccess;

    @SerializedName("FridayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccess mFridayAccess;

    @SerializedName("SaturdayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccess mSaturdayAccess;

    @SerializedName("SundayAccess")
    @TypeConverters(Converters.class)
    public TicketDayAccess mSundayAccess;

    /**
     * This field and remedyStatus are private, so Room reads and writes them through the getters
     * and setters further down. Those accessors must keep matching names.
     */
    @SerializedName("RemedyCustomerType")
    private String remedyCustomerType;

    @SerializedName("RemedyStatus")
    private String remedyStatus;

    public TicketDetail() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, because a Parcel has no field
     * names. Inserting, removing or reordering a line here without the same change there shifts
     * every later value into the wrong field. Comments, the primary contact email and phone, all
     * seven day-access windows and both remedy fields are not carried, so a copy rebuilt from a
     * parcel leaves them null.
     */
    public TicketDetail(Parcel in) {
        mServiceType = in.readString();
        mServiceNumber = in.readString();
        mTicketNumber = in.readString();
        mTicketId = in.readString();
        mTicketStatus = in.readString();
        mTicketStatusCode = in.readString();
        mTicketStatusReason = in.readString();
        mPriority = in.readString();
        mCreateDate = in.readString();
        mUpdatedDate = in.readString();
        currentEscalationLevel = in.readString();
        mAccountNumber = in.readString();
        mAccountName = in.readString();
        mServiceLocationAddress = in.readString();
        mServiceImpacted = in.readString();
        // Each contact is read with ContactInfo's class loader, which the parcel needs to find
        // that type's creator.
        mPrimaryContact = in.readParcelable(ContactInfo.class.getClassLoader());
        mSiteContact = in.readParcelable(ContactInfo.class.getClassLoader());
        mAfterHoursContact = in.readParcelable(ContactInfo.class.getClassLoader());
        Description = in.readString();
        // Booleans travel as single bytes: any non-zero byte reads back as true, and writeToParcel
        // only writes 1 or 0.
        isEditable = in.readByte() != 0;
        canCloseTicket = in.readByte() != 0;
        // Rebuilds the question list through Question.CREATOR, matching writeTypedList on the
        // writing side.
        mQuestions = in.createTypedArrayList(Question.CREATOR);
        escalationAllowed = in.readByte() != 0;
        escalationPrivilege = in.readByte() != 0;
        isContactEditable = in.readByte() != 0;
        specialSiteAccessRequirements = in.readString();
        customerReferenceNumber = in.readString();
        intrusiveTestingAuthorized = in.readByte() != 0;
        intrusiveTestingBillableApproved = in.readByte() != 0;
        intrusiveTestingStartDate = in.readString();
        intrusiveTestingEndDate = in.readString();
    }

    /**
     * Lets Android rebuild instances, and arrays of them, from a Parcel by calling the parcel
     * constructor.
     */
    public static final Creator<TicketDetail> CREATOR = new Creator<TicketDetail>() {
        @Override
        public TicketDetail createFromParcel(Parcel in) {
            return new TicketDetail(in);
        }

        @Override
        public TicketDetail[] newArray(int size) {
            return new TicketDetail[size];
        }
    };

    /**
     * A ticket with no number yet, whether null or empty, shows as "Pending" rather than blank.
     */
    public String getTicketNumber() {
        return TextUtils.isEmpty(mTicketNumber) ? "Pending" : mTicketNumber;
    }

    /**
     * Precondition: mTicketStatus must be non-null, because trim is called on it without a check.
     */
    public String getTicketStatus() {
        return mTicketStatus.trim();
    }

    /**
     * Returns the trimmed priority, or an empty string when it is null or empty, so callers never
     * receive null.
     */
    public String getPriority() {
        String priority = "";

        if (!TextUtils.isEmpty(this.mPriority)) {
            priority = mPriority.trim();
        }

        return priority;
    }

    /**
     * The raw server date string is reformatted by DateUtils for display. getUpdatedDate below
     * does the same for the update date.
     */
    public String getCreateDate() {
        return DateUtils.getDateFormat_mmmdyyyyhmm(mCreateDate);
    }

    public String getUpdatedDate() {
        return DateUtils.getDateFormat_mmmdyyyyhmm(mUpdatedDate);
    }

    /**
     * Joins up to three parts, each only when non-empty. For example, type "Internet", impacted
     * "Outage" and number "555" give "Internet - Outage" then a newline and "555". With only the
     * impacted part set, the result starts with " - ". With all three empty, the result is an
     * empty string.
     */
    public String getServiceImpactedDetail() {
        StringBuilder serviceImpactedDetail = new StringBuilder();
        if (!TextUtils.isEmpty(mServiceType)) {
            serviceImpactedDetail.append(mServiceType);
        }
        if (!TextUtils.isEmpty(mServiceImpacted)) {
            // Locale.US keeps the formatting independent of the device locale.
            serviceImpactedDetail.append(String.format(Locale.US, " - %s", mServiceImpacted));
        }
        if (!TextUtils.isEmpty(mServiceNumber)) {
            serviceImpactedDetail.append(String.format(Locale.US, "\n%s", mServiceNumber));
        }

        return serviceImpactedDetail.toString();
    }

    /**
     * Returns "start - end" built from the day's TicketDayAccess, or null when that day has no
     * access entry. The other six day getters follow the same pattern.
     */
    public String getMondayAccess() {
        return mMondayAccess == null ? null : mMondayAccess.getStartTime() + " - " + mMondayAccess.getEndTime();
    }

    /**
     * True only when the day has an entry and that entry's own isValid check passes. The null
     * check comes first so isValid is never called on null.
     */
    public boolean isValidMondayAccess() {
        return mMondayAccess != null && mMondayAccess.isValid();
    }

    public String getTuesdayAccess() {
        return mTuesdayAccess == null ? null : mTuesdayAccess.getStartTime() + " - " + mTuesdayAccess.getEndTime();
    }

    public boolean isValidTuesdayAccess() {
        return mTuesdayAccess != null && mTuesdayAccess.isValid();
    }

    public String getWednesdayAccess() {
        return mWednesdayAccess == null ? null : mWednesdayAccess.getStartTime() + " - " + mWednesdayAccess.getEndTime();
    }

    public boolean isValidWednesdayAccess() {
        return mWednesdayAccess != null && mWednesdayAccess.isValid();
    }

    public String getThursdayAccess() {
        return mThursdayAccess == null ? null : mThursdayAccess.getStartTime() + " - " + mThursdayAccess.getEndTime();
    }

    public boolean isValidThursdayAccess() {
        return mThursdayAccess != null && mThursdayAccess.isValid();
    }

    public String getFridayAccess() {
        return mFridayAccess == null ? null : mFridayAccess.getStartTime() + " - " + mFridayAccess.getEndTime();
    }

    public boolean isValidFridayAccess() {
        return mFridayAccess != null && mFridayAccess.isValid();
    }

    public String getSaturdayAccess() {
        return mSaturdayAccess == null ? null : mSaturdayAccess.getStartTime() + " - " + mSaturdayAccess.getEndTime();
    }

    public boolean isValidSaturdayAccess() {
        return mSaturdayAccess != null && mSaturdayAccess.isValid();
    }

    public String getSundayAccess() {
        return mSundayAccess == null ? null : mSundayAccess.getStartTime() + " - " + mSundayAccess.getEndTime();
    }

    public boolean isValidSundayAccess() {
        return mSundayAccess != null && mSundayAccess.isValid();
    }

    /**
     * Sorts the stored list itself, not a copy, so every caller and any later save sees the new
     * order, newest first.
     */
    public List<Comments> getComments() {
        if (mComments != null) {
            // Newest comments first
            Collections.sort(mComments, new Comparator<Comments>() {
                @Override
                public int compare(Comments first, Comments second) {
                    // Both dates are parsed with the pattern "MMM dd, yyyy hh:mm a". Submitted
                    // dates in any other layout may not parse.
                    Date firstDate = DateUtils.getDateTime(first.getSubmittedDate(),
                            "MMM dd, yyyy hh:mm a",
                            "MMM dd, yyyy hh:mm a");
                    Date secondDate = DateUtils.getDateTime(second.getSubmittedDate(),
                            "MMM dd, yyyy hh:mm a",
                            "MMM dd, yyyy hh:mm a");
                    // When either date is null, the pair counts as equal. Collections.sort is
                    // stable, so such comments keep their existing relative order.
                    if (firstDate == null || secondDate == null)
                        return 0;
                    // Comparing second against first, the reverse of natural order, puts later
                    // dates ahead. A comment submitted one hour after another sorts before it.
                    return secondDate.compareTo(firstDate);
                }
            });
        }
        return mComments;
    }

    public void setComments(List<Comments> comments) {
        this.mComments = comments;
    }

    /**
     * Creates the list on first use, so the first added comment works even when the ticket came
     * with no comments. New comments go at the end until the next getComments call re-sorts them.
     */
    public void addComment(Comments comment) {
        if (mComments == null)
            mComments = new ArrayList<>();
        mComments.add(comment);
    }

    /**
     * Returns true when there is no comment to show, meaning the list is null or empty, and false
     * once at least one comment exists.
     */
    public boolean isValidComments() {
        return mComments == null || mComments.isEmpty();
    }

    /**
     * True when at least one day of the week has a valid access window. Evaluation stops at the
     * first valid day.
     */
    public boolean isValidSiteInfo() {
        return isValidMondayAccess() ||
                isValidTuesdayAccess() ||
                isValidWednesdayAccess() ||
                isValidThursdayAccess() ||
                isValidFridayAccess() ||
                isValidSaturdayAccess() ||
                isValidSundayAccess();
    }

    /**
     * An empty list is reported as null, the same as a missing one, so callers only need one
     * check.
     */
    public List<Question> getQuestions() {
        if (mQuestions == null || mQuestions.size() == 0) {
            return null;
        }
        return mQuestions;
    }

    /**
     * Missing access requirements display as "N/A".
     */
    public String getSpecialSiteAccessRequirements() {
        if (TextUtils.isEmpty(specialSiteAccessRequirements))
            return "N/A";
        return specialSiteAccessRequirements;
    }

    /**
     * Maps null to an empty string, so callers can use the value directly in text.
     */
    public String getCustomerReferenceNumber() {
        if (TextUtils.isEmpty(customerReferenceNumber))
            return "";
        return customerReferenceNumber;
    }

    /**
     * Builds "No", or "Yes" optionally followed by start and end dates. Both dates must format to
     * non-empty text for either to be added, so a single known date is dropped.
     */
    public String getIntrusiveTesting() {
        StringBuilder intrusiveTestInfo = new StringBuilder();

        if (!intrusiveTestingAuthorized) {
            intrusiveTestInfo.append("No");
        } else {
            intrusiveTestInfo.append("Yes");

            // Both raw dates are reformatted by DateUtils first, and the emptiness check below
            // applies to the formatted results.
            String startDate = DateUtils.formatIntrusiveDate(intrusiveTestingStartDate);
            String endDate = DateUtils.formatIntrusiveDate(intrusiveTestingEndDate);

            if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                // Each date line starts with a newline and a space, giving a three-line block such
                // as "Yes", " Start Date: …", " End Date: …".
                intrusiveTestInfo.append("\n Start Date: ").append(startDate)
                        .append("\n End Date: ").append(endDate);
            }
        }

        return intrusiveTestInfo.toString();
    }

    /**
     * Writes the parcel in the exact order the Parcel constructor reads it. Any change here must
     * be mirrored there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mServiceType);
        dest.writeString(mServiceNumber);
        dest.writeString(mTicketNumber);
        dest.writeString(mTicketId);
        dest.writeString(mTicketStatus);
        dest.writeString(mTicketStatusCode);
        dest.writeString(mTicketStatusReason);
        dest.writeString(mPriority);
        dest.writeString(mCreateDate);
        dest.writeString(mUpdatedDate);
        dest.writeString(currentEscalationLevel);
        dest.writeString(mAccountNumber);
        dest.writeString(mAccountName);
        dest.writeString(mServiceLocationAddress);
        dest.writeString(mServiceImpacted);
        // Contacts are written as nested Parcelables using the same flags, and a null contact is
        // accepted by writeParcelable.
        dest.writeParcelable(mPrimaryContact, flags);
        dest.writeParcelable(mSiteContact, flags);
        dest.writeParcelable(mAfterHoursContact, flags);
        dest.writeString(Description);
        dest.writeByte((byte) (isEditable ? 1 : 0));
        dest.writeByte((byte) (canCloseTicket ? 1 : 0));
        // Written as a typed list so the constructor can rebuild it with createTypedArrayList and
        // Question.CREATOR.
        dest.writeTypedList(mQuestions);
        dest.writeByte((byte) (escalationAllowed ? 1 : 0));
        dest.writeByte((byte) (escalationPrivilege ? 1 : 0));
        dest.writeByte((byte) (isContactEditable ? 1 : 0));
        dest.writeString(specialSiteAccessRequirements);
        dest.writeString(customerReferenceNumber);
        dest.writeByte((byte) (intrusiveTestingAuthorized ? 1 : 0));
        dest.writeByte((byte) (intrusiveTestingBillableApproved ? 1 : 0));
        dest.writeString(intrusiveTestingStartDate);
        dest.writeString(intrusiveTestingEndDate);
    }

    public boolean canCloseTicket() {
        return canCloseTicket;
    }

    /**
     * No file descriptors are written, so no special contents flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public boolean escalationAllowed() {
        return escalationAllowed;
    }

    public boolean escalationPrivilege() {
        return escalationPrivilege;
    }

    public String getAccountName() {
        return mAccountName;
    }

    public String getAccountNumber() {
        return mAccountNumber;
    }

    /**
     * Returns the after-hours contact stored under the JSON key "AfterHourContact".
     */
    public ContactInfo getAfterHrsContact() {
        return mAfterHoursContact;
    }

    public String getCurrentEscalationLevel() {
        return currentEscalationLevel;
    }

    public String getDescription() {
        return Description;
    }

    public String getIntrusiveTestingEndDate() {
        return intrusiveTestingEndDate;
    }

    public String getIntrusiveTestingStartDate() {
        return intrusiveTestingStartDate;
    }

    public ContactInfo getPrimaryContact() {
        return mPrimaryContact;
    }

    public String getRemedyCustomerType() {
        return remedyCustomerType;
    }

    public String getRemedyStatus() {
        return remedyStatus;
    }

    public String getServiceLocationAddress() {
        return mServiceLocationAddress;
    }

    public ContactInfo getSiteContact() {
        return mSiteContact;
    }

    public String getTicketId() {
        return mTicketId;
    }

    public String getTicketStatusCode() {
        return mTicketStatusCode;
    }

    public String getTicketStatusReason() {
        return mTicketStatusReason;
    }

    public boolean isContactEditable() {
        return isContactEditable;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public boolean isIntrusiveTestingAuthorized() {
        return intrusiveTestingAuthorized;
    }

    public boolean isIntrusiveTestingBillableApproved() {
        return intrusiveTestingBillableApproved;
    }

    public void setContactEditable(boolean contactEditable) {
        isContactEditable = contactEditable;
    }

    public void setCustomerReferenceNumber(String customerReferenceNumber) {
        this.customerReferenceNumber = customerReferenceNumber;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void setEscalationAllowed(boolean escalationAllowed) {
        this.escalationAllowed = escalationAllowed;
    }

    public void setIntrusiveTestingAuthorized(boolean intrusiveTestingAuthorized) {
        this.intrusiveTestingAuthorized = intrusiveTestingAuthorized;
    }

    public void setIntrusiveTestingBillableApproved(boolean intrusiveTestingBillableApproved) {
        this.intrusiveTestingBillableApproved = intrusiveTestingBillableApproved;
    }

    public void setIntrusiveTestingEndDate(String intrusiveTestingEndDate) {
        this.intrusiveTestingEndDate = intrusiveTestingEndDate;
    }

    public void setIntrusiveTestingStartDate(String intrusiveTestingStartDate) {
        this.intrusiveTestingStartDate = intrusiveTestingStartDate;
    }

    public void setRemedyCustomerType(String remedyCustomerType) {
        this.remedyCustomerType = remedyCustomerType;
    }

    public void setRemedyStatus(String remedyStatus) {
        this.remedyStatus = remedyStatus;
    }

    public void setSiteContact(ContactInfo siteContact) {
        this.mSiteContact = siteContact;
    }

    public void setSpecialSiteAccessRequirements(String specialSiteAccessRequirements) {
        this.specialSiteAccessRequirements = specialSiteAccessRequirements;
    }
}
