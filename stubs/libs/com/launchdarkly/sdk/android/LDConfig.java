/*
 * Stand-in for the LaunchDarkly Android client SDK (com.launchdarkly:launchdarkly-android-client-sdk,
 * not served by the package registry), written from the calls that the app makes. Only those
 * members are here. LDUser comes from the served com.launchdarkly:launchdarkly-java-sdk-common.
 */
package com.launchdarkly.sdk.android;

/** The client's settings: mobile key, connection timeout and event flush interval. */
public class LDConfig {

    private final String mMobileKey;
    private final int mConnectionTimeoutMillis;
    private final int mEventsFlushIntervalMillis;

    private LDConfig(Builder builder) {
        mMobileKey = builder.mMobileKey;
        mConnectionTimeoutMillis = builder.mConnectionTimeoutMillis;
        mEventsFlushIntervalMillis = builder.mEventsFlushIntervalMillis;
    }

    public static class Builder {
        private String mMobileKey;
        private int mConnectionTimeoutMillis;
        private int mEventsFlushIntervalMillis;

        public Builder mobileKey(String mobileKey) {
            mMobileKey = mobileKey;
            return this;
        }

        public Builder connectionTimeoutMillis(int connectionTimeoutMillis) {
            mConnectionTimeoutMillis = connectionTimeoutMillis;
            return this;
        }

        public Builder eventsFlushIntervalMillis(int eventsFlushIntervalMillis) {
            mEventsFlushIntervalMillis = eventsFlushIntervalMillis;
            return this;
        }

        public LDConfig build() {
            return new LDConfig(this);
        }
    }
}
