package com.syralio.po3.business.features.billing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body naming the invoice whose PDF is downloaded.
 */
public class DownloadInvoiceID {

    @Expose
    @SerializedName("InvoiceId")
    private String invoice_id;

    public String getInvoice_id() {
        return invoice_id;
    }

    public void setInvoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
    }
}
