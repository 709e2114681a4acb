/*
 * Stand-in for the Salesforce Service SDK for Android (Chat), which the package registry does not
 * serve. A plain stand-in with no network: written from the calls of the app (features/chat), with
 * only the members that it calls.
 */
package com.salesforce.android.chat.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

/**
 * Entry point of the chat UI: configure it, then create the client that runs a session.
 */
public class ChatUI {

    private final ChatUIConfiguration mConfiguration;

    private ChatUI(ChatUIConfiguration configuration) {
        mConfiguration = configuration;
    }

    public static ChatUI configure(@NonNull ChatUIConfiguration configuration) {
        return new ChatUI(configuration);
    }

    /**
     * The client is ready at once; its handler runs when added.
     */
    public Async<ChatUIClient> createClient(@NonNull Context context) {
        return BasicAsync.immediate(new ChatUIClient(mConfiguration));
    }
}
