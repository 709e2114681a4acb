/*
 * Maps one invoice between the API's JSON and a Room row. Gson fills the fields by their
 * SerializedName keys, and Room reads and writes the private fields through the getters, the
 * setters and the empty constructor. Dates are kept as the strings received and are not parsed
 * here. Only invoiceId is non-null; every other field is null until set.
 */
package com.syralio.po3.business.framework.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One invoice of a billing account, as listed by the Invoices API and kept in Invoice_table
 * keyed by invoiceId.
 */
@Entity(tableName = "Invoice_table")
public class InvoiceVO {

    /**
     * Room primary key for Invoice_table, so it must be non-null.
     */
    @Expose
    @SerializedName("InvoiceId")
    @NonNull
    @PrimaryKey
    private String invoiceId = "";

    @Expose
    @SerializedName("ClientId")
    private String clientId;

    @Expose
    @SerializedName("BillingAccountId")
    private String billingAccountId;

    @Expose
    @SerializedName("InvoiceNumber")
    private String invoiceNumber;

    /**
     * Boxed, so a missing total stays null and is stored as NULL instead of 0.
     */
    @Expose
    @SerializedName("InvoiceTotal")
    private Float invoiceTotal;

    @Expose
    @SerializedName("IssuedDate")
    private String issuedDate;

    /**
     * The period bounds are kept as strings, so comparing them as text orders them by date only if
     * the API's format puts the year first.
     */
    @Expose
    @SerializedName("PeriodStartDate")
    private String periodStartDate;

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
     * The column is named "TimeStamp"; it holds the time the row was saved.
     */
    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    /**
     * Room and Gson both create instances through this empty constructor and then fill the fields.
     */
    public InvoiceVO() {
    }

    @NonNull
    public String getInvoiceId() {
        return invoiceId;
    }

    /**
     * The id must not be null because it is the primary key column.
     */
    public void setInvoiceId(@NonNull String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public Float getInvoiceTotal() {
        return invoiceTotal;
    }

    public void setInvoiceTotal(Float invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
    }

    public String getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }

    public String getPeriodStartDate() {
        return periodStartDate;
    }

    public void setPeriodStartDate(String periodStartDate) {
        this.periodStartDate = periodStartDate;
    }

    public String getPeriodEndDate() {
        return periodEndDate;
    }

    public void setPeriodEndDate(String periodEndDate) {
        this.periodEndDate = periodEndDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getBillCycle() {
        return billCycle;
    }

    public void setBillCycle(String billCycle) {
        this.billCycle = billCycle;
    }

    /**
     * This returns null until a save time has been set.
     */
    public Long getTimeStamp() {
        return TimeStamp;
    }

    /**
     * The field name is capitalized and the parameter is not, so the assignment needs no "this.".
     */
    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }
}
