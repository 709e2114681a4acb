/*
 * Checks the dialogs Home raises by itself after a start. Each test can first write a server
 * answer into its data directory and then start the app through AppDriver. The directory is handed
 * to the StandInServerRule, so a StartData.write changes what the rule serves from then on, even
 * between two starts of one test. Dialogs are found through Robolectric's ShadowDialog, either the
 * latest one or a showing one that holds a given view. Several tests launch the app again with
 * app.next(app.launch()) because the prompt they check comes on a later start.
 */
package com.syralio.po3.business.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.appupgrade.view.ForceUpgradeActivity;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.payments.view.BillingAddressActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;
import com.syralio.po3.business.start.StartData;

import java.nio.file.Path;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The prompts the start page shows on its own: the rating prompt, the autopay and card-expiry
 * dialogs, the outage and undeliverable-address dialogs, and the app-upgrade popup and forced
 * upgrade.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeDialogsTest {

    /**
     * JUnit builds a new test instance per test, so each test gets its own directory and no
     * written answer leaks into another test.
     */
    private final Path data = StartData.newDir();

    /**
     * Serves from data, so files written there override the answers the rule gives.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    @Test
    public void theEleventhSignInAsksForARating() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        // The preferences are read through Home's context and shared with the next launch.
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(home);
        // The count is set to 10 before a second launch; the test expects that launch to bring up
        // the rating prompt.
        prefs.saveIntValue("user_login_count", 10);
        app.next(app.launch());
        Dialog prompt = awaitDialog();
        // The thumbs-down view is what identifies the dialog as the rating prompt.
        assertNotNull(prompt.findViewById(R.id.iv_thumbs_down));

        prompt.findViewById(R.id.iv_thumbs_down).performClick();
        Screens.settle(500);
        // After thumbs-down the stored rating status is expected to be 3.
        assertEquals(3L, prefs.getLongValue("APP_RATINGS_STATUS"));
        // The logger POST bodies are joined and must mention SadUser.
        assertTrue(StartData.bodies(standIn.requests("POST", "app-api/Logger/Log")).contains("SadUser"));
    }

    @Test
    public void aSuspendedAutopayIsReportedOnHome() throws Exception {
        // Both flags are set here. The test expects the suspension text, so with TEMPSUSPEND
        // present the suspension dialog is the one seen rather than the card-expiry one.
        StartData.write(data, "GET/app-api/Billing/Accounts/AutoPayMessages", "{\"Message\": \"Success\", \"Data\": ["
                + "{\"BillingAccountId\": \"1100045821\", \"AccountNumber\": \"501-555-0143-778\","
                + " \"AutoPayDisableMessage\": \"TEMPSUSPEND\", \"IsAutoPayCreditCardExpiring\": true}]}");
        new AppDriver(standIn).startToHome();
        Dialog dialog = awaitDialog();
        List<String> text = Screens.visibleText(dialog.getWindow().getDecorView());
        assertTrue(text.toString(), text.contains("AutoPay Temporarily Suspended"));
    }

    @Test
    public void anExpiringCardIsReportedOnHome() throws Exception {
        // An empty disable message with an expiring card leaves only the card-expiry case.
        StartData.write(data, "GET/app-api/Billing/Accounts/AutoPayMessages", "{\"Message\": \"Success\", \"Data\": ["
                + "{\"BillingAccountId\": \"1100045821\", \"AccountNumber\": \"501-555-0143-778\","
                + " \"AutoPayDisableMessage\": \"\", \"IsAutoPayCreditCardExpiring\": true}]}");
        HomeActivity home = new AppDriver(standIn).startToHome();
        Dialog dialog = awaitDialog();
        List<String> text = Screens.visibleText(dialog.getWindow().getDecorView());
        assertTrue(text.toString(), text.contains(home.getString(R.string.credit_card_expiry_header)));

        // "Not now" is remembered: the dialog is not offered again.
        dialog.findViewById(R.id.btn_not_now).performClick();
        assertTrue(PreferenceHelper.getAppPrefs(home).getBooleanValue("Card_Expiration"));
    }

    @Test
    public void aNewerVersionIsOfferedOnceOnTheNextStart() throws Exception {
        // A newer version that stays backward compatible, so the test expects an offer to update
        // rather than a forced upgrade.
        StartData.write(data, "GET/app-api/Application/Compatibility", "{\"ApplicationId\": \"1000\","
                + " \"AdvertiseApp\": true, \"Public\": true, \"BackwardCompatible\": true,"
                + " \"LatestVersion\": \"5.7.0\", \"Platform\": \"android\"}");
        AppDriver app = new AppDriver(standIn);
        app.startToHome();
        // The version is checked when a signed-in user starts the app again.
        assertTrue(standIn.requests("GET", "app-api/Application/Compatibility").isEmpty());
        Activity home = app.next(app.launch());
        // btn_later picks the upgrade popup out of every dialog shown, whatever else Home opened.
        Dialog popup = awaitDialogWith(R.id.btn_later);
        // The exact query string of the check is pinned, including its parameter order.
        assertEquals("appId=1000&os=android&v=5.6.8",
                standIn.requests("GET", "app-api/Application/Compatibility").get(0).getQuery());
        assertTrue(Screens.visibleText(popup.getWindow().getDecorView()).contains(home.getString(R.string.update_available)));

        // Update opens the store page for this app's own package and closes the popup.
        popup.findViewById(R.id.btn_update).performClick();
        Intent store = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
        assertFalse(popup.isShowing());

        // The same version is not offered again.
        app.next(app.launch());
        // Gives the third start time to make its request and to show a popup if it would.
        Screens.settle(1000);
        // Two checks for the two later starts; the first start made none.
        assertEquals(2, standIn.requests("GET", "app-api/Application/Compatibility").size());
        // The first popup is excluded since it stays in Robolectric's list of shown dialogs; no
        // other showing dialog may hold btn_later.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d != popup && d.isShowing()
                && d.findViewById(R.id.btn_later) != null));
    }

    @Test
    public void aVersionNoLongerSupportedMustBeUpdated() throws Exception {
        // Not backward compatible, so the test expects the forced upgrade screen.
        StartData.write(data, "GET/app-api/Application/Compatibility", "{\"ApplicationId\": \"1000\","
                + " \"AdvertiseApp\": false, \"Public\": true, \"BackwardCompatible\": false,"
                + " \"LatestVersion\": \"6.0.0\", \"Platform\": \"android\"}");
        AppDriver app = new AppDriver(standIn);
        app.startToHome();
        // Two steps after the relaunch lead to the upgrade screen.
        Activity upgrade = app.next(app.next(app.launch()));
        assertTrue(upgrade.getClass().getName(), upgrade instanceof ForceUpgradeActivity);
        assertTrue(AppDriver.visibleText(upgrade).contains(upgrade.getString(R.string.update_required)));

        upgrade.onBackPressed();
        // Back must not close the screen, so the user cannot go past it.
        assertFalse(upgrade.isFinishing());
        AppDriver.click(upgrade, R.id.btn_update);
        Intent store = shadowOf(upgrade).getNextStartedActivity();
        assertEquals("market://details?id=" + upgrade.getPackageName(), store.getDataString());
    }

    @Test
    public void aFailedVersionCheckLetsTheUserGoOn() throws Exception {
        // The first line sets the status the rule answers with, here 500, and the body is an empty
        // object.
        StartData.write(data, "GET/app-api/Application/Compatibility", "// status: 500\n{}");
        AppDriver app = new AppDriver(standIn);
        app.startToHome();
        Activity home = app.next(app.launch());
        assertTrue(Screens.waitUntil(() -> !standIn.requests("GET", "app-api/Application/Compatibility").isEmpty(), 5_000));
        Screens.settle(500);
        assertFalse(home.isFinishing());
        // After the failed check the application no longer asks for an upgrade check.
        assertFalse(SyralioApplication.getInstance().isAppUpgradeCheckNeeded());
        Intent started;
        // Drains every started intent; none may be the forced upgrade screen.
        while ((started = shadowOf(home.getApplication()).getNextStartedActivity()) != null) {
            assertFalse(started.toString(), ForceUpgradeActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    @Test
    public void anOutageInTheAreaIsReportedOnHome() throws Exception {
        AppDriver app = new AppDriver(standIn);
        app.startToHome();
        // Written after the first start, so only the relaunch is served the outage.
        StartData.write(data, "GET/app-api/service/broadband/outage", "{\"Data\": [{\"EventId\": 3301,"
                + " \"EventType\": \"UnscheduledOutage\", \"IncidentId\": 4501, \"DSLAM\": \"TACM-WA-02\"}]}");
        Activity home = app.next(app.launch());
        assertTrue(home instanceof HomeActivity);
        // Shown on the screen in front when the answer comes; the driver lets the sign-in screen
        // run a moment before it opens Home, so that may still be the sign-in screen.
        Dialog outage = awaitDialogWith(R.id.id_dialogTitle_txt);
        List<String> text = Screens.visibleText(outage.getWindow().getDecorView());
        assertTrue(text.toString(), text.contains(home.getString(R.string.outage_header_non_scheduled_single)));
        assertTrue(text.toString(), text.contains(home.getString(R.string.outage_body1)));
    }

    @Test
    public void anUndeliverableBillingAddressIsReportedOnHome() throws Exception {
        StartData.write(data, "GET/app-api/Billing/Accounts/InvalidBillingAddress", "{\"Message\": \"Success\","
                + " \"Data\": [{\"BillingAccountId\": \"1100045907\", \"AccountNumber\": \"501-555-0199-212\"}]}");
        HomeActivity home = new AppDriver(standIn).startToHome();
        Dialog dialog = awaitDialogWith(R.id.tv_undeliverable_address);
        List<String> text = Screens.visibleText(dialog.getWindow().getDecorView());
        // The expected text is the resource formatted with the served account number.
        assertTrue(text.toString(), text.contains(home.getString(R.string.undeliverable_billing_address, "501-555-0199-212")));

        dialog.findViewById(R.id.btn_update).performClick();
        Intent address = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(BillingAddressActivity.class.getName(), address.getComponent().getClassName());
        // The account id passed on is the one from the served answer.
        assertEquals("1100045907", address.getStringExtra("BillingAccountId"));
    }

    /**
     * Polls for up to 10 s for a showing dialog that holds viewId and returns the first such
     * dialog in shown order. A one-element array carries the match out of the lambda, which cannot
     * assign a local. With no match the test fails with its message.
     */
    private static Dialog awaitDialogWith(int viewId) {
        Dialog[] shown = new Dialog[1];
        assertTrue("No such dialog shown", Screens.waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                    shown[0] = dialog;
                    return true;
                }
            }
            return false;
        }, 10_000));
        return shown[0];
    }

    /**
     * Polls for up to 10 s until the latest dialog exists and is showing. A dialog shown after
     * another is the one returned.
     */
    private static Dialog awaitDialog() {
        Dialog[] shown = new Dialog[1];
        assertTrue("No dialog shown", Screens.waitUntil(() -> {
            shown[0] = ShadowDialog.getLatestDialog();
            return shown[0] != null && shown[0].isShowing();
        }, 10_000));
        return shown[0];
    }
}
