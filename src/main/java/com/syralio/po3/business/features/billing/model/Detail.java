/*
 * Gson model of one invoice line: a label and its amount, both kept as the text received.
 */
package com.syralio.po3.business.features.billing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One amount row of an invoice section.
 */
public class Detail {

    @Expose
    @SerializedName("DisplayName")
    private String displayName;

    /**
     * The amount stays a string; nothing here parses it or changes its format.
     */
    @Expose
    @SerializedName("Amount")
    private String amount;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
