/*
 * Package-private holder for a list of account records. The list may be null until it is set, as
 * the getter's Nullable annotation marks.
 */
package com.syralio.po3.business.framework.model;

import androidx.annotation.Nullable;

import java.util.List;

class Accounts {
    private List<AccountsVO> accountsVOS;

    @Nullable
    public List<AccountsVO> getAccountsVOS() {
        return accountsVOS;
    }

    public void setAccountsVOS(List<AccountsVO> accountsVOS) {
        this.accountsVOS = accountsVOS;
    }
}
