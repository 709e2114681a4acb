/*
 * Gson model for the orders overview reply, which HomeViewModel stores after the orders request
 * succeeds.
 */
package com.syralio.po3.business.features.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data Model class for different Orders Overview Details.
 */

public class OrdersOverview {

    /**
     * SerializedName maps the JSON key to this field, and Expose includes it when Gson honors that
     * annotation; as a boxed Integer, a missing key leaves null rather than 0.
     */
    @SerializedName("OpenOrders")
    @Expose
    private Integer openOrders;
    @SerializedName("RecentlyUpdatedOrders")
    @Expose
    private Integer recentlyUpdatedOrders;

    public Integer getOpenOrders() {
        return openOrders;
    }

    public void setOpenOrders(Integer openOrders) {
        this.openOrders = openOrders;
    }

    public Integer getRecentlyUpdatedOrders() {
        return recentlyUpdatedOrders;
    }

    public void setRecentlyUpdatedOrders(Integer recentlyUpdatedOrders) {
        this.recentlyUpdatedOrders = recentlyUpdatedOrders;
    }

}
