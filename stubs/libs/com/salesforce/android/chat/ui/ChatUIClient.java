/*
 * Stand-in for the Salesforce Service SDK for Android (Chat), which the package registry does not
 * serve. A plain stand-in with no network: written from the calls of the app (features/chat), with
 * only the members that it calls.
 */
package com.salesforce.android.chat.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.salesforce.android.chat.core.SessionStateListener;
import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one chat session. The stand-in shows no chat window and reaches no agent: starting a
 * session takes it through Connecting to Connected, ending it through Ending to Disconnected, and
 * the listeners hear each step.
 */
public class ChatUIClient {

    private final ChatUIConfiguration mConfiguration;
    private final List<SessionStateListener> mListeners = new ArrayList<>();
    private ChatSessionState mState = ChatSessionState.Ready;

    ChatUIClient(ChatUIConfiguration configuration) {
        mConfiguration = configuration;
    }

    public ChatUIClient addSessionStateListener(@NonNull SessionStateListener listener) {
        mListeners.add(listener);
        return this;
    }

    public void startChatSession(@NonNull Activity activity) {
        if (mState != ChatSessionState.Ready && !mState.isPostSession()) {
            return;
        }
        if (mConfiguration.getChatConfiguration() == null) {
            // Without a chat configuration there is no button to chat with.
            setState(ChatSessionState.Disconnected);
            for (SessionStateListener listener : new ArrayList<>(mListeners)) {
                listener.onSessionEnded(ChatEndReason.NoAgentsAvailable);
            }
            return;
        }
        setState(ChatSessionState.Connecting);
        setState(ChatSessionState.Connected);
    }

    public void endChatSession() {
        if (mState.isPostSession() || mState == ChatSessionState.Ready) {
            return;
        }
        setState(ChatSessionState.Ending);
        setState(ChatSessionState.Disconnected);
        for (SessionStateListener listener : new ArrayList<>(mListeners)) {
            listener.onSessionEnded(ChatEndReason.EndedByClient);
        }
    }

    @NonNull
    public ChatSessionState getCurrentSessionState() {
        return mState;
    }

    private void setState(ChatSessionState state) {
        mState = state;
        for (SessionStateListener listener : new ArrayList<>(mListeners)) {
            listener.onSessionStateChange(state);
        }
    }
}
