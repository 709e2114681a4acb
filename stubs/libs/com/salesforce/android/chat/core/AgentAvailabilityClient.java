/*
 * Stand-in for the Salesforce Service SDK for Android (Chat), which the package registry does not
 * serve. A plain stand-in with no network: written from the calls of the app (features/chat), with
 * only the members that it calls.
 */
package com.salesforce.android.chat.core;

import androidx.annotation.NonNull;

import com.salesforce.android.chat.core.model.AvailabilityState;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

/**
 * Checks whether agents of a chat button are available. The stand-in has no Live Agent service:
 * a configured button (one that ChatConfiguration.Builder accepted) always has an agent.
 */
public class AgentAvailabilityClient {

    private final ChatConfiguration mConfiguration;

    AgentAvailabilityClient(ChatConfiguration configuration) {
        mConfiguration = configuration;
    }

    public Async<AvailabilityState> check() {
        final AvailabilityState.Status status = mConfiguration != null
                ? AvailabilityState.Status.AgentsAvailable : AvailabilityState.Status.Unknown;
        return BasicAsync.<AvailabilityState>immediate(new AvailabilityState() {
            @NonNull
            @Override
            public Status getStatus() {
                return status;
            }
        });
    }
}
