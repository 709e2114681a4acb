/*
 * Holds an account number, a repoint number, one tollfree number and an array of tollfree numbers.
 * Each is bound by Gson to the key named in its annotation. The accessors store and return values
 * exactly as given.
 */
package com.syralio.po3.business.features.tollfree.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoutingConfigRequest {
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("RepointNumber")
    @Expose
    private String repointNumber;
    @SerializedName("TollfreeNumber")
    @Expose
    private String tollfreeNumber;
    /**
     * The setter keeps the caller's array itself, so later edits to that array show up when Gson
     * serializes the object. With Gson's default settings a null array is left out of the JSON.
     */
    @SerializedName("TollfreeNumbers")
    @Expose
    private String[] tollfreeNumbers;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getRepointNumber() {
        return repointNumber;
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

    public void setRepointNumber(String repointNumber) {
        this.repointNumber = repointNumber;
    }

    public void setTollfreeNumber(String tollfreeNumber) {
        this.tollfreeNumber = tollfreeNumber;
    }

    public void setTollfreeNumbers(String[] tollfreeNumbers) {
        this.tollfreeNumbers = tollfreeNumbers;
    }
}
