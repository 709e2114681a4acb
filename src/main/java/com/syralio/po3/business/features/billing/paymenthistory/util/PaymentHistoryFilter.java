/*
 * Carries the payment history filter across a Parcel as five strings and two nullable Long times.
 * writeToParcel writes them, and CREATOR rebuilds the object by calling the Parcel constructor.
 * Setters and getters do no checks, so any field may be null.
 */
package com.syralio.po3.business.features.billing.paymenthistory.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Filters of the payment history list, handed between the filter sheet and the list under the
 * "filters" key. Dates are kept both as the displayed text and as milliseconds (from, to).
 */
public class PaymentHistoryFilter implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild the filter from a Parcel or to
     * size arrays of it.
     */
    public static final Creator<PaymentHistoryFilter> CREATOR = new Creator<PaymentHistoryFilter>() {
        @Override
        public PaymentHistoryFilter createFromParcel(Parcel in) {
            return new PaymentHistoryFilter(in);
        }

        @Override
        public PaymentHistoryFilter[] newArray(int size) {
            return new PaymentHistoryFilter[size];
        }
    };

    private String type;
    private String startDate;
    private String endDate;
    private String minAmount;
    private String maxAmount;
    /**
     * Boxed Long so an unset bound stays null instead of defaulting to 0.
     */
    private Long from;
    private Long to;

    public PaymentHistoryFilter() {
    }

    /**
     * Must read in the same order that writeToParcel writes.
     */
    protected PaymentHistoryFilter(Parcel in) {
        type = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        minAmount = in.readString();
        maxAmount = in.readString();
        // readValue reads back the type tag that writeValue wrote, so a null bound comes back as
        // null.
        from = (Long) in.readValue(Long.class.getClassLoader());
        to = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(minAmount);
        dest.writeString(maxAmount);
        // writeValue is used rather than writeLong, because writeLong cannot take a null Long.
        dest.writeValue(from);
        dest.writeValue(to);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public Long getFrom() {
        return from;
    }

    public void setFrom(Long from) {
        this.from = from;
    }

    public Long getTo() {
        return to;
    }

    public void setTo(Long to) {
        this.to = to;
    }
}
