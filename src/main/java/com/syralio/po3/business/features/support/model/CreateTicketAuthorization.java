/*
 * Holds the authorization answers for a support ticket as a bindable, parcelable model: testing
 * and charges authorization, special access requirements, a customer reference number and
 * intrusive testing start and end dates. The string getters substitute display defaults for empty
 * values, while getAuthorized checks the raw testing and charges fields, and both of their setters
 * notify BR.authorized. Only the four strings are parcelled, so the two dates are null after a
 * restore, and their setters send no binding notification.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;

import java.util.Date;

public class CreateTicketAuthorization extends BaseObservable implements Parcelable {
    public static final String TAG = CreateTicketAuthorization.class.getSimpleName();
    private String mTestingAuthorization;
    private String mChargesAuthorization;
    private String mSpecialAccessRequirements;
    private String mCustomerReferenceNumber;
    private Date intrusiveTestingEndDate;
    private Date intrusiveTestingStartDate;

    public CreateTicketAuthorization() {
    }

    public static final Creator<CreateTicketAuthorization> CREATOR = new Creator<CreateTicketAuthorization>() {
        @Override
        public CreateTicketAuthorization createFromParcel(Parcel in) {
            return new CreateTicketAuthorization(in);
        }

        @Override
        public CreateTicketAuthorization[] newArray(int size) {
            return new CreateTicketAuthorization[size];
        }
    };

    @Bindable
    public String getChargesAuthorization() {
        // Shows "No" for a null or empty value, but getAuthorized reads the raw field, so a
        // charges field displayed as "No" does not yet count as answered.
        return TextUtils.isEmpty(mChargesAuthorization) ? "No" : mChargesAuthorization;
    }

    @Bindable
    public String getSpecialAccessRequirements() {
        // "N/A" is shown for a null or empty value; this field plays no part in getAuthorized.
        return TextUtils.isEmpty(mSpecialAccessRequirements) ? "N/A" : mSpecialAccessRequirements;
    }

    @Bindable
    public String getCustomerReferenceNumber() {
        // Turns null into "" so bound text never receives null.
        return TextUtils.isEmpty(mCustomerReferenceNumber) ? "" : mCustomerReferenceNumber;
    }

    public void setTestingAuthorization(String testingAuthorization) {
        mTestingAuthorization = testingAuthorization;
        // BR.authorized is notified by both the testing and charges setters, the two fields
        // getAuthorized reads.
        notifyPropertyChanged(BR.testingAuthorization);
        notifyPropertyChanged(BR.authorized);
    }

    public void setChargesAuthorization(String chargesAuthorization) {
        mChargesAuthorization = chargesAuthorization;
        notifyPropertyChanged(BR.chargesAuthorization);
        notifyPropertyChanged(BR.authorized);
    }

    public void setSpecialAccessRequirements(String specialAccessRequirements) {
        mSpecialAccessRequirements = specialAccessRequirements;
        notifyPropertyChanged(BR.specialAccessRequirements);
    }

    public void setCustomerReferenceNumber(String customerReferenceNumber) {
        mCustomerReferenceNumber = customerReferenceNumber;
        notifyPropertyChanged(BR.customerReferenceNumber);
    }


    @Bindable
    public boolean getAuthorized() {
        // Both raw fields must be non-empty: testing "Yes" with charges null gives false even
        // though the charges getter displays "No".
        return TextUtils.isEmpty(mTestingAuthorization) || TextUtils.isEmpty(mChargesAuthorization) ? false : true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTestingAuthorization);
        dest.writeString(mChargesAuthorization);
        dest.writeString(mSpecialAccessRequirements);
        dest.writeString(mCustomerReferenceNumber);
    }
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Reads the four strings in the order writeToParcel writes them; the dates are not read.
     */
    private CreateTicketAuthorization(Parcel parcel) {
        mTestingAuthorization = parcel.readString();
        mChargesAuthorization = parcel.readString();
        mSpecialAccessRequirements = parcel.readString();
        mCustomerReferenceNumber=parcel.readString();
    }
    @Bindable
    public Date getIntrusiveTestingEndDate() {
        return intrusiveTestingEndDate;
    }

    @Bindable
    public Date getIntrusiveTestingStartDate() {
        return intrusiveTestingStartDate;
    }

    @Bindable
    public String getTestingAuthorization() {
        return mTestingAuthorization;
    }

    /**
     * Assigns only; no property change is notified, so a bound view is not refreshed by this
     * setter.
     */
    public void setIntrusiveTestingEndDate(Date intrusiveTestingEndDate) {
        this.intrusiveTestingEndDate=intrusiveTestingEndDate;
    }

    public void setIntrusiveTestingStartDate(Date intrusiveTestingStartDate) {
        this.intrusiveTestingStartDate=intrusiveTestingStartDate;
    }
}
