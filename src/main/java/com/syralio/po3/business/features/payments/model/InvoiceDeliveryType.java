/*
 * Request body that pairs a billing account id with an invoice delivery type id, serialized by
 * Gson under the exact keys given. InvoiceDetailsViewModel sends it through putInVoiceDetailsType.
 */
package com.syralio.po3.business.features.payments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceDeliveryType {

    @Expose
    @SerializedName("invoiceDeliveryTypeID")
    private Integer invoiceDeliveryTypeID;
    @Expose
    @SerializedName("billingAccountID")
    private String billingAccountID;

    public String getBillingAccountID() {
        return billingAccountID;
    }

    public void setBillingAccountID(String billingAccountID) {
        this.billingAccountID = billingAccountID;
    }

    public Integer getInvoiceDeliveryTypeID() {
        return invoiceDeliveryTypeID;
    }

    public void setInvoiceDeliveryTypeID(Integer invoiceDeliveryTypeID) {
        this.invoiceDeliveryTypeID = invoiceDeliveryTypeID;
    }

}
