/*
 * Mutable holder that pairs a BillingAccountInfo with a separate name string. Both fields start as
 * null and are read and replaced only through their plain getters and setters, which do no checks.
 */
package com.syralio.po3.business.features.contactmanagement.model.newcontact;

public class BillingInfoWithName {

    private BillingAccountInfo billingAccountInfo;
    private String billingAccountName;


    public BillingAccountInfo getBillingAccountInfo() {
        return billingAccountInfo;
    }

    public String getBillingAccountName() {
        return billingAccountName;
    }

    public void setBillingAccountInfo(BillingAccountInfo billingAccountInfo) {
        this.billingAccountInfo = billingAccountInfo;
    }

    public void setBillingAccountName(String billingAccountName) {
        this.billingAccountName = billingAccountName;
    }
}
