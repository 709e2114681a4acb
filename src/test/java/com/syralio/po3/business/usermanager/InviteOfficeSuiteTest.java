/*
 * Drives the invite flow through the admin, extension and add-on screens against a server rule
 * built from two data directories, then checks the requests the app sent. Each test builds an
 * AppDriver on the rule. It moves between screens by clicking views and taking the next activity
 * with app.next, and it comes back from pickers with app.back. After any click that starts network
 * work, it waits on the rule's recorded requests before reading their bodies or queries. The
 * private helpers share the service-location pick, the buy-new licence step and dialog answering.
 * toAddOns chains these steps so the add-on tests start from a screen whose prices are already
 * requested.
 */
package com.syralio.po3.business.usermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.view.TenantsListActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.AccountsActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.AdminActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.PermissionActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.AllocateFaxLicenseActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.AllocateHDLicenseActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.AllocateLicenseActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.FaxPlanActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity;
import com.syralio.po3.business.standin.RecordedRequest;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Inviting a user for a customer with the OfficeSuite service (stubs/server/data-officesuite):
 * the OfficeSuite administrator role, the extension screen with its tenant choice, and the
 * add-on screen with the service location and the softphone licences ordered for the new user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InviteOfficeSuiteTest {

    /**
     * The path is relative to the directory the tests run from. The first test asserts that it
     * resolves to a directory and prints the absolute path on failure, so a run from elsewhere
     * fails at once with that path.
     */
    private static final Path OFFICESUITE = Paths.get("../stubs/server/data-officesuite");

    /** The Northwind Freight tenant's own extensions. */
    private static final Path FREIGHT = Paths.get("../src/test/resources/com/syralio/po3/business/usermanager/freight-tenant");

    /**
     * JUnit creates a fresh test instance for each method, so each test gets its own rule built
     * from both directories. Every assertion below reads what the app sent through
     * requests(method, path) on this rule.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule(FREIGHT, OFFICESUITE);

    /**
     * Admin-role path. Picking os_admin_layout leads to AdminActivity, whose Next goes on to the
     * extension screen. The test then switches to the second tenant and checks that later list and
     * detail requests carry tid=4102. It finally checks the create-user call, the assign-extension
     * call and the detail update.
     */
    @Test
    public void invitesAnOfficeSuiteAdministratorOnAChosenTenant() throws Exception {
        // Fails first, with the absolute path as the message, if the data directory is not where
        // the relative path expects it.
        assertTrue(OFFICESUITE.toAbsolutePath().toString(), Files.isDirectory(OFFICESUITE));
        AppDriver app = new AppDriver(standIn);
        // The second argument is false in every test of this file. The global-admin test in the
        // roles file passes true and reaches the MFA screen instead.
        PermissionActivity role = UserManagerApp.inviteToRoleChoice(app, false);
        AppDriver.click(role, R.id.os_admin_layout);
        AppDriver.click(role, R.id.next);
        AdminActivity admin = (AdminActivity) app.next(role);
        // The feature-group names appear only after loading, so the test waits for Support before
        // it checks Billing directly.
        assertTrue(Screens.waitUntil(() -> AppDriver.visibleText(admin).contains("Support"), 5_000));
        assertTrue(AppDriver.visibleText(admin).contains("Billing"));
        // With the OfficeSuite service this screen goes on to the extension screen.
        assertTrue(AppDriver.visibleText(admin).toString(), AppDriver.visibleText(admin).contains("Next"));

        AppDriver.click(admin, R.id.next);
        InviteExtensionActivity extension = (InviteExtensionActivity) app.next(admin);
        // The extension screen opens on the first tenant. The test waits for that tenant's name
        // before asserting that 7 is also shown.
        assertTrue(Screens.waitUntil(() -> AppDriver.visibleText(extension).contains("NorthwindHQ"), 5_000));
        assertTrue(AppDriver.visibleText(extension).contains("7"));

        // Picking a row in TenantsListActivity and going back must put the second tenant's name on
        // the extension screen. The requests that follow must carry that tenant's id.
        AppDriver.click(extension, R.id.ll_select_tenant);
        TenantsListActivity tenants = (TenantsListActivity) app.next(extension);
        assertTrue(Screens.waitUntil(() -> String.join("\n", AppDriver.visibleText(tenants)).contains("NorthwindFreight"), 5_000));
        AppDriver.tapText(tenants, "NorthwindFreight - https://freight.northwind.officesuite.example");
        app.back(tenants);
        assertTrue(AppDriver.visibleText(extension).contains("NorthwindFreight"));

        // The phone numbers of the chosen tenant.
        AppDriver.click(extension, R.id.incoming_phone_layout);
        // The number list is requested after the click. Its first query must contain tid=4102,
        // which shows the tenant choice reaches the request.
        assertTrue(Screens.waitUntil(() -> !standIn.requests("GET", "/app-api/OfficeSuite/PhoneNumbers").isEmpty(), 5_000));
        List<RecordedRequest> numbers = standIn.requests("GET", "/app-api/OfficeSuite/PhoneNumbers");
        // The whole recorded request is the failure message, so a wrong query is visible in the
        // report.
        assertTrue(numbers.get(0).toString(), numbers.get(0).getQuery().contains("tid=4102"));
        // A later page without a body ends the list: no error row.
        assertTrue(Screens.waitUntil(() -> standIn.requests("GET", "/app-api/OfficeSuite/PhoneNumbers").size() > 1, 5_000));
        // Once a second page has been requested, the test settles and checks for the absence of
        // Connection Error. This confirms that the bodiless page ends paging without an error row.
        Screens.settle(300);
        assertTrue(AppDriver.visibleText(extension).toString(), !AppDriver.visibleText(extension).toString().contains("Connection Error"));
        // The back press is sent to the extension activity itself. The test stays on that activity
        // for the next click.
        extension.onBackPressed();
        Screens.settle(300);

        // An extension of the chosen tenant, with its settings.
        AppDriver.click(extension, R.id.display_extn_layout);
        // app.diagnostics supplies the failure message if the 3125 row never shows.
        assertTrue(app.diagnostics(extension), Screens.waitUntil(() -> AppDriver.visibleText(extension).contains("3125 Loading Dock"), 5_000));
        // The unassigned-extension list must also be fetched for the chosen tenant, not the first
        // one.
        assertTrue(standIn.requests("GET", "/app-api/OfficeSuite/Extension/User/Unassigned").get(0).getQuery().contains("tid=4102"));
        AppDriver.tapText(extension, "3125 Loading Dock");
        assertTrue(Screens.waitUntil(() -> !standIn.requests("GET", "/app-api/OfficeSuite/Extension/User/Details").isEmpty(), 5_000));
        Screens.settle(300);
        // The check is on the exact query string: the picked extension, then the tenant id.
        assertEquals("extension=3125&tid=4102", standIn.requests("GET", "/app-api/OfficeSuite/Extension/User/Details").get(0).getQuery());

        // Next leads to the add-on screen, and the location pick there is required before saving.
        AppDriver.click(extension, R.id.next);
        InviteOSOptionsActivity options = (InviteOSOptionsActivity) app.next(extension);
        chooseServiceLocation(app, options);
        AppDriver.click(options, R.id.next);
        // Only the detail update is waited for. The create-user POST and the assign PUT are read
        // right after it with get(0) and no wait of their own, so they must already be recorded by
        // then.
        assertTrue(Screens.waitUntil(() -> !standIn.requests("PUT", "/app-api/OfficeSuite/Extension/User/Details").isEmpty(), 5_000));
        String body = standIn.requests("POST", "/app-api/user-management/ent/user").get(0).getBody();
        // Picking os_admin_layout yields the administrator permission. The other tests here pick
        // os_layout and get OfficeSuiteUser.
        assertTrue(body, body.contains("\"canned_permission\":\"OfficeSuiteAdministrator\""));
        // The new user gets the extension on the chosen tenant.
        String assign = standIn.requests("PUT", "/app-api/OfficeSuite/User/assign-extension").get(0).getBody();
        // The user id is a JSON number in this body. The softphone and fax orders carry it as the
        // string "1006".
        assertTrue(assign, assign.contains("\"UserId\":1006") && assign.contains("\"PrimaryExtension\":\"3125\""));
        RecordedRequest update = standIn.requests("PUT", "/app-api/OfficeSuite/Extension/User/Details").get(0);
        assertEquals("tid=4102", update.getQuery());
        // The update goes to the chosen tenant through its query alone. Its body keeps the
        // extension's LockToPhone setting as true.
        assertTrue(update.getBody(), update.getBody().contains("\"Extension\":\"3125\"") && update.getBody().contains("\"LockToPhone\":true"));
    }

    /**
     * User role without an extension. Next on the extension screen with nothing picked raises a
     * dialog, which is answered Yes. On the add-on screen, Next without a location is refused. Two
     * softphone licences are then bought, and the order POST is checked for both products, the
     * user, the location and the service id.
     */
    @Test
    public void ordersTheMobileAndDesktopSoftphonesForTheNewUser() throws Exception {
        AppDriver app = new AppDriver(standIn);
        PermissionActivity role = UserManagerApp.inviteToRoleChoice(app, false);
        AppDriver.click(role, R.id.os_layout);
        AppDriver.click(role, R.id.next);
        InviteExtensionActivity extension = (InviteExtensionActivity) app.next(role);
        Screens.settle(300);
        AppDriver.click(extension, R.id.next);
        // answer fails unless a dialog is showing with a Yes button. Yes goes on without an
        // extension.
        answer("Yes");
        InviteOSOptionsActivity options = (InviteOSOptionsActivity) app.next(extension);
        // The test waits until the add-on feature list has been requested before it presses Next.
        assertTrue(Screens.waitUntil(() -> !standIn.requests("GET", "/app-api/OfficeSuite/License/AddOnFeatures").isEmpty(), 5_000));

        // Next without a service location is refused.
        AppDriver.click(options, R.id.next);
        // The refusal is read from the latest toast; no next activity is taken.
        assertTrue(UserManagerApp.latestToast().contains("Select Account"));

        chooseServiceLocation(app, options);
        // Pricing is requested only after a location is picked. The test waits for that request
        // and settles before buying.
        assertTrue(Screens.waitUntil(() -> !standIn.requests("GET",
                "/app-api/OrderSubmission/OfficeSuite/AddOnFeatures/ProductPricing").isEmpty(), 5_000));
        Screens.settle(300);
        // Each buyNew call adds one product to the order. The mobile layout adds the mobile
        // softphone, and the pc layout adds the desktop one.
        buyNew(app, options, R.id.mobile_layout);
        buyNew(app, options, R.id.pc_layout);

        AppDriver.click(options, R.id.next);
        assertTrue(Screens.waitUntil(() -> !standIn.requests("POST", "/app-api/OrderSubmission/OfficeSuite/AddOnFeatures").isEmpty(), 5_000));
        String order = standIn.requests("POST", "/app-api/OrderSubmission/OfficeSuite/AddOnFeatures").get(0).getBody();
        assertTrue(order, order.contains("\"ProductName\":\"OfficeSuiteMobileSoftPhone\"")
                && order.contains("\"ProductName\":\"OfficeSuiteDesktopSoftPhone\""));
        // 300145 is the location picked in chooseServiceLocation. The same UserId and
        // BillingAccountId pair appears in the fax order.
        assertTrue(order, order.contains("\"UserId\":\"1006\"") && order.contains("\"BillingAccountId\":\"300145\""));
        // The HD meeting order carries the same ServiceId value, 70011.
        assertTrue(order, order.contains("\"ServiceId\":70011"));
        String user = standIn.requests("POST", "/app-api/user-management/ent/user").get(0).getBody();
        assertTrue(user, user.contains("\"canned_permission\":\"OfficeSuiteUser\""));
    }

    /**
     * Extension pick on the first tenant. Tapping a row closes the list and fetches that
     * extension's settings with tid=4101. After saving, the assign call and the settings update
     * carry 2110 and the same tenant id.
     */
    @Test
    public void assignsAPickedExtensionToTheNewUser() throws Exception {
        AppDriver app = new AppDriver(standIn);
        PermissionActivity role = UserManagerApp.inviteToRoleChoice(app, false);
        AppDriver.click(role, R.id.os_layout);
        AppDriver.click(role, R.id.next);
        InviteExtensionActivity extension = (InviteExtensionActivity) app.next(role);
        // The first tenant's name on screen means the extension screen has loaded before the list
        // is opened.
        assertTrue(Screens.waitUntil(() -> AppDriver.visibleText(extension).contains("NorthwindHQ"), 5_000));

        AppDriver.click(extension, R.id.display_extn_layout);
        assertTrue(Screens.waitUntil(() -> AppDriver.visibleText(extension).contains("2110 Front Desk"), 5_000));
        assertTrue(AppDriver.visibleText(extension).contains("2115 Warehouse Office"));
        AppDriver.tapText(extension, "2110 Front Desk");
        // The list closes itself; the extension's settings are fetched for the chosen tenant.
        assertTrue(Screens.waitUntil(() -> !standIn.requests("GET", "/app-api/OfficeSuite/Extension/User/Details").isEmpty(), 5_000));
        Screens.settle(300);
        List<String> shown = AppDriver.visibleText(extension);
        // x2110 on screen, with the other row gone, shows both that the list closed and that the
        // pick was applied.
        assertTrue(shown.toString(), shown.contains("x2110") && !shown.contains("2115 Warehouse Office"));
        assertTrue(shown.toString(), shown.contains("Standard"));
        String details = standIn.requests("GET", "/app-api/OfficeSuite/Extension/User/Details").get(0).getQuery();
        // tid=4101 belongs to the tenant shown on opening. In the first test, the switch gives
        // 4102 instead.
        assertTrue(details, details.contains("extension=2110") && details.contains("tid=4101"));

        AppDriver.click(extension, R.id.next);
        InviteOSOptionsActivity options = (InviteOSOptionsActivity) app.next(extension);
        chooseServiceLocation(app, options);
        AppDriver.click(options, R.id.next);
        // As in the first test, only the update is waited for before the assign body is read.
        assertTrue(Screens.waitUntil(() -> !standIn.requests("PUT", "/app-api/OfficeSuite/Extension/User/Details").isEmpty(), 5_000));
        String assign = standIn.requests("PUT", "/app-api/OfficeSuite/User/assign-extension").get(0).getBody();
        assertTrue(assign, assign.contains("\"UserId\":1006") && assign.contains("\"PrimaryExtension\":\"2110\""));
        RecordedRequest update = standIn.requests("PUT", "/app-api/OfficeSuite/Extension/User/Details").get(0);
        assertTrue(update.getQuery(), update.getQuery().contains("tid=4101"));
        // The extension keeps its settings and gets the tenant's Standard call permission.
        String body = update.getBody();
        assertTrue(body, body.contains("\"Extension\":\"2110\"") && body.contains("\"HandsFree\":true"));
        // The Standard label shown on screen earlier goes out as CallPermissionId 1.
        assertTrue(body, body.contains("\"CallPermission\":\"Standard\"") && body.contains("\"CallPermissionId\":1"));
    }

    /**
     * HD meeting add-on. plan_100 is chosen, its price replaces the other plan's, and buying new
     * sends an hdMeeting order that carries the plan, the user, the location and the user's email.
     */
    @Test
    public void ordersAnHdMeetingPlanForTheNewUser() throws Exception {
        AppDriver app = new AppDriver(standIn);
        InviteOSOptionsActivity options = toAddOns(app);
        AppDriver.click(options, R.id.hd_layout);
        AllocateHDLicenseActivity hd = (AllocateHDLicenseActivity) app.next(options);
        AppDriver.click(hd, R.id.plan_100);
        Screens.settle(300);
        List<String> shown = AppDriver.visibleText(hd);
        // $24.99 showing and $14.99 absent proves the price follows the selected plan.
        assertTrue(shown.toString(), shown.contains("$24.99") && !shown.contains("$14.99"));
        assertTrue(shown.toString(), shown.contains("0/3 license available"));
        // buy_new is looked up from the window's decor view through clickShown, not through
        // AppDriver.click on the activity.
        UserManagerApp.clickShown(hd.getWindow().getDecorView(), R.id.buy_new);
        // This is the same back pair as in buyNew. Afterwards the add-on screen must name the
        // chosen plan.
        hd.onBackPressed();
        app.back(hd);
        assertTrue(AppDriver.visibleText(options).toString(), AppDriver.visibleText(options).contains("100-Participant Plan"));

        AppDriver.click(options, R.id.next);
        assertTrue(Screens.waitUntil(() -> !standIn.requests("POST", "/app-api/OrderSubmission/OfficeSuite/hdMeeting").isEmpty(), 5_000));
        String order = standIn.requests("POST", "/app-api/OrderSubmission/OfficeSuite/hdMeeting").get(0).getBody();
        // BuyNewLicense true follows the buy_new click, and plan_100 is sent as HDMeeting100.
        assertTrue(order, order.contains("\"BuyNewLicense\":true") && order.contains("\"PlanName\":\"HDMeeting100\""));
        assertTrue(order, order.contains("\"UserId\":1006") && order.contains("\"BillingAccountId\":\"300145\"")
                && order.contains("\"ServiceId\":70011"));
        // The order also carries the invited user's email address.
        assertTrue(order, order.contains("\"EmailAddress\":\"priya.shah@northwindlogistics.com\""));
    }

    /**
     * Online fax add-on. The 100 plan is picked, then a new number. A state must be picked first,
     * and the number list is fetched with that state's code. The efax order carries the plan, the
     * number, PortFaxNumber false, the user and the location.
     */
    @Test
    public void ordersAnOnlineFaxWithANewNumberForTheNewUser() throws Exception {
        AppDriver app = new AppDriver(standIn);
        InviteOSOptionsActivity options = toAddOns(app);
        AppDriver.click(options, R.id.fax_layout);
        AllocateFaxLicenseActivity fax = (AllocateFaxLicenseActivity) app.next(options);

        AppDriver.click(fax, R.id.plan_layout);
        // FaxPlanActivity serves plans, states and numbers alike. Each pick is a tapRow on
        // account_list followed by app.back.
        FaxPlanActivity plans = (FaxPlanActivity) app.next(fax);
        assertTrue(Screens.waitUntil(() -> AppDriver.visibleText(plans).contains("OfficeSuite Fax - Measured"), 5_000));
        UserManagerApp.tapRow(plans, R.id.account_list, "OfficeSuite Fax - 100");
        app.back(plans);
        // $9.99 on the fax screen shows the 100 plan was taken.
        assertTrue(AppDriver.visibleText(fax).toString(), AppDriver.visibleText(fax).contains("$9.99"));

        // new_fax is the choice checked below as PortFaxNumber false.
        AppDriver.click(fax, R.id.new_fax);
        Screens.settle(300);
        // A new number needs the state first.
        AppDriver.click(fax, R.id.fax_number_layout);
        // Asking for numbers before a state is refused with a toast, and no activity is opened.
        assertTrue(UserManagerApp.latestToast().contains("Please Select State"));
        AppDriver.click(fax, R.id.state_layout);
        FaxPlanActivity states = (FaxPlanActivity) app.next(fax);
        assertTrue(Screens.waitUntil(() -> AppDriver.visibleText(states).contains("Arkansas"), 5_000));
        UserManagerApp.tapRow(states, R.id.account_list, "Arkansas");
        app.back(states);
        AppDriver.click(fax, R.id.fax_number_layout);
        FaxPlanActivity numbers = (FaxPlanActivity) app.next(fax);
        assertTrue(Screens.waitUntil(() -> AppDriver.visibleText(numbers).contains("5015550188 Little Rock"), 5_000));
        String lines = standIn.requests("GET", "/app-api/electronicFax/newline").get(0).getQuery();
        // The number list request must carry the picked state's code, stateCode=AR for Arkansas.
        assertTrue(lines, lines.contains("stateCode=AR"));
        UserManagerApp.tapRow(numbers, R.id.account_list, "5015550188 Little Rock");
        app.back(numbers);
        assertTrue(AppDriver.visibleText(fax).contains("5015550188"));
        // This is the same back pair as in buyNew, returning to the add-on screen before Next.
        fax.onBackPressed();
        app.back(fax);

        AppDriver.click(options, R.id.next);
        assertTrue(Screens.waitUntil(() -> !standIn.requests("POST", "/app-api/OrderSubmission/OfficeSuite/efax").isEmpty(), 5_000));
        String order = standIn.requests("POST", "/app-api/OrderSubmission/OfficeSuite/efax").get(0).getBody();
        assertTrue(order, order.contains("\"PlanName\":\"Fax100\"") && order.contains("\"FaxNumber\":\"5015550188\"")
                && order.contains("\"PortFaxNumber\":false"));
        // Here UserId is sent as a string, unlike the assign call's number.
        assertTrue(order, order.contains("\"UserId\":\"1006\"") && order.contains("\"BillingAccountId\":\"300145\""));
    }

    /**
     * Invites an OfficeSuite user without an extension up to the add-ons, with the service
     * location chosen and its prices loaded.
     */
    private InviteOSOptionsActivity toAddOns(AppDriver app) throws Exception {
        PermissionActivity role = UserManagerApp.inviteToRoleChoice(app, false);
        AppDriver.click(role, R.id.os_layout);
        AppDriver.click(role, R.id.next);
        InviteExtensionActivity extension = (InviteExtensionActivity) app.next(role);
        Screens.settle(300);
        // With no extension picked, Next raises the dialog. Answering Yes opens the add-on screen
        // that app.next returns.
        AppDriver.click(extension, R.id.next);
        answer("Yes");
        InviteOSOptionsActivity options = (InviteOSOptionsActivity) app.next(extension);
        chooseServiceLocation(app, options);
        // The caller gets the screen only after pricing has been requested and the screen has
        // settled.
        assertTrue(Screens.waitUntil(() -> !standIn.requests("GET",
                "/app-api/OrderSubmission/OfficeSuite/AddOnFeatures/ProductPricing").isEmpty(), 5_000));
        Screens.settle(300);
        return options;
    }

    /**
     * Opens the location list from account_layout, waits for the 300145 row, taps it and goes
     * back. The add-on screen must then show the location as "300145 - Little Rock HQ", with a
     * dash that the list row lacks.
     */
    private static void chooseServiceLocation(AppDriver app, InviteOSOptionsActivity options) throws Exception {
        AppDriver.click(options, R.id.account_layout);
        AccountsActivity locations = (AccountsActivity) app.next(options);
        assertTrue(Screens.waitUntil(() -> AppDriver.visibleText(locations).contains("300145 Little Rock HQ"), 5_000));
        UserManagerApp.tapRow(locations, R.id.account_list, "300145 Little Rock HQ");
        app.back(locations);
        assertTrue(AppDriver.visibleText(options).toString(),
                AppDriver.visibleText(options).contains("300145 - Little Rock HQ"));
    }

    /**
     * Opens the licence screen behind the given layout and clicks buy_new. It then returns with
     * onBackPressed followed by app.back, and the caller stays on the add-on screen.
     */
    private static void buyNew(AppDriver app, InviteOSOptionsActivity options, int layout) throws Exception {
        AppDriver.click(options, layout);
        AllocateLicenseActivity licence = (AllocateLicenseActivity) app.next(options);
        AppDriver.click(licence, R.id.buy_new);
        licence.onBackPressed();
        app.back(licence);
    }

    /**
     * Taps the button of the showing dialog that reads this text.
     */
    private static void answer(String text) {
        // Robolectric's shadow gives the most recently created dialog. A null or dismissed dialog
        // fails with "No dialog".
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("No dialog", dialog != null && dialog.isShowing());
        // Only the positive and negative buttons are tried, in that order. A neutral button is
        // never matched.
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            // Both the androidx AlertDialog and the platform AlertDialog are handled. Any other
            // Dialog subtype would fail the cast with ClassCastException.
            Button button = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                    : ((android.app.AlertDialog) dialog).getButton(which);
            // contentEquals compares the whole button text. The first match is clicked, and the
            // step settles before returning.
            if (button != null && text.contentEquals(button.getText())) {
                button.performClick();
                Screens.settle(300);
                return;
            }
        }
        // Reached only when neither button carries the text.
        throw new AssertionError("The dialog has no button " + text);
    }
}
