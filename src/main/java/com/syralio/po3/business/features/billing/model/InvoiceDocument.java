package com.syralio.po3.business.features.billing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body naming the bill document whose PDF link is asked for.
 */
public class InvoiceDocument {

    @Expose
    @SerializedName("DocumentId")
    private String mDocumentId;

    public InvoiceDocument() {
    }

    public String getmDocumentId() {
        return mDocumentId;
    }

    public void setmDocumentId(String mDocumentId) {
        this.mDocumentId = mDocumentId;
    }
}
