/*
 * Holds the summary of a current invoice in three forms: Gson fills it from JSON using the keys in
 * the SerializedName annotations, Room stores it as an entity, and Android passes it between
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same order.
 * They carry only the eight String and Double fields, so billCycle and periodStartDate come back
 * null on a copy rebuilt from a Parcel. Room stores the two Object fields through the Converters
 * class.
 */
package com.syralio.po3.business.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

@Entity
public class CurrentInvoiceSummaryVO implements Parcelable {

    /**
     * Expose with SerializedName ties each field to its capitalised JSON key. A Gson instance set
     * to require Expose skips any field without it.
     */
    @SerializedName("BillingAccountId")
    @Expose
    private String billingAccountId;
    /**
     * Declared as Object, so Gson keeps whatever JSON value arrives here (map, list, string,
     * number or null). Room needs the Converters type converter to persist it.
     */
    @SerializedName("BillCycle")
    @Expose
    @TypeConverters(Converters.class)
    private Object billCycle;
    @SerializedName("InvoiceNumber")
    @Expose
    private String invoiceNumber;
    /**
     * A boxed Double lets a missing total stay null instead of 0.0. The parcel code writes a
     * presence byte ahead of it for this reason.
     */
    @SerializedName("InvoiceTotal")
    @Expose
    private Double invoiceTotal;
    @SerializedName("PeriodEndDate")
    @Expose
    private String periodEndDate;
    @SerializedName("InvoiceId")
    @Expose
    private String invoiceId;
    @SerializedName("IssuedDate")
    @Expose
    private String issuedDate;
    @SerializedName("PeriodStartDate")
    @Expose
    @TypeConverters(Converters.class)
    private Object periodStartDate;
    @SerializedName("DueDate")
    @Expose
    private String dueDate;
    @SerializedName("DueDateStr")
    @Expose
    private String dueDateStr;

    public String getDueDateStr() {
        return dueDateStr;
    }

    public void setDueDateStr(String dueDateStr) {
        this.dueDateStr = dueDateStr;
    }


    /**
     * Reads fields in exactly the order writeToParcel wrote them. If one side changes and the
     * other does not, every later value shifts into the wrong field.
     */
    public CurrentInvoiceSummaryVO(Parcel in) {
        invoiceId = in.readString();
        billingAccountId = in.readString();
        invoiceNumber = in.readString();
        // Byte 0 is the null marker written for a missing total; any other value means a double
        // follows. Example: a total of 12.5 travels as byte 1 followed by 12.5.
        if (in.readByte() == 0) {
            invoiceTotal = null;
        } else {
            invoiceTotal = in.readDouble();
        }

        issuedDate = in.readString();
        periodEndDate = in.readString();
        dueDate = in.readString();
        dueDateStr = in.readString();

    }

    /**
     * No-argument constructor through which Gson and Room can create an instance before filling
     * its fields.
     */
    public CurrentInvoiceSummaryVO() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(invoiceId);
        dest.writeString(billingAccountId);
        dest.writeString(invoiceNumber);
        if (invoiceTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(invoiceTotal);
        }
        dest.writeString(issuedDate);
        dest.writeString(periodEndDate);
        dest.writeString(dueDate);
        dest.writeString(dueDateStr);
    }

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel. newArray returns
     * an array whose slots are all null.
     */
    public static final Creator<CurrentInvoiceSummaryVO> CREATOR = new Creator<CurrentInvoiceSummaryVO>() {
        @Override
        public CurrentInvoiceSummaryVO createFromParcel(Parcel in) {
            return new CurrentInvoiceSummaryVO(in);
        }

        @Override
        public CurrentInvoiceSummaryVO[] newArray(int size) {
            return new CurrentInvoiceSummaryVO[size];
        }
    };

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public Object getBillCycle() {
        return billCycle;
    }

    public void setBillCycle(Object billCycle) {
        this.billCycle = billCycle;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public Double getInvoiceTotal() {
        return invoiceTotal;
    }

    public void setInvoiceTotal(Double invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
    }

    public String getPeriodEndDate() {
        return periodEndDate;
    }

    public void setPeriodEndDate(String periodEndDate) {
        this.periodEndDate = periodEndDate;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }

    public Object getPeriodStartDate() {
        return periodStartDate;
    }

    public void setPeriodStartDate(Object periodStartDate) {
        this.periodStartDate = periodStartDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

}
