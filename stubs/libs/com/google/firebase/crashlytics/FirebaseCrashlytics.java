/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served by the
 * package registry), written from the calls that the app makes. Only those members are here; it
 * keeps what it is told and writes it to the log, and sends nothing anywhere.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Crash reporting: the user id, custom keys and breadcrumb messages attached to reports. */
public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics sInstance;

    private boolean mCollectionEnabled;
    private String mUserId;
    private final Map<String, String> mCustomKeys = new HashMap<>();

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseCrashlytics();
        }
        return sInstance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        mCollectionEnabled = enabled;
    }

    public void setUserId(String identifier) {
        mUserId = identifier;
    }

    public void setCustomKey(String key, String value) {
        mCustomKeys.put(key, value);
    }

    /** Adds a message to the breadcrumbs of the next report; written to the log here. */
    public void log(String message) {
        if (mCollectionEnabled) {
            Log.d(TAG, (mUserId == null ? "" : mUserId + ": ") + message);
        }
    }
}
