/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served by the
 * package registry), written from the calls that the app makes. Only those members are here;
 * events are written to the log and sent nowhere.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Logs analytics events with their parameters. */
public class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics sInstance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new FirebaseAnalytics();
        }
        return sInstance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d(TAG, name + (params == null ? "" : " " + params));
    }
}
