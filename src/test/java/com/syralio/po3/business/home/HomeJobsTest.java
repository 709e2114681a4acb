/*
 * Drives the Home page from a fresh start in each test and checks what it offers and where each
 * control leads. Tests shape that start by writing answer files into the per-instance data
 * directory served by the StandInServerRule. serveTollFree rewrites one flag in the resource
 * answers of the same name instead of writing whole new ones. Opened screens are seen either
 * through app.next or through the next intent recorded by Robolectric's shadow. tileTitles,
 * drawerLabels and clickable walk RecyclerViews position by position, scrolling each row in so its
 * view holder exists before it is read.
 */
package com.syralio.po3.business.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.specialoffer.view.SpecialOfferActivity;
import com.syralio.po3.business.features.switcher.servicesmenu.ServicesMenuActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;
import com.syralio.po3.business.start.StartData;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The jobs of the Home page, each from the app's start: the tiles by permission, the tile hints
 * and their refresh, the advocate and offers sheets, the FAB menu, the side drawer and its header,
 * the services menu, the no-internet snackbar and the dialogs Home shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeJobsTest {

    /**
     * One new directory per test instance, so written answers stay within one test.
     */
    private final Path data = StartData.newDir();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    @Test
    public void theTilesFollowThePermissionsAndOpenTheirScreens() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        List<String> tiles = tileTitles(home);
        // Comparing the joined string checks the tiles' order as well as which ones appear.
        assertEquals("[Network Status, Services, Billing, Orders, Insights, Support Requests, Contacts,"
                + " Notifications, User Manager, Special Offers]", tiles.toString());

        AppDriver.tapText(home, "Services");
        Activity services = app.next(home);
        assertTrue(services instanceof ServicesMenuActivity);
    }

    @Test
    public void tilesTheUserMayNotUseAreLeftOut() throws Exception {
        // With five of these rights off, the test expects five tiles to be dropped.
        StartData.write(data, "GET/app-api/App/User/Permissions", "{\"ViewBillsAndInvoices\": false,"
                + " \"ViewOrderStatusAndHistory\": true, \"ViewTickets\": false, \"ManageAccountContacts\": true,"
                + " \"ManageNotificationSettings\": false, \"NetworkSiteMonitoringDashboard\": true,"
                + " \"UserAccountManagement\": false, \"AccountInsights\": false, \"OfficeSuiteOnlyUser\": false}");
        HomeActivity home = new AppDriver(standIn).startToHome();
        // The tiles that remain keep their order from the full list.
        assertEquals("[Network Status, Services, Orders, Contacts, Special Offers]", tileTitles(home).toString());
    }

    @Test
    public void pullToRefreshFetchesTheTileHintsAgain() throws Exception {
        HomeActivity home = new AppDriver(standIn).startToHome();
        // The hint is the served ticket counts; with 1 updated ticket the noun is singular.
        assertTrue(AppDriver.visibleText(home).contains("2 open, 1 recently updated ticket"));

        // New counts 5 and 3 make the expected hint "5 open, 3 recently updated tickets", with the
        // plural noun.
        StartData.write(data, "GET/app-api/Support/Tickets/Overview", "{\"OpenTickets\": 5, \"RecentlyUpdatedTickets\": 3}");
        StartData.pullToRefresh(home);
        assertTrue(Screens.waitUntil(() -> AppDriver.visibleText(home).contains("5 open, 3 recently updated tickets"), 5_000));
        // The orders overview is fetched twice, so a refresh reloads other hints too, not only the
        // tickets.
        assertEquals(2, standIn.requests("GET", "app-api/Orders/Overview").size());
    }

    @Test
    public void aFailedRefreshKeepsTheHintsAndStopsTheSpinner() throws Exception {
        HomeActivity home = new AppDriver(standIn).startToHome();
        // The refresh now fails with status 500.
        StartData.write(data, "GET/app-api/Support/Tickets/Overview", "// status: 500\n{}");
        StartData.pullToRefresh(home);
        Screens.settle(500);
        // The hint from the first load must survive the failed refresh.
        assertTrue(AppDriver.visibleText(home).contains("2 open, 1 recently updated ticket"));
        View list = home.findViewById(R.id.home_list);
        // The list's parent is the SwipeRefreshLayout, whose spinner must stop after the failure.
        assertFalse(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) list.getParent()).isRefreshing());
    }

    @Test
    public void theAdvocateSheetCallsAndMailsTheAdvocate() throws Exception {
        // Without offers the advocate sheet is the one shown.
        StartData.write(data, "GET/app-api/Account/Offers", "[]");
        HomeActivity home = new AppDriver(standIn).startToHome();
        // Tapping the header expands the sheet so the advocate details become visible.
        AppDriver.click(home, R.id.bottom_sheet_header);
        Screens.settle(500);
        assertTrue(AppDriver.visibleText(home).toString(), AppDriver.visibleText(home).contains("Dana Whitfield"));

        AppDriver.click(home, R.id.call);
        // Read from the activity's shadow because Home starts the call itself.
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertTrue(call.getDataString(), call.getDataString().contains("5015550188"));

        AppDriver.click(home, R.id.email);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // The mail intent is wrapped in a chooser; the mailto intent is its EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:dana.whitfield@provider.example", mail.getDataString());
    }

    @Test
    public void withoutAnAdvocateTheSheetSaysSo() throws Exception {
        StartData.write(data, "GET/app-api/Account/Offers", "[]");
        // The advocate request fails, so the sheet falls back to the no_advocate text.
        StartData.write(data, "GET/app-api/App/User/Advocate", "// status: 500\n{}");
        HomeActivity home = new AppDriver(standIn).startToHome();
        assertTrue(AppDriver.visibleText(home).contains(home.getString(R.string.no_advocate)));
    }

    @Test
    public void theOffersSheetOpensTheSpecialOffers() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        assertTrue(AppDriver.isShown(home, R.id.rl_offer));
        // Showing the offers sheet is also logged through the logger POST.
        assertTrue(StartData.bodies(standIn.requests("POST", "app-api/Logger/Log")).contains("Special_Offers_Available"));

        AppDriver.click(home, R.id.rl_offer);
        Activity offers = app.next(home);
        assertTrue(offers instanceof SpecialOfferActivity);
        // The served offers are passed to the offers screen as an intent extra; one is served.
        ArrayList<?> served = offers.getIntent().getParcelableArrayListExtra("special_offers");
        assertEquals(1, served.size());
    }

    @Test
    public void aSignedOfferIsConfirmedOnceOnReturningHome() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        AppDriver.click(home, R.id.rl_offer);
        Activity offers = app.next(home);
        // What the signing screen leaves behind when the user signed an offer.
        PreferenceHelper.getAppPrefs(offers).saveBooleanValue("pref_offerStatus", true);
        offers.onBackPressed();
        // back must land on the same Home instance, not a new one.
        assertSame(home, app.back(offers));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // The returning Home shows the signing-completed message in an alert.
        assertEquals(home.getString(R.string.signing_completed_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Once: coming back from the offers again shows no dialog.
        AppDriver.click(home, R.id.rl_offer);
        Activity again = app.next(home);
        again.onBackPressed();
        app.back(again);
        // The latest alert is still the first one and is closed, so no second alert was shown.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theFabMenuOpensHelpAndTheStartPageChoice() throws Exception {
        HomeActivity home = new AppDriver(standIn).startToHome();
        AppDriver.click(home, R.id.fab_main);
        AppDriver.tapText(home, home.getString(R.string.get_help));
        Intent help = shadowOf(home.getApplication()).getNextStartedActivity();
        // Strips the package, so only the simple class name is compared.
        assertEquals("InAppWebView", help.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("https://www.enterprise-portal.example/support/", help.getStringExtra("link"));

        AppDriver.click(home, R.id.fab_main);
        AppDriver.tapText(home, home.getString(R.string.set_landing_page));
        // The start-page choice is a fragment found by the tag "start page".
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("start page"));
        assertTrue(AppDriver.visibleText(home).contains(home.getString(R.string.start_page)));
    }

    @Test
    public void theDrawerEntriesOpenTheirScreens() throws Exception {
        // Toll-free on, so the drawer lists Toll-Free Routing.
        serveTollFree(true);
        HomeActivity home = new AppDriver(standIn).startToHome();
        // LinkedHashMap keeps drawer order in the failure message. Map.equals ignores order, so
        // only label-to-screen pairs are compared.
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("Home", "HomeActivity");
        expected.put("Billing", "PaymentActivity");
        expected.put("Orders", "OrderStatusActivity");
        expected.put("Service Ticket Requests", "SupportTicketsActivity");
        expected.put("Company Contacts", "AccountContactsActivity");
        expected.put("Network Status", "SiteDashBoardActivity");
        expected.put("Network Maintenance", "NetworkMaintenanceActivity");
        expected.put("SD-WAN Administration", "SdwanLandingActivity");
        expected.put("User Manager", "UserManagerActivity");
        expected.put("Notification Subscriptions", "NotificationProfileActivity");
        expected.put("Active Services", "ActiveServicesActivity");
        expected.put("Circuit Inventory", "CircuitInventoryActivity");
        expected.put("Toll-Free Routing", "TollFreeNumber");
        expected.put("Insights", "InsightsActivity");
        expected.put("Services", "ServicesMenuActivity");
        expected.put("Special Offers", "SpecialOfferActivity");
        expected.put("Get Help", "CustomWebView");
        expected.put("WE Connect U", "WeConnectUActivity");
        expected.put("Profile", "SettingActivity");
        expected.put("About", "AboutActivity");
        expected.put("Sign Out", "WinAuthActivity");

        RecyclerView menu = home.findViewById(R.id.app_grid_view);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        Map<String, String> opened = new LinkedHashMap<>();
        // Each row gets a fresh drawer opening because a tap asks the drawer to close.
        for (int position = 0; position < menu.getAdapter().getItemCount(); position++) {
            // The drawer's slide is played without animation (a drag helper that Robolectric does
            // not run): opened as app_menu opens it, and closed after the row's tap asked for it.
            drawer.openDrawer(GravityCompat.END, false);
            menu.scrollToPosition(position);
            Screens.settle(300);
            // Scrolling and settling first makes sure the row's view holder exists.
            View row = menu.findViewHolderForAdapterPosition(position).itemView;
            String label = ((android.widget.TextView) row.findViewById(R.id.item_text)).getText().toString();
            // Rows may be plain containers, so the first clickable view inside gets the tap.
            clickable(row).performClick();
            drawer.closeDrawer(GravityCompat.END, false);
            Screens.settle(300);
            Intent started = shadowOf(home.getApplication()).getNextStartedActivity();
            // A row that started nothing records null. A repeated label would overwrite the
            // earlier entry.
            opened.put(label, started == null ? null : started.getComponent().getClassName().replaceAll(".*\\.", ""));
        }
        assertEquals(expected, opened);
    }

    @Test
    public void theHeaderShowsTheInitialsAndOpensTheProfile() throws Exception {
        HomeActivity home = new AppDriver(standIn).startToHome();
        // Home fetches a display picture, yet the header shows the initials JR.
        assertFalse(standIn.requests("GET", "app-api/App/User/DisplayPicture").isEmpty());
        assertTrue(AppDriver.visibleText(home).contains("JR"));
        AppDriver.click(home, R.id.profile_pic);
        Intent profile = shadowOf(home.getApplication()).getNextStartedActivity();
        assertTrue(profile.getComponent().getClassName().endsWith(".SettingActivity"));
    }

    @Test
    public void theServicesMenuShowsProductsAndTools() throws Exception {
        // Toll-free on, so the services menu offers it.
        serveTollFree(true);
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Services");
        Activity services = app.next(home);
        List<String> products = AppDriver.visibleText(services);
        assertTrue(products.toString(), products.contains(services.getString(R.string.sdwan_administration)));
        AppDriver.tapText(services, services.getString(R.string.toll_free));
        Intent tollFree = shadowOf(services.getApplication()).getNextStartedActivity();
        assertTrue(tollFree.getComponent().getClassName().endsWith(".TollFreeNumber"));

        // Switches to the tools tab; the settle lets its items appear before the tap.
        AppDriver.tapText(services, services.getString(R.string.tools));
        Screens.settle(500);
        AppDriver.tapText(services, services.getString(R.string.active_services));
        Intent opened = shadowOf(services.getApplication()).getNextStartedActivity();
        assertTrue(opened.getComponent().getClassName().endsWith(".ActiveServicesActivity"));
    }

    @Test
    public void withoutTheTollFreeServiceNeitherMenuOffersIt() throws Exception {
        serveTollFree(false);
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        // The drawer drops Toll-Free Routing while keeping Active Services.
        assertFalse(drawerLabels(home).contains(home.getString(R.string.toll_free_routing)));
        assertTrue(drawerLabels(home).contains(home.getString(R.string.active_services)));

        AppDriver.tapText(home, "Services");
        Activity services = app.next(home);
        List<String> shown = AppDriver.visibleText(services);
        assertFalse(shown.toString(), shown.contains(services.getString(R.string.toll_free)));
        assertTrue(shown.toString(), shown.contains(services.getString(R.string.sdwan_administration)));
    }

    @Test
    public void losingTheConnectionShowsTheNoInternetBar() throws Exception {
        HomeActivity home = new AppDriver(standIn).startToHome();
        android.net.ConnectivityManager connectivity = home.getSystemService(android.net.ConnectivityManager.class);
        // No active network, then the connectivity broadcast that Home listens for.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        home.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.settle(500);
        assertTrue(AppDriver.visibleText(home).contains(home.getString(R.string.no_internet_connection)));
    }

    /**
     * Serves the start's services and permissions with the toll-free service and the right to
     * route toll-free numbers both on or both off.
     */
    private void serveTollFree(boolean on) throws Exception {
        // The regex keeps the key and its spacing in group 1 and replaces only the value. For on
        // false, "TollfreePhoneNumberManagement": true becomes "TollfreePhoneNumberManagement":
        // false.
        StartData.write(data, "GET/app-api/App/User/Services", served("GET/app-api/App/User/Services")
                .replaceAll("(\"TollfreePhoneNumberManagement\":\\s*)(true|false)", "$1" + on));
        StartData.write(data, "GET/app-api/App/User/Permissions", served("GET/app-api/App/User/Permissions")
                .replaceAll("(\"ManageTollfreePhoneNumberRouting\":\\s*)(true|false)", "$1" + on));
    }

    /**
     * Reads the classpath resource named after the answer file, with .json appended, as UTF-8.
     * try-with-resources closes the stream.
     */
    private static String served(String file) throws Exception {
        try (java.io.InputStream in = HomeJobsTest.class.getResourceAsStream(
                "/com/syralio/po3/business/standin/data/" + file + ".json")) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * Opens the drawer without animation and leaves it open. The label of each row is read after
     * scrolling it into view.
     */
    private static List<String> drawerLabels(HomeActivity home) {
        RecyclerView menu = home.findViewById(R.id.app_grid_view);
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.END, false);
        List<String> labels = new ArrayList<>();
        for (int position = 0; position < menu.getAdapter().getItemCount(); position++) {
            menu.scrollToPosition(position);
            Screens.settle(50);
            View row = menu.findViewHolderForAdapterPosition(position).itemView;
            labels.add(((android.widget.TextView) row.findViewById(R.id.item_text)).getText().toString());
        }
        return labels;
    }

    /**
     * The first visible text of each tile is taken as its title.
     */
    private static List<String> tileTitles(HomeActivity home) {
        RecyclerView list = home.findViewById(R.id.home_list);
        List<String> titles = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            Screens.settle(100);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            titles.add(Screens.visibleText(holder.itemView).get(0));
        }
        // Scrolls back to the top so later taps find the first tiles on screen.
        list.scrollToPosition(0);
        Screens.settle(300);
        return titles;
    }

    /**
     * Depth-first search that checks the view itself before its children. It returns the first
     * clickable view, or null if there is none.
     */
    private static View clickable(View view) {
        if (view.isClickable()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
