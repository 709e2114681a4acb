package com.syralio.po3.business.features.billing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Bill history of one billing account, as returned by the bill history API.
 */
public class BillHistoryModel {

    @Expose
    @SerializedName("Data")
    private List<BillData> data = null;

    public List<BillData> getData() {
        return data;
    }

    public void setData(List<BillData> data) {
        this.data = data;
    }
}
