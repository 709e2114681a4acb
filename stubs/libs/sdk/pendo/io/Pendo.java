/*
 * Stand-in for the Pendo mobile SDK (sdk.pendo.io:pendoIO, not served by the package registry),
 * written from the calls that the app makes. Only those members are here; it keeps the session's
 * visitor, writes events to the log and sends nothing anywhere.
 */
package sdk.pendo.io;

import android.app.Application;
import android.util.Log;

import java.util.Map;

/** In-app analytics: a session per visitor and account, and tracked events. */
public class Pendo {

    private static final String TAG = "Pendo";

    private static String sAppKey;
    private static String sVisitorId;
    private static String sAccountId;

    private Pendo() {
    }

    /**
     * Sets the SDK up with the app key. The options and the phases callback of the real SDK are
     * not used by the app, which passes null for both.
     */
    public static synchronized void setup(Application application, String appKey, Object options, Object callback) {
        sAppKey = appKey;
    }

    /** Starts a session; a later call replaces the visitor and account of the earlier one. */
    public static synchronized void startSession(String visitorId, String accountId,
                                                 Map<String, Object> visitorData, Map<String, Object> accountData) {
        sVisitorId = visitorId;
        sAccountId = accountId;
        Log.d(TAG, "session " + visitorId + " / " + accountId + " " + visitorData + " " + accountData);
    }

    public static synchronized void track(String event, Map<String, Object> properties) {
        Log.d(TAG, "track " + event + " " + properties + " for " + sVisitorId);
    }

    /** The visitor of the current session, or null before any session. */
    public static synchronized String getVisitorId() {
        return sVisitorId;
    }
}
