package com.syralio.po3.business.features.payments.model;

import com.google.gson.annotations.SerializedName;

/**
 * Filled by Gson: the link of the web page where a payment method is added. A missing link stays
 * null.
 */
public class AccessUri {

    @SerializedName("AccessUrl")
    public String mAccessUrl;
}
