package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One feature of an ordered service with its quantity, parsed by Gson. The quantity is boxed, so
 * it is null when the JSON has none.
 */
public class Feature {
    @SerializedName("Feature")
    @Expose
    private String feature;
    @SerializedName("Quantity")
    @Expose
    private Integer quantity;

    public String getFeature() {
        return feature;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
