/*
 * Stand-in for Firebase core (com.google.firebase:firebase-common, not served by the package
 * registry), written from the calls that the app makes. Only those members are here; nothing is
 * sent anywhere.
 */
package com.google.firebase;

import android.content.Context;

/** The default Firebase app, created once by initializeApp. */
public class FirebaseApp {

    private static FirebaseApp sDefault;

    private final Context mContext;

    private FirebaseApp(Context context) {
        mContext = context;
    }

    /** Creates the default app on the first call and returns it on every call. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (sDefault == null) {
            sDefault = new FirebaseApp(context.getApplicationContext());
        }
        return sDefault;
    }
}
