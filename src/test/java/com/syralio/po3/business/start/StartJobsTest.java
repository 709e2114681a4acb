package com.syralio.po3.business.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.onboarding.OnBoardingActivity;
import com.syralio.po3.business.features.payments.view.PaymentActivity;
import com.syralio.po3.business.features.validuser.ILECUserActivity;
import com.syralio.po3.business.features.winauth.WinAuthActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.standin.RecordedRequest;
import com.syralio.po3.business.standin.StandInServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The jobs of the start path, each from the launcher against the stand-in server: web sign-in,
 * resume with a stored or expired token, refresh on 401, deep-link authorize, the start error
 * screen, routing by app id, and the start-page choice and routing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartJobsTest {

    private final Path data = StartData.newDir();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    @Test
    public void signsInOnTheWebPageAndGoesThroughTheFirstRunScreensToHome() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();

        RecordedRequest token = standIn.requests("POST", "/as/token.oauth2").get(0);
        assertTrue(token.getBody(), token.getBody().contains("grant_type=authorization_code"));
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(home);
        assertEquals("Jordan", prefs.getStringValue("firstName"));
        assertTrue(prefs.getBooleanValue("PREFS_ONBOARDING_STARTUP"));
        assertTrue(prefs.getBooleanValue("PREFS_ONBOARDING_INTERACTIVE"));
        assertEquals("Home", prefs.getStringValue("Start_Page"));
        // Coming to the foreground, the process asks for the permissions before anyone signed in.
        List<RecordedRequest> asked = standIn.requests("GET", "app-api/App/User/Permissions");
        assertTrue(standIn.requests().indexOf(asked.get(0)) < standIn.requests().indexOf(token));
        // The API is called with the issued token; start data, Pendo visitor data and the launch log.
        RecordedRequest permissions = asked.get(asked.size() - 1);
        assertEquals("Bearer " + prefs.getStringValue("ACCESS_TOKEN"), permissions.getHeader("Authorization"));
        assertFalse(standIn.requests("GET", "app-api/App/User/AppIdentifier").isEmpty());
        assertFalse(standIn.requests("GET", "app-api/PendoInfo").isEmpty());
        assertTrue(AppDriver.visibleText(home).contains("Welcome, Jordan"));
    }

    @Test
    public void aStoredTokenSkipsTheSignInPageAndAnExpiredOneIsRefreshed() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        int pages = standIn.requests("GET", "/as/authorization.oauth2").size();

        // VALID: the next start goes straight to the start page.
        Activity screen = app.launch();
        assertTrue(screen instanceof WinAuthActivity);
        assertTrue(app.next(screen) instanceof HomeActivity);
        assertTrue(StartData.bodies(standIn.requests("POST", "app-api/Logger/Log")).contains("AppLaunch"));

        // REFRESH: an expired token is renewed with the refresh token, then the start goes on.
        PreferenceHelper.getAppPrefs(home).saveLongValue("TKN", System.currentTimeMillis() - 1000);
        screen = app.launch();
        assertTrue(app.next(screen) instanceof HomeActivity);
        assertEquals(pages, standIn.requests("GET", "/as/authorization.oauth2").size());
        List<RecordedRequest> tokens = standIn.requests("POST", "/as/token.oauth2");
        assertEquals(2, tokens.size());
        assertTrue(tokens.get(1).getBody(), tokens.get(1).getBody().contains("grant_type=refresh_token"));
    }

    @Test
    public void aRejectedTokenIsRefreshedOnEach401() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(home);
        standIn.server().setRequireToken(true);

        // Each time the server turns the token down, the app renews it (not only the first time).
        for (int round = 1; round <= 2; round++) {
            final int refreshes = round;
            prefs.saveStringValue("ACCESS_TOKEN", "revoked");
            StartData.pullToRefresh(home);
            assertTrue("No refresh after the 401s of round " + round, Screens.waitUntil(() ->
                    StartData.bodies(standIn.requests("POST", "/as/token.oauth2")).split("grant_type=refresh_token", -1).length > refreshes
                            && !prefs.getStringValue("ACCESS_TOKEN").equals("revoked"), 10_000));
        }
        assertEquals(401, standIn.requests("GET", "app-api/Support/Tickets/Overview").get(1).getStatus());
    }

    @Test
    public void theSignInRedirectAsDeepLinkSignsIn() throws Exception {
        AppDriver app = new AppDriver(standIn);
        WinAuthActivity signIn = (WinAuthActivity) app.launch();
        String page = shadowOf((android.webkit.WebView) signIn.findViewById(R.id.webview)).getLastLoadedUrl();
        String redirect = StandInBrowser.signIn(page, standIn.server().getSignIn().getUsername(),
                standIn.server().getSignIn().getPassword()).getLocation();

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(redirect)).setClass(app.application(), WinAuthActivity.class);
        Activity screen = app.open(link);
        assertTrue(app.next(screen) instanceof OnBoardingActivity);
        assertEquals("Jordan", PreferenceHelper.getAppPrefs(screen).getStringValue("firstName"));
        assertEquals(1, standIn.requests("POST", "/as/token.oauth2").size());
    }

    @Test
    public void theStartErrorScreenRetriesAndSignsOut() throws Exception {
        Path failing = StartData.write(data, "GET/app-api/App/User/Services", "// status: 500\n{\"Message\": \"down\"}");
        AppDriver app = new AppDriver(standIn);
        WinAuthActivity signIn = (WinAuthActivity) app.launch();
        app.signIn(signIn);
        View retry = signIn.findViewById(R.id.btn_retry);
        assertTrue(AppDriver.visibleText(signIn).toString(), Screens.waitUntil(retry::isShown, 10_000));
        assertTrue(AppDriver.visibleText(signIn).contains(signIn.getString(R.string.err_start)));

        // Still failing: the error stays; served again: Retry goes on to the first-run screens.
        Files.delete(failing);
        AppDriver.click(signIn, R.id.btn_retry);
        assertTrue(app.next(signIn) instanceof OnBoardingActivity);
        List<RecordedRequest> services = standIn.requests("GET", "app-api/App/User/Services");
        assertEquals(200, services.get(services.size() - 1).getStatus());
    }

    @Test
    public void theStartErrorScreenSignsOut() throws Exception {
        StartData.write(data, "GET/app-api/App/User/Permissions", "// status: 500\n{\"Message\": \"down\"}");
        AppDriver app = new AppDriver(standIn);
        WinAuthActivity signIn = (WinAuthActivity) app.launch();
        app.signIn(signIn);
        assertTrue(Screens.waitUntil(() -> AppDriver.isShown(signIn, R.id.txt_sign_out), 10_000));

        AppDriver.click(signIn, R.id.txt_sign_out);
        Activity again = app.next(signIn);
        assertTrue(again instanceof WinAuthActivity);
        assertEquals("", PreferenceHelper.getAppPrefs(again).getStringValue("ACCESS_TOKEN"));
        assertTrue(AppDriver.isShown(again, R.id.webview));
    }

    @Test
    public void anIlecUserIsSentToTheIlecApp() throws Exception {
        StartData.write(data, "GET/app-api/App/User/AppIdentifier", "{\"AppId\": 2000}");
        AppDriver app = new AppDriver(standIn);
        ILECUserActivity ilec = app.startToStartPage("Home", ILECUserActivity.class);
        assertTrue(AppDriver.visibleText(ilec).contains("Hi Jordan,"));
    }

    @Test
    public void theIlecInstallButtonWithNoStoreKeepsTheScreen() throws Exception {
        StartData.write(data, "GET/app-api/App/User/AppIdentifier", "{\"AppId\": 2000}");
        AppDriver app = new AppDriver(standIn);
        ILECUserActivity ilec = app.startToStartPage("Home", ILECUserActivity.class);
        // A device with no store and no browser: nothing handles the store page.
        shadowOf(app.application()).checkActivities(true);
        AppDriver.click(ilec, R.id.install_btn);
        assertFalse(ilec.isFinishing());
    }

    @Test
    public void withoutAnAppIdentifierTheHomeFlowFollows() throws Exception {
        StartData.write(data, "GET/app-api/App/User/AppIdentifier", "// status: 500\n{}");
        HomeActivity home = new AppDriver(standIn).startToHome();
        assertEquals(1000, PreferenceHelper.getAppPrefs(home).getIntValue("PREFS_APP_ID"));
    }

    @Test
    public void theChosenStartPageOpensOnEachStart() throws Exception {
        AppDriver app = new AppDriver(standIn);
        PaymentActivity billing = app.startToStartPage("Billing", PaymentActivity.class);
        assertEquals("Billing", PreferenceHelper.getAppPrefs(billing).getStringValue("Start_Page"));

        Activity screen = app.launch();
        assertTrue(app.next(screen) instanceof PaymentActivity);
    }

    @Test
    public void aLastVisitedPageNoLongerPermittedOpensHome() throws Exception {
        String permissions = new String(StandInServer.class.getResourceAsStream("data/GET/app-api/App/User/Permissions.json")
                .readAllBytes(), StandardCharsets.UTF_8);
        StartData.write(data, "GET/app-api/App/User/Permissions",
                permissions.replace("\"ViewBillsAndInvoices\": true", "\"ViewBillsAndInvoices\": false"));
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(home);
        prefs.saveStringValue("Start_Page", "Last Visited");
        prefs.saveStringValue("PREF_LAST_VISITED_START_PAGE", "Billing");

        Activity screen = app.launch();
        assertTrue(app.next(screen) instanceof HomeActivity);
    }

    @Test
    public void aReturningUserIsNotOfferedTheStartPageChoice() throws Exception {
        StartData.write(data, "GET/app-api/App/User", "{\"Id\": \"50817\", \"FirstName\": \"Jordan\","
                + " \"RecentMobileAppLogin\": \"2024-05-02T14:11:00\", \"IsEarlyOnboard\": false}");
        // Were the choice offered, "Billing" would be picked and the start would end on Billing.
        HomeActivity home = new AppDriver(standIn).startToStartPage("Billing", HomeActivity.class);
        assertFalse(home.isFinishing());
    }
}
