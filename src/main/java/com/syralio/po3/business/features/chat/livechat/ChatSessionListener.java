/*
 * Receives session state and end events from the chat client that ChatLauncher creates, and both
 * callbacks have empty bodies. The stored context serves the toast helper, which prefixes each
 * message with "Chat state:".
 */
package com.syralio.po3.business.features.chat.livechat;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.salesforce.android.chat.core.SessionStateListener;
import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;

/**
 * Listener for session state events from the chat UI client.
 */
public class ChatSessionListener implements SessionStateListener {
    private Context context;

    public ChatSessionListener(Context context) {
        this.context = context;
    }

    @Override
    public void onSessionStateChange(@NonNull ChatSessionState state) {

    }

    @Override
    public void onSessionEnded(@NonNull ChatEndReason reason) {

    }

    private void showToast(String message) {
        Toast.makeText(context,
                "Chat state:" + message,
                Toast.LENGTH_SHORT).show();
    }
}
