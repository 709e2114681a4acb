/*
 * Holds an account number, one tollfree number and an array of tollfree numbers under their JSON
 * keys. Unlike RoutingConfigRequest, it has no repoint number.
 */
package com.syralio.po3.business.features.tollfree.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoutingDetailRequest {
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("TollfreeNumber")
    @Expose
    private String tollfreeNumber;
    /**
     * Nothing links this array to the single TollfreeNumber value: either one, both or neither may
     * be set.
     */
    @SerializedName("TollfreeNumbers")
    @Expose
    private String[] tollfreeNumbers;

    public String getAccountNumber() {
        return accountNumber;
    }
    public String getTollfreeNumber() {
        return tollfreeNumber;
    }
    public String[] getTollfreeNumbers() {
        return tollfreeNumbers;
    }
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
    public void setTollfreeNumber(String tollfreeNumber) {
        this.tollfreeNumber = tollfreeNumber;
    }
    public void setTollfreeNumbers(String[] tollfreeNumbers) {
        this.tollfreeNumbers = tollfreeNumbers;
    }
}
