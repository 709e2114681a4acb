package com.syralio.po3.business.features.chat.model;

import com.google.gson.annotations.SerializedName;

/**
 * The message wrapped by a custom bot payload (for example the text above quick replies).
 */
public class Wrapped {
    @SerializedName("type")
    private String type;

    @SerializedName("text")
    private String text;

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
