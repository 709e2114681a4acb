/*
 * Stand-in for the Salesforce Service SDK for Android (Chat), which the package registry does not
 * serve. A plain stand-in with no network: written from the calls of the app (features/chat), with
 * only the members that it calls.
 */
package com.salesforce.android.chat.core.model;

import androidx.annotation.Nullable;

/**
 * One pre-chat value sent with a chat request, under the label the agent sees.
 */
public class ChatUserData {

    private final String mAgentLabel;
    private final Object mValue;
    private final boolean mDisplayedToAgent;

    public ChatUserData(String agentLabel, @Nullable Object value, boolean isDisplayedToAgent) {
        mAgentLabel = agentLabel;
        mValue = value;
        mDisplayedToAgent = isDisplayedToAgent;
    }

}
