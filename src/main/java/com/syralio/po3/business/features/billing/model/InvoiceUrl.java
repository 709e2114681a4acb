package com.syralio.po3.business.features.billing.model;

import com.google.gson.annotations.SerializedName;

/**
 * Filled by Gson: the link of the consumer invoice portal. A missing link stays null.
 */
public class InvoiceUrl {

    @SerializedName("AccessUrl")
    public String mAccessUrl;
}
