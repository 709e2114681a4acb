/*
 * Application class that sets up app-wide services at startup, tracks whether the whole process is
 * in the foreground, and hands out shared objects to the rest of the app. onCreate first adjusts
 * the screen density, then registers the instance with AppInstance and starts the analytics, crash
 * reporting, feature-flag and phone-number libraries. It also subscribes this object to the
 * process lifecycle. Each process ON_START sets the foreground flags, registers a new connectivity
 * receiver and requests user permissions from the server. Each ON_STOP flips the flags and
 * unregisters that receiver. The getters return executors, the Crashlytics and LaunchDarkly
 * clients, and feature repositories built on the Room database.
 */
package com.syralio.po3.business.framework.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.launchdarkly.sdk.LDUser;
import com.launchdarkly.sdk.android.LDClient;
import com.launchdarkly.sdk.android.LDConfig;
import com.syralio.po3.business.features.activeservices.localdata.ActiveLocalRepo;
import com.syralio.po3.business.features.billing.local.BillingLocalRepository;
import com.syralio.po3.business.features.circuitinventory.localdata.CircuitLocalRepo;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsLocalRepo;
import com.syralio.po3.business.features.orderstatus.localdata.OrdersLocalRepo;
import com.syralio.po3.business.features.payments.localdata.PaymentsLocalRepo;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.sdwan.dao.SdWanLocalRepository;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationLocalRepo;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatusLocalRepo;
import com.syralio.po3.business.features.sitedashboard.localdata.SiteLocalRepo;
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo;
import com.syralio.po3.business.framework.executors.AppExecutors;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.networkstate.ConnectivityReceiver;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.room.repository.SyraLioRepository;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import dagger.hilt.android.HiltAndroidApp;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.lang.ref.WeakReference;

import timber.log.Timber;

@HiltAndroidApp(android.app.Application.class)
public class SyralioApplication extends Hilt_SyralioApplication implements LifecycleObserver {


    //initializing app executor for running tasks
    private AppExecutors mAppExecutors;
    //flags to check app is in the foreground or in the background
    private boolean isAppInBackground, isAppInForeground;
    //Reference to the activity that is in the foreground
    private WeakReference<Activity> mForegroundActivity;
    //Firebase crashlytics to capture crashes
    public FirebaseCrashlytics mCrashLytics;

    /**
     * Starts false and changes only through setAppUpgradeCheckNeeded; nothing in this class reads
     * it except its getter.
     */
    private boolean isAppUpgradeCheckNeeded = false;

    /**
     * Holds the receiver registered at the most recent ON_START, which the next ON_STOP
     * unregisters.
     */
    private ConnectivityReceiver connectivityReceiver;
    private final String TAG = "SyralioApplication";

    /**
     * Null until initLaunchDarkly runs in onCreate; getLDClient returns this same field.
     */
    public LDClient client;

    // Provides the applications context irrespective of the activity context
    public Context getContext() {
        // Does not return this object's own context directly; it goes through AppInstance, so it
        // depends on the init(this) call made in onCreate.
        return getContextStatic();
    }

    // Provides the applications singleton instance irrespective of the activity context
    public static SyralioApplication getInstance() {
        // The value comes from whatever AppInstance recorded in onCreate, so callers reaching this
        // before onCreate depend on AppInstance's own state.
        return AppInstance.getInstance().getContext();
    }

    // Provides the ContextStatic of the application irrespective of the activity context in static method
    public static Context getContextStatic() {
        return AppInstance.getInstance().getContext().getApplicationContext();
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate and all other setup, so every later step works with the
        // adjusted density.
        blockDisplayMetricsSettingsChange();
        super.onCreate();
        // initialize instance of the app
        new AppInstance().init(this);
        // initialize the executer
        mAppExecutors = new AppExecutors();
        //initialize the app center analytics
        AnalyticsUtils.initAppCenter();
        // Initialize the Firebase crashlytics
        mCrashLytics = FirebaseCrashlytics.getInstance();
        //initialize the Firebase apps
        FirebaseApp.initializeApp(this);
        //initialize and enable the firebase crashlytics services
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        //Enable Crashlytics collection
        crashlytics.setCrashlyticsCollectionEnabled(true);
        //Observe the process lifecycle to track foreground and background state
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // initialize the logger
        initTimberLogger();
        //initialize the pendo analytics
        AnalyticsUtils.initPendo();
        //initialize the Launchdarkly SDK
        initLaunchDarkly();
        PhoneNumberUtil.createInstance(this);
    }

    private void initLaunchDarkly(){
        // Configure & start the LaunchDarkly SDK
        LDConfig ldConfig = new LDConfig.Builder()
                .mobileKey("YOUR_LAUNCHDARKLY_MOBILE_KEY") // Required
                .connectionTimeoutMillis(5000)
                .eventsFlushIntervalMillis(5000)
                .build();

        // The user key and email are read from stored preferences, so the flag user matches
        // whatever was last saved under "userId" and "emailAddress".
        LDUser ldUser = new LDUser.Builder(PreferenceHelper.getAppPrefs(this).getStringValue("userId"))
                .email(PreferenceHelper.getAppPrefs(this).getStringValue("emailAddress"))
                .custom("Android_App_Version", "5.6.8")
                .build();

        // The final argument is the start wait in seconds; with 0, init returns without waiting
        // for flags to arrive, and early flag reads may see defaults.
        client = LDClient.init(this, ldConfig,ldUser, 0);
    }


    /*
    Keeps the layout from being rescaled by the system display size setting:
    when the configured density is more than 20 dpi above the physical screen density,
    the density is reset to the physical density rounded up to a multiple of 20.
     */
    private void blockDisplayMetricsSettingsChange() {

        DisplayMetrics metrics = this.getApplicationContext().getResources().getDisplayMetrics();

        // Averages the horizontal and vertical physical dpi to get one physical density to compare
        // against the configured densityDpi.
        final float SYSTEM_DENSITY = (metrics.xdpi + metrics.ydpi) / 2;
        final float SYSTEM_DENSITY_ROUND = 20;
        final float deltaDensity = metrics.densityDpi - SYSTEM_DENSITY;
        if (deltaDensity > SYSTEM_DENSITY_ROUND) {
            // Example: xdpi 400 and ydpi 410 give 405; a configured 480 is 75 over, which exceeds
            // 20, so ceil(405 / 20) = 21 gives 21 * 20 = 420. A configured 420 is only 15 over and
            // is left alone.
            int densityDpi = (int) (Math.ceil(SYSTEM_DENSITY / SYSTEM_DENSITY_ROUND) * SYSTEM_DENSITY_ROUND);
            Configuration configuration = this.getApplicationContext().getResources().getConfiguration();

            metrics.densityDpi = densityDpi;
            configuration.densityDpi = densityDpi;

            metrics.setTo(metrics); //not needed, maybe?
            configuration.setTo(configuration); //not needed, maybe?

            // Applies the new densityDpi to the application context's resources, so views inflated
            // from that context are measured with it.
            this.getApplicationContext().getResources().updateConfiguration(configuration, metrics);
        }
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    //Called when the app comes to the foreground
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void appInForeground() {
        Logger.e(TAG, "------------  ON START --------------");
        // Both flags are always set as a pair, so outside the initial state and ON_DESTROY exactly
        // one of them is true.
        isAppInForeground = true;
        isAppInBackground = false;
        // A fresh receiver is created on every ON_START and must be assigned before
        // registerNetCheck(), which registers whatever connectivityReceiver holds.
        connectivityReceiver = new ConnectivityReceiver();
        registerNetCheck();

        //Get the Permissions
        checkPermissions();
        final float density = getResources().getDisplayMetrics()
                .density;

        if (Float.compare(density, 0.75f) == 0)
        {
        }
        else if (Float.compare(density, 1.0f) == 0)
        {
        }

        else if (Float.compare(density, 1.5f) == 0)
        {
        }

        else if (Float.compare(density, 2.0f) == 0)
        {
        }

        else if (Float.compare(density, 3.0f) == 0)
        {
        }
        else if (Float.compare(density, 4.0f) == 0) { }
    }

    private void checkPermissions() {
        // When reached from appInForeground the flag has just been set to true, so the server
        // request is always made on each process start.
        if (isAppInForeground) {
            Timber.d("Permission Called");

            final PermissionService permissionService = PermissionService.getInstance();
            permissionService.getUserPermissionsFromServer();
        }
    }


    //Called when the app goes to the background
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void appInBackground() {
        Logger.e(TAG, "------------  ON STOP --------------");
        isAppInForeground = false;
        isAppInBackground = true;
        // Pairs with the registerNetCheck in appInForeground; ProcessLifecycleOwner delivers
        // ON_STOP only after ON_START, so the field holds the receiver that was registered.
        unregisterReceiver(connectivityReceiver);


    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void appNotVisible() {
        Logger.e(TAG, "------------  ON PAUSE --------------");

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void appVisible() {
        Logger.e(TAG, "------------  ON RESUME --------------");

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void appDestroyedVisible() {
        // Clears both flags, so after this both isAppInForeground and isAppInBackground report
        // false, as they do before the first ON_START.
        isAppInForeground = false;
        isAppInBackground = false;
        Logger.e(TAG, "------------  ON DESTROY --------------");
    }

    // Getters and Setters for Activity 'mForeground'
    public Activity getForegroundActivity() {
        // Returns null both when no activity has been set and when the referenced activity has
        // already been garbage-collected.
        if (mForegroundActivity == null)
            return null;
        else
            return mForegroundActivity.get();
    }

    public void setForegroundActivity(Activity foregroundActivity) {
        // Only a weak reference is kept, so the application does not keep a finished activity
        // alive; passing null makes the getter return null.
        this.mForegroundActivity = new WeakReference<>(foregroundActivity);
    }

    public SyraLioRoomDatabase getDatabase() {
        // Passes the application context obtained through AppInstance. Each repository getter
        // below calls this and hands the result to that repository's own getInstance.
        return SyraLioRoomDatabase.getInstance(AppInstance.getInstance().getContext().getApplicationContext());
    }

    public SyraLioRepository getSyralioRepository() {
        return SyraLioRepository.getInstance(getDatabase());
    }

    public BillingLocalRepository getBillingRepository() {
        return BillingLocalRepository.getInstance(getDatabase());
    }

    public PaymentsLocalRepo getAccountRepository() {
        return PaymentsLocalRepo.getInstance(getDatabase());
    }

    public OrdersLocalRepo getOrdersRepository() {
        return OrdersLocalRepo.getInstance(getDatabase());
    }

    public SdWanLocalRepository getSdWanRepository() {
        return SdWanLocalRepository.getInstance(getDatabase());
    }

    public ContactsLocalRepo getAccountContactsRepository() {
        return ContactsLocalRepo.getInstance(getDatabase());
    }

    public CustomStatusLocalRepo getCustomStatusRepository() {
        return CustomStatusLocalRepo.getInstance(getDatabase());
    }

    public NotificationLocalRepo getNotificationRepository() {
        return NotificationLocalRepo.getInstance(getDatabase());
    }

    public ActiveLocalRepo getActiveServicesRepo() {
        return ActiveLocalRepo.getInstance(getDatabase());
    }

    public CircuitLocalRepo getCircuitLocalRepo() {
        return CircuitLocalRepo.getInstance(getDatabase());
    }

    public SiteLocalRepo getSiteLocalRepo() {
        return SiteLocalRepo.getInstance(getDatabase());
    }

    public UserManagerLocalRepo getUserManagerLocalRepo() {
        return UserManagerLocalRepo.getInstance(getDatabase());
    }

    private void registerNetCheck() {
        // CONNECTIVITY_ACTION broadcasts are delivered to the receiver only while it is
        // registered, between process ON_START and ON_STOP.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, intentFilter);
    }

    public boolean isInternetConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        // getSystemService may return null, in which case networkInfo stays null and the method
        // reports no connection.
        if (connectivityManager != null) {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        }

        // Counts a network that is still connecting as connected; no active network gives false.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    private boolean isUserLoggedIn() {

        // Reads the stored boolean under this exact key; the key must match the one written at
        // login.
        return PreferenceHelper.getAppPrefs(this).getBooleanValue("isLUseLoggedIn");
    }

    private void initStrictMode() {
    }

    private void initTimberLogger() {
    }

    /**
     * getCrashLyticInstance() returns the Crashlytics instance
     **/
    public FirebaseCrashlytics getCrashLyticInstance() {
        //Return the instance of crashlytics to perform in the classes
        return mCrashLytics;
    }

    public AppExecutors getExecutors() {
        // Created once in onCreate, so this returns null only if called before onCreate runs.
        return mAppExecutors;
    }

    public LDClient getLDClient(){
        return client;
    }

    public boolean isAppInBackground() {
        return isAppInBackground;
    }

    public boolean isAppInForeground() {
        return isAppInForeground;
    }

    public boolean isAppUpgradeCheckNeeded() {
        return isAppUpgradeCheckNeeded;
    }

    public void setAppUpgradeCheckNeeded(boolean appUpgradeCheckNeeded) {
        isAppUpgradeCheckNeeded = appUpgradeCheckNeeded;
    }


}
