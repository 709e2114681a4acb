/*
 * Robolectric tests that drive the app from its start into the SD-WAN screens and check both sides
 * of each step: the GET calls recorded by the standIn rule, with their query strings, and the text
 * the screens then show. Each test builds its own rule and AppDriver and opens the dashboard with
 * openDashboard. It follows each tap into the next activity with app.next and casts the result to
 * the screen it expects. Checks go through Screens.waitUntil or waitForText with WAIT_MS, so they
 * poll until data arrives instead of reading views at once. Device-list pages are reached through
 * the pager adapter's fragments by index, with 0 as the All page and 2 as the Down tab.
 */
package com.syralio.po3.business.sdwan;

import static com.syralio.po3.business.sdwan.SdWanSteps.WAIT_MS;
import static com.syralio.po3.business.sdwan.SdWanSteps.assertQueryHas;
import static com.syralio.po3.business.sdwan.SdWanSteps.openDashboard;
import static com.syralio.po3.business.sdwan.SdWanSteps.request;
import static com.syralio.po3.business.sdwan.SdWanSteps.text;
import static com.syralio.po3.business.sdwan.SdWanSteps.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.sdwan.view.activity.AlertsActivity;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceDetailActivity;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity;
import com.syralio.po3.business.features.sdwan.view.activity.EventsActivity;
import com.syralio.po3.business.features.sdwan.view.activity.LinkStatusActivity;
import com.syralio.po3.business.features.sdwan.view.activity.SdwanLandingActivity;
import com.syralio.po3.business.features.sdwan.view.activity.SdwanTopDestinationsActivity;
import com.syralio.po3.business.features.sdwan.view.adapter.SdWanEdgeDevicesPagerAdapter;
import com.syralio.po3.business.standin.RecordedRequest;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * SD-WAN jobs from the dashboard: the site counts, the edge-device list and a device's detail
 * with its QoE and link status, alerts, events and top statistics, each reached from the app's
 * start through the services menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SdWanDashboardTest {

    /**
     * An instance field, so JUnit builds a fresh rule for each test and one test's recorded
     * requests never reach another test's lookups.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    /**
     * Declared after standIn because field initializers run in order; placed above it, the driver
     * would be handed a null rule.
     */
    private final AppDriver app = new AppDriver(standIn);

    @Test
    public void dashboardShowsTheSiteCountsByStatus() throws Exception {
        SdwanLandingActivity dashboard = openDashboard(app);

        // Looking up the recorded Dashboard GET first ties the three counts below to that call: 13
        // in total, 9 up and 2 degraded.
        request(standIn, "GET", "app-api/SdWan/Dashboard");
        assertEquals("13", text(dashboard, R.id.tv_total_sites_value));
        assertEquals("9", text(dashboard, R.id.tvUpSitesValue));
        assertEquals("2", text(dashboard, R.id.tvDegradedValue));
    }

    @Test
    public void edgeDeviceListShowsTheSitesAndOpensADeviceWithItsQoeAndLinks() throws Exception {
        SdwanLandingActivity dashboard = openDashboard(app);
        // Tapping the total-sites label opens the device list, whose All page is fragment 0.
        AppDriver.click(dashboard, R.id.tv_total_sites);
        DeviceListActivity list = (DeviceListActivity) app.next(dashboard);
        // Each page asks for its own status at once; the All page's request is the one with none.
        assertTrue(standIn.requests().toString(), Screens.waitUntil(() -> standIn.requests("GET", "app-api/SdWan/EdgeDevices")
                .stream()
                .anyMatch(r -> "request.pageSize=20&request.offset=0".equals(r.getQuery())), WAIT_MS));
        View allPage = ((SdWanEdgeDevicesPagerAdapter) list.mBinding.viewPager.getAdapter()).getFragment(0).getView();
        // containsAll keeps the wait failing while any one of the four site names is still missing
        // from the All page.
        assertTrue(Screens.visibleText(allPage).toString(), Screens.waitUntil(() -> Screens.visibleText(allPage)
                .containsAll(Arrays.asList("Chicago HQ", "Milwaukee Warehouse", "Gary Depot", "Joliet Yard")), WAIT_MS));

        AppDriver.tapText(list, "Chicago HQ");
        DeviceDetailActivity detail = (DeviceDetailActivity) app.next(list);
        // Opening Chicago HQ asks for its QoE summary under CUST-20481 and SITE-1001; only the
        // presence of both time bounds is checked, not their values.
        RecordedRequest qoe = request(standIn, "GET", "app-api/SdWan/Customers/CUST-20481/Sites/SITE-1001/QoeSummary");
        assertTrue(qoe.toString(), qoe.getQuery().contains("startTime=") && qoe.getQuery().contains("endTime="));
        waitForText(app, detail, "Chicago HQ Edge");
        waitForText(app, detail, "Updated 05/14/2024");
        waitForText(app, detail, "Voice");
        // Taken only after the three waits above, so the picture holds the loaded QoE.
        app.capture(detail, "DeviceDetail-qoe");

        AppDriver.click(detail, R.id.tv_links);
        LinkStatusActivity links = (LinkStatusActivity) app.next(detail);
        // The link screen asks with the same customer and site as the detail screen, so both ids
        // carry through from the tapped row.
        assertQueryHas(request(standIn, "GET", "app-api/SdWan/LinkStatus"), "customerId=CUST-20481", "siteId=SITE-1001");
        waitForText(app, links, "GE3 Fiber 500M");
        waitForText(app, links, "GE4 Cable 200M");
    }

    @Test
    public void deviceDetailOpenedWithoutADeviceShowsTheScreen() throws Exception {
        HomeActivity home = app.startToHome();
        // A bare Intent with no extras: the screen must still draw its default title and must not
        // finish itself.
        Activity detail = app.open(new Intent(home, DeviceDetailActivity.class));

        waitForText(app, detail, "Edge Device");
        assertFalse(detail.isFinishing());
    }

    @Test
    public void downSitesOpenTheDownTabWithTheOfflineSites() throws Exception {
        SdwanLandingActivity dashboard = openDashboard(app);
        // The down-sites row opens the list, and the pager must reach index 2 before any request
        // is read.
        AppDriver.click(dashboard, R.id.ll_down_sites);
        DeviceListActivity list = (DeviceListActivity) app.next(dashboard);

        assertTrue(Screens.waitUntil(() -> list.mBinding.viewPager.getCurrentItem() == 2, WAIT_MS));
        request(standIn, "GET", "app-api/SdWan/EdgeDevices");
        // The Down page sends status=offline in lower case after the paging values; the exact
        // match keeps the other pages' calls out.
        assertTrue(standIn.requests("GET", "app-api/SdWan/EdgeDevices").stream()
                .anyMatch(r -> "request.pageSize=20&request.offset=0&status=offline".equals(r.getQuery())));
        View downPage = ((SdWanEdgeDevicesPagerAdapter) list.mBinding.viewPager.getAdapter()).getFragment(2).getView();
        assertTrue(Screens.waitUntil(() -> Screens.visibleText(downPage).contains("Gary Depot"), WAIT_MS));
        // Read once, after the wait has already seen Gary Depot, so the page is loaded when
        // Chicago HQ is checked to be absent.
        assertFalse(Screens.visibleText(downPage).contains("Chicago HQ"));
    }

    @Test
    public void filterIconNarrowsTheDeviceListToTheChosenStatusAndModel() throws Exception {
        SdwanLandingActivity dashboard = openDashboard(app);
        AppDriver.click(dashboard, R.id.tv_total_sites);
        DeviceListActivity list = (DeviceListActivity) app.next(dashboard);
        waitForText(app, list, "Chicago HQ");

        AppDriver.click(list, R.id.filter_icon);
        Activity filter = app.next(list);
        request(standIn, "GET", "app-api/SdWan/EdgeDevices/FilterOptions");
        AppDriver.click(filter, R.id.rl_status);
        waitForText(app, filter, "Degraded");
        AppDriver.tapText(filter, "Down");
        // Back leaves the status choices but stays in the filter screen, because the models row is
        // clicked on the same activity next.
        filter.onBackPressed();
        AppDriver.click(filter, R.id.rl_models);
        waitForText(app, filter, "edge 520");
        AppDriver.tapText(filter, "edge 510");
        filter.onBackPressed();
        // After the settle, the status row must still show Down, the choice kept across the back
        // press.
        Screens.settle(300);
        waitForText(app, filter, "Down");
        AppDriver.click(filter, R.id.apply_filter);
        app.back(filter);

        // The Down choice goes out as status=Offline, with a capital O, together with model=edge
        // 510.
        request(standIn, "GET", "app-api/SdWan/EdgeDevices", "status=Offline", "model=edge 510");
        View page = ((SdWanEdgeDevicesPagerAdapter) list.mBinding.viewPager.getAdapter()).getFragment(0).getView();
        assertTrue(Screens.visibleText(page).toString(), Screens.waitUntil(
                () -> !Screens.visibleText(page).contains("Chicago HQ") && Screens.visibleText(page).contains("Gary Depot"), WAIT_MS));
        // The badge counts the chosen filters: one status plus one model gives 2.
        assertEquals("2", text(list, R.id.filter_notification_1));
    }

    @Test
    public void searchFindsADeviceByNameAndPullToRefreshReloadsIt() throws Exception {
        SdwanLandingActivity dashboard = openDashboard(app);
        AppDriver.click(dashboard, R.id.tv_total_sites);
        DeviceListActivity list = (DeviceListActivity) app.next(dashboard);
        waitForText(app, list, "Chicago HQ");

        // Text is set without the submit flag, so the edgeName request below comes from the text
        // change alone.
        list.mBinding.searchLayout.setQuery("Gary", false);
        request(standIn, "GET", "app-api/SdWan/EdgeDevices", "edgeName=Gary");
        View page = ((SdWanEdgeDevicesPagerAdapter) list.mBinding.viewPager.getAdapter()).getFragment(0).getView();
        assertTrue(Screens.visibleText(page).toString(), Screens.waitUntil(
                () -> !Screens.visibleText(page).contains("Chicago HQ") && Screens.visibleText(page).contains("Gary Depot"), WAIT_MS));

        // Counts the EdgeDevices calls so far; skip(sent) below then looks only at later calls.
        // For example, with 4 recorded, it checks the fifth onward.
        int sent = standIn.requests("GET", "app-api/SdWan/EdgeDevices").size();
        SwipeRefreshLayout refresh = SdWanSteps.pullToRefresh(page.findViewById(R.id.list));
        // Passes only when a call made after the pull still carries edgeName=Gary and the spinner
        // has stopped, so the refresh keeps the search.
        assertTrue(Screens.waitUntil(() -> standIn.requests("GET", "app-api/SdWan/EdgeDevices").stream().skip(sent)
                .anyMatch(r -> r.getQuery().contains("edgeName=Gary")) && !refresh.isRefreshing(), WAIT_MS));
        assertTrue(Screens.visibleText(page).contains("Gary Depot"));

        // Text typed and cleared within the search delay leaves the whole list.
        list.mBinding.searchLayout.setQuery("Mil", false);
        list.mBinding.searchLayout.setQuery("", false);
        // assertFalse on waitUntil needs the full 3000 ms to pass with no call for Mil; a call
        // sent before the text was cleared would make it true.
        assertFalse(Screens.waitUntil(() -> standIn.requests("GET", "app-api/SdWan/EdgeDevices").stream()
                .anyMatch(r -> r.getQuery().contains("edgeName=Mil")), 3000));
        assertTrue(Screens.visibleText(page).toString(), Screens.waitUntil(() -> Screens.visibleText(page).contains("Chicago HQ"), WAIT_MS));
    }

    @Test
    public void alertsListTheAlertsOfThePastHour() throws Exception {
        SdwanLandingActivity dashboard = openDashboard(app);
        AppDriver.click(dashboard, R.id.tv_sdwan_alerts);
        AlertsActivity alerts = (AlertsActivity) app.next(dashboard);

        // The default period goes out as minutes=60.
        assertQueryHas(request(standIn, "GET", "app-api/SdWan/Alerts"), "minutes=60");
        waitForText(app, alerts, "Gary Depot");
        waitForText(app, alerts, "Milwaukee Warehouse");
    }

    @Test
    public void alertsFilterReloadsThePastDayAndKeepsTheChosenSite() throws Exception {
        SdwanLandingActivity dashboard = openDashboard(app);
        AppDriver.click(dashboard, R.id.tv_sdwan_alerts);
        AlertsActivity alerts = (AlertsActivity) app.next(dashboard);
        waitForText(app, alerts, "Gary Depot");

        AppDriver.click(alerts, R.id.ib_filter);
        Activity filter = app.next(alerts);
        AppDriver.click(filter, R.id.rl_time_period);
        waitForText(app, filter, "Past 24 Hours");
        AppDriver.tapText(filter, "Past 24 Hours");
        AppDriver.click(filter, R.id.rl_sites);
        // The site list loads from Sites before Milwaukee Warehouse can be tapped.
        request(standIn, "GET", "app-api/SdWan/Sites");
        waitForText(app, filter, "Milwaukee Warehouse");
        AppDriver.tapText(filter, "Milwaukee Warehouse");
        // onBackPressed leaves the site list, then app.back leaves the filter; the reload below
        // shows the choices took effect.
        filter.onBackPressed();
        app.back(filter);

        // Past 24 Hours becomes minutes=1440, that is 24 × 60.
        request(standIn, "GET", "app-api/SdWan/Alerts", "minutes=1440");
        // The failover alert showing while Gary Depot is gone proves the list now holds only the
        // chosen site; diagnostics is the failure message.
        assertTrue(app.diagnostics(alerts), Screens.waitUntil(
                () -> SdWanSteps.shows(alerts, "EDGE_HA_FAILOVER") && !SdWanSteps.shows(alerts, "Gary Depot"), WAIT_MS));
        // The header keeps both choices after the reload.
        assertEquals("Past 24 Hours", text(alerts, R.id.tv_time));
        assertEquals("Milwaukee Warehouse", text(alerts, R.id.tv_site));
    }

    @Test
    public void eventsListTheEventsOfThePastHour() throws Exception {
        SdwanLandingActivity dashboard = openDashboard(app);
        AppDriver.click(dashboard, R.id.tv_sdwan_events);
        EventsActivity events = (EventsActivity) app.next(dashboard);

        // Events use the same one-hour default, minutes=60.
        assertQueryHas(request(standIn, "GET", "app-api/SdWan/Events"), "minutes=60");
        waitForText(app, events, "Edge Gary Depot Edge is down");
        waitForText(app, events, "Link GE3 is alive");
    }

    @Test
    public void topApplicationsOfTheFirstSite() throws Exception {
        SdwanLandingActivity dashboard = openDashboard(app);
        AppDriver.click(dashboard, R.id.tv_sdwan_top_applications);
        Activity top = app.next(dashboard);
        // The top-applications entry is served by SdwanTopDestinationsActivity.
        assertTrue(top instanceof SdwanTopDestinationsActivity);

        // With no site chosen yet, Sites is fetched first and the first site, SITE-1001, is used
        // for the past hour.
        request(standIn, "GET", "app-api/SdWan/Sites");
        assertQueryHas(request(standIn, "GET", "app-api/SdWan/TopStatistics/Applications"),
                "customerId=CUST-20481", "siteId=SITE-1001", "minutes=60");
        waitForText(app, top, "office365");
        waitForText(app, top, "6 GB");
        // The settle lets the list finish drawing before the capture.
        Screens.settle(200);
        app.capture(top, "TopApplications");
    }

    @Test
    public void topSourcesOpenOnTheSourcesPageUnderItsTitle() throws Exception {
        SdwanLandingActivity dashboard = openDashboard(app);
        AppDriver.click(dashboard, R.id.tv_sdwan_top_sources);
        Activity top = app.next(dashboard);
        request(standIn, "GET", "app-api/SdWan/TopStatistics/Sources");

        ViewPager pager = top.findViewById(R.id.pager);
        // The sources entry opens the pager at index 1; the titles at 1 and 2 confirm which page
        // that is.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Top Sources", pager.getAdapter().getPageTitle(1).toString());
        assertEquals("Top Destinations", pager.getAdapter().getPageTitle(2).toString());
    }

    @Test
    public void topStatisticsFilterShowsAnotherSiteOfThePastDay() throws Exception {
        SdwanLandingActivity dashboard = openDashboard(app);
        AppDriver.click(dashboard, R.id.tv_sdwan_top_applications);
        Activity top = app.next(dashboard);
        waitForText(app, top, "office365");

        AppDriver.click(top, R.id.ib_filter);
        Activity filter = app.next(top);
        AppDriver.click(filter, R.id.rl_time_period);
        waitForText(app, filter, "Past 24 Hours");
        AppDriver.tapText(filter, "Past 24 Hours");
        AppDriver.click(filter, R.id.rl_sites);
        waitForText(app, filter, "Milwaukee Warehouse");
        AppDriver.tapText(filter, "Milwaukee Warehouse");
        filter.onBackPressed();
        app.back(filter);

        // Picking Milwaukee Warehouse sends SITE-1002, and Past 24 Hours sends minutes=1440.
        request(standIn, "GET", "app-api/SdWan/TopStatistics/Applications", "customerId=CUST-20481", "siteId=SITE-1002", "minutes=1440");
        waitForText(app, top, "sap-erp");
        assertEquals("Past 24 Hours", text(top, R.id.tv_time));
        assertEquals("Milwaukee Warehouse", text(top, R.id.tv_site));
    }
}
