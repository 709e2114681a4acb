/*
 * Stand-in for com.docusign.esign.model.LoginInformation of DocuSign's eSignature client for Android
 * (com.docusign:docusign-esign-android, the Retrofit-based client), which no served registry has.
 * The answer of the login call: the accounts of the user.
 */
package com.docusign.esign.model;

import java.util.List;

public class LoginInformation {
    private List<LoginAccount> loginAccounts;

    public List<LoginAccount> getLoginAccounts() {
        return loginAccounts;
    }

    public void setLoginAccounts(List<LoginAccount> loginAccounts) {
        this.loginAccounts = loginAccounts;
    }
}
