package com.syralio.po3.business.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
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
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.standin.RecordedRequest;
import com.syralio.po3.business.standin.SignInService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts the app the way a user does, against the stand-in server: the Application from the
 * manifest, then the launcher activity (WinAuthActivity, the sign-in), through the app identifier,
 * services and permissions, the first-run walkthrough and the start-page choice, to the start page.
 *
 * The test plays only the host's part: it starts each activity the app asks for, moves the
 * previous one through its lifecycle, lets the main looper and the background threads run, and
 * does what the user does on the screens that wait for the user. Under Robolectric the sign-in
 * WebView loads no page, so the test plays the browser: it opens the page the WebView was asked
 * to load, signs in on it, and hands the redirect with the code to the WebView's client as the
 * WebView would.
 *
 * Each screen is saved as a PNG under target/start/ and its visible text is printed.
 *
 *     mvn -B -pl app -am test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /**
     * The start page the user picks on the start-page choice, and the screen it opens.
     */
    private static final String START_PAGE = "Home";
    private static final Class<? extends Activity> START_PAGE_SCREEN = HomeActivity.class;

    private static final long STEP_TIMEOUT_MS = 30_000;
    private static final int MAX_SCREENS = 12;

    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();
    private Application application;
    private Screens screens;

    @Test
    public void startsFromTheLauncherThroughSignInToTheStartPage() throws Exception {
        application = RuntimeEnvironment.getApplication();
        screens = new Screens(new File(System.getProperty("po3.start.dir", "target/start")));
        System.out.println("Application " + application.getClass().getName()
                + ", stand-in server " + standIn.baseUrl());
        assertTrue("The Application is " + application.getClass().getName() + ", not the manifest's",
                application instanceof SyralioApplication);

        Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertNotNull("The manifest names no launcher activity", launcher);
        Activity screen = open(launcher);

        boolean signedIn = false;
        for (int screenCount = 1; !START_PAGE_SCREEN.isInstance(screen); screenCount++) {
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
                    chooseStartPage(screen, START_PAGE);
                }
            }
            screen = open(nextStartedActivity(screen));
        }

        // The start page fills in from its own requests; it is saved once they are answered.
        Activity startPage = screen;
        Screens.waitUntil(() -> {
            View list = startPage.findViewById(R.id.home_list);
            return list instanceof ViewGroup && ((ViewGroup) list).getChildCount() > 0;
        }, STEP_TIMEOUT_MS);
        Screens.settle(2500);
        screens.capture(startPage, startPage.getClass().getSimpleName() + "-loaded");

        printRequests();
        assertTrue("The start page " + START_PAGE_SCREEN.getSimpleName() + " was not reached",
                START_PAGE_SCREEN.isInstance(startPage));
        assertFalse("The start page closed itself\n" + diagnostics(startPage), startPage.isFinishing());
    }

    /**
     * Starts the activity of this intent the way the system does: the previous screen pauses, the
     * new one is created, started and resumed, the previous one stops, and it is destroyed when
     * it finished itself or the intent clears the task. Saves and prints the new screen.
     */
    private Activity open(Intent intent) throws Exception {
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

        Activity activity = controller.get();
        Screens.settle(300);
        screens.capture(activity, type.getSimpleName());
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
    private void signIn(WinAuthActivity activity) throws Exception {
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

    private static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        String name = activity.getResources().getResourceEntryName(id);
        assertNotNull(activity.getClass().getSimpleName() + " has no " + name, view);
        assertTrue(activity.getClass().getSimpleName() + ": " + name + " is not shown", view.isShown());
        System.out.println("   -- taps " + name + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        assertTrue(activity.getClass().getSimpleName() + ": " + name + " does not react", view.performClick());
    }

    private static boolean isShown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    private static TextView findShownText(View view, int id, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id && view instanceof TextView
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

    private void printRequests() {
        System.out.println();
        System.out.println("== Requests the app sent to the stand-in server");
        for (RecordedRequest request : standIn.requests()) {
            System.out.println("   " + request);
        }
    }

    private String diagnostics(Activity screen) {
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
}
