/*
 * Stand-in for the LaunchDarkly Android client SDK (com.launchdarkly:launchdarkly-android-client-sdk,
 * not served by the package registry), written from the calls that the app makes. Only those
 * members are here. It reaches no flag service: no flag values are ever received, so every
 * variation is the caller's default, as the real client gives before its flags arrive.
 */
package com.launchdarkly.sdk.android;

import android.app.Application;

import com.launchdarkly.sdk.LDUser;

import java.util.HashMap;
import java.util.Map;

/** Feature flags for one user. */
public class LDClient {

    private static LDClient sInstance;

    private final LDConfig mConfig;
    private final LDUser mUser;
    // Flag values received from the service; always empty here.
    private final Map<String, Boolean> mFlags = new HashMap<>();

    private LDClient(LDConfig config, LDUser user) {
        mConfig = config;
        mUser = user;
    }

    /**
     * Creates the client for the user. startWaitSeconds is how long the real client waits for the
     * first flags; with no service there is nothing to wait for.
     */
    public static synchronized LDClient init(Application application, LDConfig config, LDUser user, int startWaitSeconds) {
        sInstance = new LDClient(config, user);
        return sInstance;
    }

    /** The flag's value, or the default when the flag is unknown. */
    public boolean boolVariation(String flagKey, boolean defaultValue) {
        Boolean value = mFlags.get(flagKey);
        return value != null ? value : defaultValue;
    }
}
