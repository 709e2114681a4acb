/*
 * Tests the orders screens against the StandInServerRule, which reads its data from a directory
 * made per test instance. Most tests open the list through openOrders, which taps the Home orders
 * tile and waits for the first order. They then drive the tabs, the filter screen, the detail or
 * the e-mail screen, and check both the visible text and the exact queries and bodies recorded by
 * the rule. One test edits a response file in the data directory before the app starts, so the
 * rule serves the edited copy. The last test reaches the orders of one site from the network map
 * instead of the tile.
 */
package com.syralio.po3.business.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.orderstatus.view.OrderDetailsActivity;
import com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity;
import com.syralio.po3.business.features.orderstatus.view.OrderFilterActivity;
import com.syralio.po3.business.features.orderstatus.view.OrderStatusActivity;
import com.syralio.po3.business.features.sitedashboard.view.SiteDashBoardActivity;
import com.syralio.po3.business.standin.RecordedRequest;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;
import com.syralio.po3.business.start.StartData;

import java.nio.charset.StandardCharsets;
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
 * The orders jobs from the Home "Orders" tile: the list and its tabs, the filter, the detail of an
 * order and the e-mail to its coordinator; and the orders of one site, from the network map.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrdersTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own directory. Files written
     * into it change only that test's responses.
     */
    private final Path data = StartData.newDir();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    /**
     * Returns the list once the first order id is shown, so callers can read rows and tabs without
     * waiting again.
     */
    private OrderStatusActivity openOrders(AppDriver app) throws Exception {
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, home.getString(R.string.orders));
        Activity orders = app.next(home);
        assertTrue(orders instanceof OrderStatusActivity);
        Rows.waitForText(orders, "CAMS-4471023");
        return (OrderStatusActivity) orders;
    }

    @Test
    public void ordersTileListsTheOrdersByStatusTab() throws Exception {
        AppDriver app = new AppDriver(standIn);
        OrderStatusActivity orders = openOrders(app);
        // Rows.currentPage reads the page that the pager shows inside the tabs fragment, not the
        // whole activity.
        ViewPager pager = orders.findViewById(R.id.viewpager);
        Fragment tabs = orders.getSupportFragmentManager().findFragmentById(R.id.network_main_layout);
        List<String> all = Rows.currentPage(tabs, pager);
        // The first tab holds all three orders and each status label.
        assertTrue(all.toString(), all.containsAll(List.of("Order ID: CAMS-4471023", "Order ID: CAMS-4468810",
                "Order ID: CAMS-4466105", "In Progress", "Complete", "Cancelled")));

        Rows.tapTab(orders.findViewById(R.id.sliding_tabs), "In Progress");
        Screens.settle(500);
        List<String> inProgress = Rows.currentPage(tabs, pager);
        assertTrue(inProgress.toString(), inProgress.contains("Order ID: CAMS-4471023"));
        assertFalse(inProgress.toString(), inProgress.contains("Order ID: CAMS-4468810"));

        Rows.tapTab(orders.findViewById(R.id.sliding_tabs), "Complete");
        Screens.settle(500);
        List<String> complete = Rows.currentPage(tabs, pager);
        assertTrue(complete.toString(), complete.containsAll(List.of("Order ID: CAMS-4468810", "Order ID: CAMS-4466105")));
        assertFalse(complete.toString(), complete.contains("Order ID: CAMS-4471023"));
        // All three tabs come from the single Orders GET: switching tabs filters the list already
        // fetched rather than requesting again.
        assertEquals(1, standIn.requests("GET", "app-api/Orders").size());
    }

    @Test
    public void filterIconSearchesTheOrdersOfTheChosenStatus() throws Exception {
        AppDriver app = new AppDriver(standIn);
        OrderStatusActivity orders = openOrders(app);
        AppDriver.click(orders, R.id.filter_icon);
        Activity filter = app.next(orders);
        assertTrue(filter instanceof OrderFilterActivity);
        // Opens the status chooser; the back press after the pick closes only the chooser, which
        // leaves the filter screen to apply.
        AppDriver.click(filter, R.id.order_status_container);
        Screens.settle(300);
        Rows.tapInRow(filter, "Complete", R.id.listView);
        filter.onBackPressed();
        Screens.settle(300);
        AppDriver.click(filter, R.id.apply_filter);
        Screens.settle(300);
        // Applying must finish the filter screen; otherwise app.back below would not return to the
        // list.
        assertTrue("The filter screen did not close", filter.isFinishing());

        Activity filtered = app.back(filter);
        Screens.waitUntil(() -> !standIn.requests("GET", "app-api/Orders/Search").isEmpty(), 10_000);
        RecordedRequest search = standIn.requests("GET", "app-api/Orders/Search").get(0);
        // Only the chosen status is filled; the account and requester parameters are sent empty,
        // and isPreOrder is always false in these queries.
        assertEquals("statuses=Complete&groupIds=&requestedBy=&isPreOrder=false", search.getQuery());
        List<String> page = Rows.waitForText(filtered, "CAMS-4468810");
        assertFalse(page.toString(), page.contains("Order ID: CAMS-4471023"));
    }

    @Test
    public void filterByOrderNumberSearchesThatOrder() throws Exception {
        AppDriver app = new AppDriver(standIn);
        OrderStatusActivity orders = openOrders(app);
        AppDriver.click(orders, R.id.filter_icon);
        Activity filter = app.next(orders);
        AppDriver.click(filter, R.id.order_number_container);
        Screens.settle(300);
        // The number field has no id used here, so it is found as the first EditText under the
        // root of the filter screen's window.
        EditText number = firstEditText(filter.findViewById(R.id.apply_filter).getRootView());
        number.setText("CAMS-4468810");
        AppDriver.click(filter, R.id.apply_filter);
        Screens.settle(300);

        Activity filtered = app.back(filter);
        Screens.waitUntil(() -> !standIn.requests("GET", "app-api/Orders/Search").isEmpty(), 10_000);
        // The order number parameter sits between requestedBy and isPreOrder, while the statuses
        // parameter stays empty.
        assertEquals("statuses=&groupIds=&requestedBy=&orderNumber=CAMS-4468810&isPreOrder=false",
                standIn.requests("GET", "app-api/Orders/Search").get(0).getQuery());
        List<String> page = Rows.waitForText(filtered, "CAMS-4468810");
        assertFalse(page.toString(), page.contains("Order ID: CAMS-4471023"));
    }

    /**
     * Depth-first search that checks a view before its children and the children in index order.
     * For a root holding [TextView, LinearLayout[EditText A], EditText B], the result is A. It
     * returns null when nothing matches, and also for a null view, since instanceof is false for
     * null.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void orderRowOpensItsDetail() throws Exception {
        AppDriver app = new AppDriver(standIn);
        OrderStatusActivity orders = openOrders(app);
        Rows.tapInRow(orders, "CAMS-4471023", R.id.card_view);
        Activity detail = app.next(orders);
        assertTrue(detail instanceof OrderDetailsActivity);
        List<String> shown = Rows.waitForText(detail, "Dedicated Internet 500 Mbps");
        String text = String.join("\n", shown);
        assertTrue(text, text.contains("2200 Harbor Road, Suite 400, Little Rock, AR, US"));
        assertTrue(text, text.contains("Processed"));
        assertTrue(text, text.contains("Equipment Shipment"));
        assertTrue(text, text.contains("Dana Whitfield"));
        // The detail GET uses the number after the prefix of the order id shown in the row, with
        // isPreOrder=false as its query.
        assertEquals("isPreOrder=false", standIn.requests("GET", "app-api/Orders/4471023").get(0).getQuery());
    }

    @Test
    public void orderWithNoFinishedPhaseOpensItsDetail() throws Exception {
        // Reads the packaged response for this order from the test resources as UTF-8 text.
        String order = new String(getClass().getResourceAsStream(
                "/com/syralio/po3/business/standin/data/GET/app-api/Orders/4471023.json").readAllBytes(), StandardCharsets.UTF_8);
        // Setting PercentComplete from 100 to 40 gives the order a phase that is not finished. The
        // file must be written before the AppDriver starts, so the first detail request already
        // gets it.
        StartData.write(data, "GET/app-api/Orders/4471023", order.replace("\"PercentComplete\": 100", "\"PercentComplete\": 40"));
        AppDriver app = new AppDriver(standIn);
        OrderStatusActivity orders = openOrders(app);
        Rows.tapInRow(orders, "CAMS-4471023", R.id.card_view);
        Activity detail = app.next(orders);
        String text = String.join("\n", Rows.waitForText(detail, "Dedicated Internet 500 Mbps"));
        assertTrue(text, text.contains("2200 Harbor Road, Suite 400, Little Rock, AR, US"));
        // The detail still renders the address and stays open for an order with no finished phase.
        assertFalse(detail.isFinishing());
    }

    @Test
    public void detailEmailsTheOrderCoordinator() throws Exception {
        AppDriver app = new AppDriver(standIn);
        OrderStatusActivity orders = openOrders(app);
        Rows.tapInRow(orders, "CAMS-4471023", R.id.card_view);
        Activity detail = app.next(orders);
        Rows.waitForText(detail, "Dedicated Internet 500 Mbps");
        // the coordinator's e-mail icon (the contact rows above it hold views with the same id)
        assertTrue(((OrderDetailsActivity) detail).binding.email.isShown());
        assertTrue(((OrderDetailsActivity) detail).binding.email.performClick());
        Activity email = app.next(detail);
        assertTrue(email instanceof OrderEmailActivity);
        Rows.waitForText(email, "CAMS-4471023");

        // A subject is chosen but the comment is left empty. Sending must post nothing, which the
        // next check proves.
        AppDriver.click(email, R.id.subjectLayout);
        Screens.settle(300);
        Rows.tapInRow(email, "Installation Date", R.id.listView);
        email.onBackPressed();
        Screens.settle(300);
        AppDriver.click(email, R.id.send);
        Screens.settle(300);
        assertTrue("An empty comment is sent", standIn.requests("POST", "app-api/Orders/Email").isEmpty());

        ((EditText) email.findViewById(R.id.fillComments)).setText("Can the install move to the morning?");
        AppDriver.click(email, R.id.send);
        Screens.waitUntil(() -> !standIn.requests("POST", "app-api/Orders/Email").isEmpty(), 10_000);
        String body = standIn.requests("POST", "app-api/Orders/Email").get(0).getBody();
        assertTrue(body, body.contains("\"OrderId\":\"4471023\""));
        assertTrue(body, body.contains("Installation Date"));
        assertTrue(body, body.contains("riley.chen@provider.example"));
        assertTrue(body, body.contains("Can the install move to the morning?"));
    }

    @Test
    public void filterByAccountAndRequesterThenClearAllShowsEveryOrderAgain() throws Exception {
        AppDriver app = new AppDriver(standIn);
        OrderStatusActivity orders = openOrders(app);
        AppDriver.click(orders, R.id.filter_icon);
        Activity filter = app.next(orders);
        AppDriver.click(filter, R.id.account_container);
        // The account list loads before it can be tapped, so the test waits for the row text.
        Rows.waitForText(filter, "501-555-0143-778 - Northwind Logistics LLC");
        Rows.tapInRow(filter, "501-555-0143-778 - Northwind Logistics LLC", R.id.listView);
        filter.onBackPressed();
        Screens.settle(300);
        AppDriver.click(filter, R.id.rl_requestedby);
        // The wait uses one requester as the sign that the list has loaded, then taps a different
        // one.
        Rows.waitForText(filter, "Morgan Lee");
        Rows.tapInRow(filter, "Jordan Reyes", R.id.listView);
        filter.onBackPressed();
        Screens.settle(300);
        AppDriver.click(filter, R.id.apply_filter);
        Screens.settle(300);

        Activity filtered = app.back(filter);
        Screens.waitUntil(() -> !standIn.requests("GET", "app-api/Orders/Search").isEmpty(), 10_000);
        // groupIds carries 1100045821 rather than the account text that was tapped, and
        // requestedBy carries the name with its space unencoded.
        assertEquals("statuses=&groupIds=1100045821&requestedBy=Jordan Reyes&isPreOrder=false",
                standIn.requests("GET", "app-api/Orders/Search").get(0).getQuery());
        List<String> page = Rows.waitForText(filtered, "CAMS-4466105");
        assertTrue(page.toString(), page.contains("Order ID: CAMS-4471023"));
        assertFalse(page.toString(), page.contains("Order ID: CAMS-4468810"));

        // Clear all, then back: every order again, from the list already fetched.
        AppDriver.click(filtered, R.id.filter_icon);
        // Clear all followed by back must show every order again without a second Search request.
        // The full list is reused from the earlier fetch, as the count of 1 shows.
        Activity again = app.next(filtered);
        AppDriver.click(again, R.id.clear_all);
        Screens.settle(300);
        again.onBackPressed();
        Activity all = app.back(again);
        List<String> everything = Rows.waitForText(all, "CAMS-4468810");
        assertTrue(everything.toString(), everything.containsAll(List.of("Order ID: CAMS-4471023",
                "Order ID: CAMS-4466105")));
        assertEquals(1, standIn.requests("GET", "app-api/Orders/Search").size());
    }

    @Test
    public void siteDetailOrdersRowListsTheOrdersOfThatSite() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Network Status");
        SiteDashBoardActivity map = (SiteDashBoardActivity) app.next(home);
        // The map is given time to draw before a tap at fixed coordinates picks the site.
        Screens.settle(1500);
        Rows.tapMap(map, 31.15, -100.05);
        Rows.tapRow(map, "Houston Depot");
        // The site detail's orders row must show a count of 1 before it is tapped.
        Screens.waitUntil(() -> String.join("\n", Screens.visibleText(map.findViewById(R.id.site_detail)))
                .contains("Orders (1)"), 5_000);
        AppDriver.click(map, R.id.orders);
        Activity orders = app.next(map);
        assertTrue(orders instanceof OrderStatusActivity);
        List<String> shown = Rows.waitForText(orders, "CAMS-4471031");
        assertFalse(shown.toString(), shown.contains("Order ID: CAMS-4471023"));
        // The last Search request is the one made for this site. Its query carries locationId
        // LOC-1002 between requestedBy and isPreOrder, with the other filters empty.
        List<RecordedRequest> searches = standIn.requests("GET", "app-api/Orders/Search");
        assertEquals("statuses=&groupIds=&requestedBy=&locationId=LOC-1002&isPreOrder=false",
                searches.get(searches.size() - 1).getQuery());
    }
}
