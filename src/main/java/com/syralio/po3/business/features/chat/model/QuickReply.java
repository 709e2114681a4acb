package com.syralio.po3.business.features.chat.model;

import com.google.gson.annotations.SerializedName;

/**
 * One quick-reply button of a bot message: the title shown and the payload it stands for.
 */
public class QuickReply {
    @SerializedName("title")
    private String title;

    @SerializedName("payload")
    private String payload;

    public String getTitle() {
        return title;
    }

    public String getPayload() {
        return payload;
    }
}
