package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A billing account that has orders, as listed by the orders-accounts endpoint.
 */
public class OrderAccountVO {
    @SerializedName("BillingAccountId")
    @Expose
    private String billingAccountId;
    @SerializedName("AccountName")
    @Expose
    private String accountName;

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public String getAccountName() {
        return accountName;
    }
}
