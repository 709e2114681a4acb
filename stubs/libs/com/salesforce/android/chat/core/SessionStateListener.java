/*
 * Stand-in for the Salesforce Service SDK for Android (Chat), which the package registry does not
 * serve. A plain stand-in with no network: written from the calls of the app (features/chat), with
 * only the members that it calls.
 */
package com.salesforce.android.chat.core;

import androidx.annotation.NonNull;

import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;

/**
 * Hears the state changes and the end of a chat session.
 */
public interface SessionStateListener {

    void onSessionStateChange(@NonNull ChatSessionState state);

    void onSessionEnded(@NonNull ChatEndReason endReason);
}
