package com.syralio.po3.business.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.onboarding.OnBoardingActivity;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveOnBoardingActivity;
import com.syralio.po3.business.features.winauth.WinAuthActivity;
import com.syralio.po3.business.standin.RecordedRequest;
import com.syralio.po3.business.standin.SignInService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/**
 * Drives the app the way the host and the user do, for the start run and the job tests: starts
 * each activity the app asks for and moves the previous one through its lifecycle, lets the main
 * looper and the background threads run, signs in on the stand-in server (playing the browser, as
 * a WebView loads no page under Robolectric), walks the first-run screens and taps views.
 */
public class AppDriver {

    private static final long STEP_TIMEOUT_MS = 30_000;
    private static final int MAX_SCREENS = 12;

    private final StandInServerRule standIn;
    private final Screens screens;
    private final Application application = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    /**
     * The activities earlier tests opened. Their process is gone in a real run, but here they stay
     * observing the app's static LiveData, so each new test ends them first.
     */
    private static final List<ActivityController<? extends Activity>> sOpened = new ArrayList<>();

    public AppDriver(StandInServerRule standIn) {
        this(standIn, new Screens(new File(System.getProperty("po3.start.dir", "target/start"))));
    }

    public AppDriver(StandInServerRule standIn, Screens screens) {
        this.standIn = standIn;
        this.screens = screens;
        // A new test is a new process: no user signed in by an earlier test of this JVM.
        endEarlierTests();
        FreshProcess.reset();
    }

    private static void endEarlierTests() {
        for (ActivityController<? extends Activity> controller : sOpened) {
            Activity activity = controller.get();
            if (activity.isDestroyed()) {
                continue;
            }
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // An activity already paused or stopped by its own test goes straight to destroy.
                try {
                    controller.destroy();
                } catch (RuntimeException alsoIgnored) {
                    // Its own test left it in a state it cannot leave; nothing observes through it then.
                }
            }
        }
        sOpened.clear();
    }

    public Application application() {
        return application;
    }

    /**
     * Starts the manifest's launcher activity.
     */
    public Activity launch() throws Exception {
        Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertNotNull("The manifest names no launcher activity", launcher);
        return open(launcher);
    }

    /**
     * From the launcher through sign-in, the first-run walkthrough and the start-page choice
     * (picking startPage by its name) to the screen of type startPageScreen, once its list shows.
     */
    public <T extends Activity> T startToStartPage(String startPage, Class<T> startPageScreen) throws Exception {
        Activity screen = launch();
        boolean signedIn = false;
        for (int screenCount = 1; !startPageScreen.isInstance(screen); screenCount++) {
            if (screenCount > MAX_SCREENS) {
                fail("No start page after " + MAX_SCREENS + " screens\n" + diagnostics(screen));
            }
            // A screen that goes on by itself (or already went on) needs nothing from the user.
            Screens.settle(200);
            if (!hasPendingStart()) {
                if (screen instanceof WinAuthActivity && !signedIn) {
                    signIn((WinAuthActivity) screen);
                    signedIn = true;
                } else if (screen instanceof OnBoardingActivity) {
                    walkThrough(screen);
                } else if (screen instanceof InteractiveOnBoardingActivity) {
                    chooseStartPage(screen, startPage);
                }
            }
            screen = open(nextStartedActivity(screen));
        }
        return startPageScreen.cast(screen);
    }

    /**
     * The start run to the Home page, waiting until its tiles show.
     */
    public HomeActivity startToHome() throws Exception {
        HomeActivity home = startToStartPage("Home", HomeActivity.class);
        Screens.waitUntil(() -> {
            View list = home.findViewById(R.id.home_list);
            return list instanceof ViewGroup && ((ViewGroup) list).getChildCount() > 0;
        }, STEP_TIMEOUT_MS);
        Screens.settle(500);
        return home;
    }

    /**
     * Waits for the next activity of this app that the app starts from this screen, and opens it.
     */
    public Activity next(Activity from) throws Exception {
        return open(nextStartedActivity(from));
    }

    /**
     * Taps the shown view whose text is this text (ignoring case), as a user taps a row, a tile or
     * a menu entry; fails when no such view is shown.
     */
    public static void tapText(Activity activity, String text) {
        View view = findShownText(activity.getWindow().getDecorView(), 0, text);
        assertNotNull(activity.getClass().getSimpleName() + " shows no \"" + text + "\"\n"
                + String.join("\n", Screens.visibleText(activity.getWindow().getDecorView())), view);
        System.out.println("   -- taps \"" + text + "\"");
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("\"" + text + "\" is in no clickable view", view);
        assertTrue("\"" + text + "\" does not react", view.performClick());
        Screens.settle(300);
    }

    /**
     * The texts this screen shows, top to bottom.
     */
    public static List<String> visibleText(Activity activity) {
        return Screens.visibleText(activity.getWindow().getDecorView());
    }

    /**
     * Starts the activity of this intent the way the system does: the previous screen pauses, the
     * new one is created, started and resumed, the previous one stops, and it is destroyed when
     * it finished itself or the intent clears the task. Saves and prints the new screen.
     */
    public Activity open(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        assertNotNull("An activity was started without a component: " + intent, component);
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);

        ActivityController<? extends Activity> previous = running.isEmpty() ? null : running.get(running.size() - 1);
        if (previous != null) {
            previous.pause();
        }
        ActivityController<? extends Activity> controller = build(type, intent).setup();
        if (previous != null) {
            previous.stop();
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (ActivityController<? extends Activity> old : running) {
                    old.destroy();
                }
                running.clear();
            } else if (previous.get().isFinishing()) {
                previous.destroy();
                running.remove(previous);
            }
        }
        running.add(controller);
        sOpened.add(controller);

        Activity activity = controller.get();
        Screens.settle(300);
        screens.capture(activity, type.getSimpleName());
        return activity;
    }

    /**
     * The screen on top finished itself (or the user pressed Back): it pauses, the screen below
     * restarts, gets the finished screen's result when it started that screen for one, and
     * resumes, and the finished screen is destroyed. Saves, prints and returns the screen below.
     */
    public Activity back(Activity finished) throws Exception {
        ActivityController<? extends Activity> top = running.get(running.size() - 1);
        assertTrue(finished.getClass().getSimpleName() + " is not the screen on top", top.get() == finished);
        assertTrue("Only the start screen is open", running.size() > 1);
        top.pause();
        running.remove(top);
        ActivityController<? extends Activity> below = running.get(running.size() - 1);
        below.restart();
        try {
            shadowOf(below.get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                    shadowOf(finished).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
            // started with startActivity: no result to hand back
        }
        below.resume();
        top.stop();
        top.destroy();
        Activity activity = below.get();
        Screens.settle(300);
        screens.capture(activity, activity.getClass().getSimpleName() + "-back");
        return activity;
    }

    /**
     * The system ends this screen while it stands in the back stack (the process is ended or the
     * device turned) and makes it anew from its saved state, in the same lifecycle state. Returns
     * the new instance.
     */
    public Activity recreate(Activity screen) {
        for (ActivityController<? extends Activity> controller : running) {
            if (controller.get() == screen) {
                return controller.recreate().get();
            }
        }
        throw new AssertionError(screen.getClass().getSimpleName() + " is not open");
    }

    /**
     * The app started, with FLAG_ACTIVITY_CLEAR_TOP, a screen of which an instance stands below
     * this one, as the system does it: the screens above that instance finish; when the manifest
     * launches it singleTop, it gets the intent (onNewIntent), restarts and resumes, otherwise it
     * finishes too and a new one starts with the intent. Saves, prints and returns it.
     */
    public Activity nextClearTop(Activity from) throws Exception {
        Intent intent = nextStartedActivity(from);
        int below = running.size() - 1;
        while (below >= 0 && !running.get(below).get().getClass().getName().equals(intent.getComponent().getClassName())) {
            below--;
        }
        assertTrue("No " + intent.getComponent().getShortClassName() + " stands below "
                + from.getClass().getSimpleName(), below >= 0 && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        boolean singleTop = application.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                == ActivityInfo.LAUNCH_SINGLE_TOP;
        ActivityController<? extends Activity> top = running.get(running.size() - 1);
        ActivityController<? extends Activity> target = running.get(below);
        top.pause();
        if (singleTop) {
            target.newIntent(intent).restart().resume();
        } else {
            target = build(running.get(below).get().getClass(), intent).setup();
            below--;
        }
        top.stop();
        for (int i = running.size() - 1; i > below; i--) {
            running.remove(i).destroy();
        }
        if (!singleTop) {
            running.add(target);
            sOpened.add(target);
        }
        Activity activity = target.get();
        Screens.settle(300);
        screens.capture(activity, activity.getClass().getSimpleName() + "-new-intent");
        return activity;
    }

    private static <T extends Activity> ActivityController<T> build(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent);
    }

    /**
     * Waits for the next activity of this app that the app starts: the one started last, which is
     * the one on top. Intents that leave the app (store, dialer, browser) and earlier starts are
     * printed and passed over.
     */
    private Intent nextStartedActivity(Activity screen) throws Exception {
        Intent[] next = new Intent[1];
        if (!Screens.waitUntil(() -> (next[0] = takeStartedActivity()) != null, STEP_TIMEOUT_MS)) {
            screens.capture(screen, screen.getClass().getSimpleName() + "-stuck");
            fail(screen.getClass().getSimpleName() + " started no next screen within "
                    + STEP_TIMEOUT_MS / 1000 + " s\n" + diagnostics(screen));
        }
        return next[0];
    }

    private Intent takeStartedActivity() {
        Intent intent;
        while ((intent = shadowOf(application).getNextStartedActivity()) != null) {
            ComponentName component = intent.getComponent();
            if (component != null && component.getPackageName().equals(application.getPackageName())) {
                Intent earlier;
                while ((earlier = shadowOf(application).getNextStartedActivity()) != null) {
                    System.out.println("   (also started, below it: " + earlier + ")");
                }
                return intent;
            }
            System.out.println("   (leaves the app: " + intent + ")");
        }
        return null;
    }

    /**
     * True when the app already started its next screen. Intents that leave the app are passed
     * over.
     */
    private boolean hasPendingStart() {
        Intent intent;
        while ((intent = shadowOf(application).peekNextStartedActivity()) != null) {
            ComponentName component = intent.getComponent();
            if (component != null && component.getPackageName().equals(application.getPackageName())) {
                return true;
            }
            shadowOf(application).getNextStartedActivity();
            System.out.println("   (leaves the app: " + intent + ")");
        }
        return false;
    }

    /**
     * The browser's part of the sign-in, then the user's: open the page the WebView was asked to
     * load, sign in with the stand-in account, and hand the redirect to the WebView's client.
     */
    public void signIn(WinAuthActivity activity) throws Exception {
        WebView webView = activity.findViewById(R.id.webview);
        assertNotNull("The sign-in screen has no WebView", webView);
        ShadowWebView browser = shadowOf(webView);
        String authorizationUrl = browser.getLastLoadedUrl();
        assertNotNull("The sign-in screen asked its WebView for no page\n" + diagnostics(activity), authorizationUrl);
        assertTrue("The sign-in page is not on the stand-in server: " + authorizationUrl,
                authorizationUrl.startsWith(standIn.baseUrl()));

        StandInBrowser.Page page = StandInBrowser.open(authorizationUrl);
        assertEquals("The sign-in page answered " + page.getStatus() + "\n" + page.getText(), 200, page.getStatus());
        browser.performSuccessfulPageLoadClientCallbacks();
        Screens.settle(200);
        System.out.println("   -- web page " + authorizationUrl);
        for (String line : page.getText().split("\n")) {
            System.out.println("   " + line);
        }

        SignInService account = standIn.server().getSignIn();
        Map<String, String> typed = new LinkedHashMap<>();
        typed.put("username", account.getUsername());
        typed.put("password", account.getPassword());
        System.out.println("   -- signs in as " + account.getUsername());
        StandInBrowser.Page answer = page.submit(typed, "sign_in");
        assertNotNull("The sign-in page did not redirect (" + answer.getStatus() + ")\n" + answer.getText(),
                answer.getLocation());

        WebViewClient client = browser.getWebViewClient();
        assertNotNull("The sign-in WebView has no client", client);
        boolean taken = client.shouldOverrideUrlLoading(webView, new Redirect(answer.getLocation()));
        System.out.println("   -- redirect " + answer.getLocation() + (taken ? " taken by the app" : " NOT taken"));
        assertTrue("The app did not take the sign-in redirect " + answer.getLocation(), taken);
        Screens.settle(300);
        screens.capture(activity, activity.getClass().getSimpleName() + "-signed-in");
    }

    /**
     * The first-run walkthrough: start it, go through the slides, and press Done.
     */
    private void walkThrough(Activity onboarding) throws Exception {
        if (isShown(onboarding, R.id.start)) {
            click(onboarding, R.id.start);
        }
        Screens.settle(500);
        screens.capture(onboarding, onboarding.getClass().getSimpleName() + "-slide-1");
        for (int slide = 2; !isShown(onboarding, R.id.done) && slide <= 10; slide++) {
            click(onboarding, R.id.next);
            Screens.settle(800);
            screens.capture(onboarding, onboarding.getClass().getSimpleName() + "-slide-" + slide);
        }
        click(onboarding, isShown(onboarding, R.id.done) ? R.id.done : R.id.skip);
    }

    /**
     * The start-page choice: pick the page by its name, then press the header's Finish.
     */
    private void chooseStartPage(Activity choice, String page) throws Exception {
        TextView[] row = new TextView[1];
        Screens.waitUntil(() -> (row[0] = findShownText(choice.getWindow().getDecorView(), R.id.tvName, page)) != null,
                STEP_TIMEOUT_MS);
        assertNotNull("The start-page choice does not offer \"" + page + "\"\n" + diagnostics(choice), row[0]);
        assertTrue("The row \"" + page + "\" does not react", row[0].performClick());
        Screens.settle(200);
        screens.capture(choice, choice.getClass().getSimpleName() + "-" + page + "-chosen");
        click(choice, R.id.right_header);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        String name = activity.getResources().getResourceEntryName(id);
        assertNotNull(activity.getClass().getSimpleName() + " has no " + name, view);
        assertTrue(activity.getClass().getSimpleName() + ": " + name + " is not shown", view.isShown());
        System.out.println("   -- taps " + name + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        assertTrue(activity.getClass().getSimpleName() + ": " + name + " does not react", view.performClick());
    }

    public static boolean isShown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    private static TextView findShownText(View view, int id, String text) {
        if (!view.isShown()) {
            return null;
        }
        if ((id == 0 || view.getId() == id) && view instanceof TextView
                && ((TextView) view).getText().toString().trim().equalsIgnoreCase(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findShownText(group.getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void printRequests() {
        System.out.println();
        System.out.println("== Requests the app sent to the stand-in server");
        for (RecordedRequest request : standIn.requests()) {
            System.out.println("   " + request);
        }
    }

    public String diagnostics(Activity screen) {
        StringBuilder text = new StringBuilder("Screen ").append(screen.getClass().getName()).append(" shows:\n");
        for (String line : Screens.visibleText(screen.getWindow().getDecorView())) {
            text.append("   ").append(line).append('\n');
        }
        text.append("Requests so far:\n");
        for (RecordedRequest request : standIn.requests()) {
            text.append("   ").append(request).append('\n');
        }
        return text.toString();
    }

    /**
     * The request a WebView hands its client for a main-frame redirect.
     */
    private static final class Redirect implements WebResourceRequest {
        private final Uri url;

        Redirect(String url) {
            this.url = Uri.parse(url);
        }

        @Override
        public Uri getUrl() {
            return url;
        }

        @Override
        public boolean isForMainFrame() {
            return true;
        }

        @Override
        public boolean isRedirect() {
            return true;
        }

        @Override
        public boolean hasGesture() {
            return false;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return Collections.emptyMap();
        }
    }

    /**
     * Saves this screen as a PNG and prints its visible text.
     */
    public void capture(Activity activity, String name) throws Exception {
        screens.capture(activity, name);
    }
}
