package com.syralio.po3.business.features.support.model;

/**
 * A key and a value: the unanswered question and the message to show for it.
 */
public class QuestionDictionary {
    private String mKey;
    private String mValue;

    public QuestionDictionary(String key, String value) {
        mKey = key;
        mValue = value;
    }

    public String getKey() {
        return mKey;
    }

    public String getValue() {
        return mValue;
    }
}
