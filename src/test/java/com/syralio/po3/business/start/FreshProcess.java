package com.syralio.po3.business.start;

import android.app.Application;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.Robolectric;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Makes a test start the app as a new process does. Robolectric gives each test a new Application
 * but keeps the classes it loaded, so the app's singletons (the preferences helper, the
 * permission, services and app-id caches, the Room database, the dialog helpers) and its static
 * flags would carry the previous test's signed-in user into the next test. This sets those static
 * fields back to what a new process has: null, so that each is built again on first use, and
 * false for the flags.
 *
 * The process lifecycle too: a new process starts with a new ProcessLifecycleOwner, and the system
 * creates the manifest's content providers, ProcessLifecycleOwnerInitializer among them, which
 * attaches it to the process's Application. Robolectric creates no manifest provider on its own and
 * keeps the owner (a process-wide singleton) from one test to the next, so SyralioApplication, which
 * observes it, would never learn that it is in the foreground. {@link NewProcess} gives each test
 * the owner of a new process before its Application is created, and {@link #reset()} creates the
 * provider for the test's Application.
 */
public final class FreshProcess {

    private static final String APP = "com.syralio.po3.business.";

    /** class (below the app package) : static fields holding state for the process */
    private static final String[][] STATICS = {
            {"framework.preference.PreferenceHelper", "appPrefrence"},
            {"framework.preference.StartPageUtils", "utils"},
            {"framework.room.database.SyraLioRoomDatabase", "sInstance"},
            {"framework.room.repository.SyraLioRepository", "sInstance"},
            {"framework.ui.activity.ActivityManager", "mActivityManager"},
            {"framework.ui.activity.BaseActivity", "mBillingAutopayMessageAPIStatus", "isSoftphoneCallEnbale"},
            {"framework.network.AuthorizationInterceptor", "REFRESH"},
            {"framework.utils.UndeliverableBillingAddressUtils", "mUtil"},
            {"framework.utils.OutageDialogUtils", "mUtilityMethods"},
            {"framework.utils.UtilityMethods", "mUtilityMethods"},
            {"framework.utils.AlertDialogUtils", "mUtilityMethods"},
            {"framework.utils.GlideUtil", "mListener"},
            {"features.permission.model.ProfileImageLiveData", "sInstance"},
            {"features.permission.repo.StartUpService", "INSTANCE", "isPrimaryExtesnioFromApiEmpty"},
            {"features.permission.repo.PermissionService", "INSTANCE"},
            {"features.permission.repo.AppIdentifierService", "INSTANCE"},
            {"features.permission.repo.ServicesService", "INSTANCE"},
            {"features.permission.repo.UserExtensionLocalRepo", "sInstance"},
            {"features.home.repo.AdvocateLocalRepo", "sInstance"},
            {"features.appfeedback.AppFeedbackManager", "mManager"},
            {"features.setting.profilesetting.view.AppThemeActivity", "themeChanged"},
            {"features.orderstatus.localdata.OrdersLocalRepo", "sInstance"},
            {"features.setting.notificationsetting.viewmodel.NotificationLocalRepo", "sInstance"},
            {"features.setting.profilesetting.localdata.CustomStatusLocalRepo", "sInstance"},
            {"features.chat.repo.SupportChatLocalRepository", "sInstance"},
            {"features.contactmanagement.localdata.ContactsLocalRepo", "sInstance"},
            {"features.billing.local.BillingLocalRepository", "sInstance"},
            {"features.support.repo.SupportLocalRepository", "sInstance"},
            {"features.payments.localdata.PaymentsLocalRepo", "sInstance"},
            {"features.sdwan.dao.SdWanLocalRepository", "sInstance"},
            {"features.sitedashboard.localdata.SiteLocalRepo", "sInstance"},
            {"features.circuitinventory.localdata.CircuitLocalRepo", "sInstance"},
            {"features.activeservices.localdata.ActiveLocalRepo", "sInstance"},
            {"features.officesuite.chat.repository.ChatSearchApiService", "INSTANCE"},
            {"features.officesuite.contacts.favorites.repo.FavoriteApiService", "INSTANCE"},
    };

    private FreshProcess() {
    }

    public static void reset() {
        startProcessLifecycle();
        for (String[] entry : STATICS) {
            Class<?> type;
            try {
                type = Class.forName(APP + entry[0], false, FreshProcess.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (int i = 1; i < entry.length; i++) {
                try {
                    Field field = type.getDeclaredField(entry[i]);
                    if (!Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    if (field.getType() == boolean.class) {
                        field.setBoolean(null, false);
                    } else if (!field.getType().isPrimitive()) {
                        field.set(null, null);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot reset " + entry[0] + "." + entry[i], e);
                }
            }
        }
    }

    /**
     * Creates the manifest's ProcessLifecycleOwnerInitializer for this test's Application, as the
     * system does in a new process: ProcessLifecycleOwner then follows this Application's
     * activities. Done once per test.
     */
    private static void startProcessLifecycle() {
        Application application = org.robolectric.RuntimeEnvironment.getApplication();
        if (sAttachedTo != application) {
            sAttachedTo = application;
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        }
    }

    private static Application sAttachedTo;

    /**
     * Before each test's Application is created (a Robolectric plugin, named in
     * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin): the process
     * lifecycle of a new process, not yet attached to an Application, with no observers and no
     * started activities. Otherwise the next Application would join the last test's owner, still
     * started, and be told it is in the foreground while it is created.
     */
    public static final class NewProcess implements TestEnvironmentLifecyclePlugin {

        @Override
        public void onSetupApplicationState() {
            try {
                Object owner = ProcessLifecycleOwner.get();
                set(owner, "mRegistry", new LifecycleRegistry((ProcessLifecycleOwner) owner));
                set(owner, "mStartedCounter", 0);
                set(owner, "mResumedCounter", 0);
                set(owner, "mPauseSent", true);
                set(owner, "mStopSent", true);
                Field initialized = Class.forName("androidx.lifecycle.LifecycleDispatcher").getDeclaredField("sInitialized");
                initialized.setAccessible(true);
                ((AtomicBoolean) initialized.get(null)).set(false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot reset the process lifecycle", e);
            }
        }

        private static void set(Object owner, String name, Object value) throws ReflectiveOperationException {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        }
    }
}
