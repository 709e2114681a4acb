package com.syralio.po3.business.features.billing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the bill document request; its data holds the link of the bill's PDF.
 */
public class BillHistoryDetailModel {

    @Expose
    @SerializedName("Data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
