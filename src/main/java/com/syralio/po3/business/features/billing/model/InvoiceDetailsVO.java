/*
 * Invoice detail record. Gson maps it from JSON, and Room stores it in Invoice_Details_table keyed
 * by invoiceId, with the sections list turned into a column by Converters. It is also Parcelable:
 * writeToParcel and the Parcel constructor walk the same field order, with a flag byte before each
 * nullable number. sections is not written to the Parcel, so an instance rebuilt from a Parcel has
 * sections null and isSectionEmpty() returns true.
 */
package com.syralio.po3.business.features.billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;

@Entity(tableName = "Invoice_Details_table")
public class InvoiceDetailsVO implements Parcelable {

    /**
     * Parcelable rebuilds instances through this factory, which delegates to the Parcel
     * constructor.
     */
    public static final Creator<InvoiceDetailsVO> CREATOR = new Creator<InvoiceDetailsVO>() {
        @Override
        public InvoiceDetailsVO createFromParcel(Parcel in) {
            return new InvoiceDetailsVO(in);
        }

        @Override
        public InvoiceDetailsVO[] newArray(int size) {
            return new InvoiceDetailsVO[size];
        }
    };
    /**
     * Room primary key; it must be non-null before insert.
     */
    @Expose
    @SerializedName("InvoiceId")
    @NonNull
    @PrimaryKey
    private String invoiceId;

    @Expose
    @SerializedName("BillingAccountId")
    private String billingAccountId;

    @Expose
    @SerializedName("InvoiceNumber")
    private String invoiceNumber;

    /**
     * Boxed so that a missing total stays null; the Parcel keeps it null through a flag byte.
     */
    @Expose
    @SerializedName("InvoiceTotal")
    private Float invoiceTotal;

    @Expose
    @SerializedName("IssuedDate")
    private String issuedDate;

    @Expose
    @SerializedName("PeriodStartDate")
    private String periodStartDate;

    /**
     * Boxed and nullable; it gets the same flag-byte handling as invoiceTotal in the Parcel.
     */
    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    @Expose
    @SerializedName("PeriodEndDate")
    private String periodEndDate;

    @Expose
    @SerializedName("DueDate")
    private String dueDate;

    @Expose
    @SerializedName("BillCycle")
    private String billCycle;

    /**
     * Room can't store a List directly, so Converters turns it into a single column. Gson fills it
     * from "Sections", and it starts as null.
     */
    @Expose
    @SerializedName("Sections")
    @TypeConverters(value = Converters.class)
    private List<Section> sections = null;

    public InvoiceDetailsVO() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any change to one method must
     * be made in the other too.
     */
    public InvoiceDetailsVO(Parcel in) {
        invoiceId = in.readString();
        billingAccountId = in.readString();
        invoiceNumber = in.readString();
        // A flag byte of 0 means null and nothing follows; any other value means a float comes
        // next.
        if (in.readByte() == 0) {
            invoiceTotal = null;
        } else {
            invoiceTotal = in.readFloat();
        }
        issuedDate = in.readString();
        periodStartDate = in.readString();
        // The same flag scheme as invoiceTotal, but a long follows instead of a float.
        if (in.readByte() == 0) {
            TimeStamp = null;
        } else {
            TimeStamp = in.readLong();
        }
        periodEndDate = in.readString();
        dueDate = in.readString();
        billCycle = in.readString();
    }

    public String getFormattedIssuedDate() {
        // issuedDate is passed straight to DateUtils; what happens with null or odd input depends
        // on that helper.
        return DateUtils.getDateFormat_mmmddyyyy(issuedDate);
    }

    public boolean isSectionEmpty() {
        // Null and an empty list are treated alike, so callers need only this one check.
        return sections == null || sections.isEmpty();
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(invoiceId);
        dest.writeString(billingAccountId);
        dest.writeString(invoiceNumber);
        // Writes 0 for null, or 1 followed by the value, to match the constructor's read.
        if (invoiceTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(invoiceTotal);
        }
        dest.writeString(issuedDate);
        dest.writeString(periodStartDate);
        // The same flag scheme for TimeStamp, followed by a long.
        if (TimeStamp == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(TimeStamp);
        }
        dest.writeString(periodEndDate);
        dest.writeString(dueDate);
        // billCycle is the last field written. Nothing about sections is written after it, which
        // is why a rebuilt instance has sections null.
        dest.writeString(billCycle);
    }

    public String getBillCycle() {
        return billCycle;
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public Float getInvoiceTotal() {
        return invoiceTotal;
    }

    public String getIssuedDate() {
        return issuedDate;
    }

    public String getPeriodEndDate() {
        return periodEndDate;
    }

    public String getPeriodStartDate() {
        return periodStartDate;
    }

    public List<Section> getSections() {
        return sections;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setBillCycle(String billCycle) {
        this.billCycle = billCycle;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setInvoiceTotal(Float invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
    }

    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }

    public void setPeriodEndDate(String periodEndDate) {
        this.periodEndDate = periodEndDate;
    }

    public void setPeriodStartDate(String periodStartDate) {
        this.periodStartDate = periodStartDate;
    }

    public void setSections(List<Section> sections) {
        this.sections = sections;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }
}
