/*
 * Static helpers that send events and user identity to App Center, Firebase Analytics, Crashlytics
 * and Pendo. Generic events go through logAnalyticalEvent, which sends each one to both App Center
 * and Firebase; Pendo has its own track and session calls. User identity comes from app
 * preferences: the "userId" key feeds Crashlytics and the "username" key feeds Pendo sessions.
 * initAppCenter and initPendo set up those two SDKs.
 */
package com.syralio.po3.business.framework.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashMap;
import java.util.Map;

import sdk.pendo.io.Pendo;

import timber.log.Timber;

public class AnalyticsUtils {

    public static void initAppCenter() {

        // Starts App Center on the application context with both the analytics and the crash
        // modules enabled.
        AppCenter.start(SyralioApplication.getInstance(), "YOUR_APP_CENTER_SECRET",
                Analytics.class, Crashes.class);

    }

    public static void logAnalyticalEvent(String eventName) {
        // Custom event tracking
        Analytics.trackEvent(eventName);
        // Firebase gets an empty parameter bundle here; the map overload is the one that sends
        // parameters.
        FirebaseAnalytics.getInstance(SyralioApplication.getInstance()).logEvent(eventName, new Bundle());
    }

    //set the current userId
    public static void intializeUserPropertyCrashlytics() {
        String userID = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("userId");
        // Takes the Crashlytics user id from the stored "userId" preference, so later crash
        // reports carry that id.
        SyralioApplication.getInstance().getCrashLyticInstance().setUserId(userID);

    }

    public static void logAnalyticalEvent(String eventName, Map<String, String> map) {

        logAppCenterEvent(eventName, map);
        logFirebaseEvent(eventName, map);

    }

    private static void logAppCenterEvent(String eventName, Map<String, String> map) {
        Analytics.trackEvent(eventName, map);
    }

    private static void logFirebaseEvent(String eventName, Map<String, String> map) {
        FirebaseCrashlytics crashlytics = SyralioApplication.getInstance().getCrashLyticInstance();
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(SyralioApplication.getInstance());
        Bundle analyticsData = new Bundle();
        // The map must be non-null. Each entry becomes both an event parameter and a Crashlytics
        // custom key, so the key stays on later crash reports until a new value for the same key
        // replaces it.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            analyticsData.putString(entry.getKey(), entry.getValue());
            crashlytics.setCustomKey(entry.getKey(), entry.getValue());
        }

        firebaseAnalytics.logEvent(eventName, analyticsData);
    }

    public static void initPendo() {
        String loggedInUserId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("username");
        String pendoKey = "YOUR_PENDO_APP_KEY";

        // Setup runs on both paths; a session starts only when a username is stored.
        if (TextUtils.isEmpty(loggedInUserId)) {
            Pendo.setup(SyralioApplication.getInstance(), pendoKey, null, null);
            Timber.d("Pendo init without visitor");
        } else {
            Pendo.setup(SyralioApplication.getInstance(), pendoKey, null, null);
            Pendo.startSession(loggedInUserId, "", null, null);
            Timber.d("Pendo init with visitor:" + loggedInUserId);
        }

    }


// User specific Data Events
    public static void logPendoAnalyticalOffers(Map<String, Object> visitorData, Map<String, Object> accountData) {
        String loggedInUserId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("username");
        String BillingAccountIDOffers = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("BillingAccountIDOffers");
        // Starts a session keyed by the stored username and the stored billing account, with the
        // given visitor and account data.
        Pendo.startSession(loggedInUserId, BillingAccountIDOffers , visitorData, accountData);

    }


    public static void logPendoAnalyticalEvent(String eventName) {
        Map<String, Object> options = new HashMap<>();
        // The event name is sent twice, as the track name and as the Event_Name property.
        options.put("Event_Name", eventName);
        Pendo.track(eventName, options);

    }




    public static void updatePendoVistor(String username){

        if (TextUtils.isEmpty(username))
            return;

        String visitorId = Pendo.getVisitorId();

        // A visitor that already matches, ignoring case, keeps its session: visitor "ABC" with
        // username "abc" returns here without starting a new one.
        if(!TextUtils.isEmpty(visitorId)) {
            if (visitorId.equalsIgnoreCase(username))
                return;
        }

        Map<String,Object> visitorData = new HashMap<>();
        // The visitor data carries a fixed app version string.
        visitorData.put("Android_App_Version", "5.6.8");

                Pendo.startSession(username, "", visitorData, null);

    }

    /**
     * Sends one event to App Center, Firebase and Pendo in a single call.
     */
    public static void logPendoAndFirebaseAnalyticEvent(String eventName) {
        logAnalyticalEvent(eventName);
        logPendoAnalyticalEvent(eventName);
    }


    /* Starts a Pendo session for the logged-in user with the given visitor data and billing account */
    public static void updatePendoAnalyticUserData(Map<String, Object> visitorData, String billingAccountID) {

        String loggedInUserId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("username");
        Log.d("Pendo", "User Specific Data recorded in Pendo Analytics for Pendo");

        // Unlike logPendoAnalyticalOffers, this passes no account data.
        Pendo.startSession(loggedInUserId, billingAccountID, visitorData, null);
    }
}
