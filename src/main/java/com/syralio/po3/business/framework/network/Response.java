package com.syralio.po3.business.framework.network;

import com.google.gson.annotations.SerializedName;

/**
 * The status field of a JSON error body, read by NetworkError. For example {"status": "Invalid
 * account"} gives "Invalid account"; a body without it gives null.
 */
public class Response {

    @SerializedName("status")
    public String status;
}
