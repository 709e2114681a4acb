/*
 * Gson model of one bill-history entry holding its document id, billing account id and date text,
 * comparable so a list of bills can be sorted by date.
 */
package com.syralio.po3.business.features.billing.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bill of the bill history. Bills order by their document date ("yyyy-MM-dd"), oldest first.
 */
public class BillData implements Comparable<BillData> {

    @Expose
    @SerializedName("DocumentId")
    private String documentId;

    @Expose
    @SerializedName("BillingAccountId")
    private String billingAccountId;

    @Expose
    @SerializedName("DocumentDate")
    private String documentDate;

    /**
     * The no-argument constructor lets Gson create the object before it fills the fields by their
     * JSON names.
     */
    public BillData() {
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public String getDocumentDate() {
        return documentDate;
    }

    public void setDocumentDate(String documentDate) {
        this.documentDate = documentDate;
    }

    /**
     * A missing date sorts before any date.
     */
    @Override
    public int compareTo(@NonNull BillData other) {
        String mine = documentDate == null ? "" : documentDate;
        String theirs = other.documentDate == null ? "" : other.documentDate;
        // Plain string comparison gives date order only because yyyy-MM-dd is fixed-width and most
        // significant first: month 09 against month 10 is decided by '0' coming before '1'.
        return mine.compareTo(theirs);
    }
}
