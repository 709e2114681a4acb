/*
 * Gson model holding the single download URL field of a bill document reply, read through its
 * getter.
 */
package com.syralio.po3.business.features.billing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Link of one bill's PDF document.
 */
public class Data {

    @Expose
    @SerializedName("DownloadUrl")
    private String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
