/*
 * Carries one account number string, read and written through a plain getter and setter.
 */
package com.syralio.po3.business.features.chat.model;

public class ChatBotBillingPayload {
    private String accountnumber;

    public String getAccountNumber() {
        return accountnumber;
    }

    public void setAccountNumber(String accountnumber) {
        this.accountnumber = accountnumber;
    }
}
