/*
 * Walks the network-status map from the Home tile: the status tabs count the sites, a tap on a
 * state's marker opens that state's site list, a tap on a site opens its detail sheet, and
 * expanding the sheet lists the site's routers. After each step the test checks the requests the
 * server rule recorded, pinning which calls the step sends and with which location id. A second
 * test replaces the sites answer with a single site in a state without an outline.
 */
package com.syralio.po3.business.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.sitedashboard.view.SiteDashBoardActivity;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;
import com.syralio.po3.business.start.StartData;

import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The network-status map, reached from the Home tile "Network Status": the states with sites, the
 * status tabs, a state's site list and a site's detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NetworkStatusTest {

    /**
     * A fresh directory per test instance, where a test can write a response before the app asks
     * for it.
     */
    private final Path data = StartData.newDir();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    @Test
    public void homeTileShowsStatesThenSiteListThenSiteDetail() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Network Status");
        SiteDashBoardActivity map = (SiteDashBoardActivity) app.next(home);
        // No wait on the tabs here; the fixed pause has to cover the sites call and the map
        // drawing.
        Screens.settle(1500);
        app.capture(map, "network-status");
        String tabs = SitesScreens.text(map.findViewById(R.id.sliding_tabs));
        // Newlines are replaced first because . in the regex does not match a line break; the .*
        // between counts let other labels sit between them.
        assertTrue("The tabs do not count 5 sites, 3 up, 1 degraded, 1 down:\n" + tabs,
                tabs.replace("\n", " ").matches(".*5 Total.*3 Up.*1 Up Alert.*1 Down.*"));
        assertEquals(1, standIn.requests("GET", "/app-api/NetworkStatus/Sites").size());

        // The point is where the test expects the Texas marker; tapMap taps just above it, since a
        // pin stands over its point.
        SitesScreens.tapMap(map, 31.15, -100.05);
        app.capture(map, "network-status-texas");
        String list = SitesScreens.text(map.findViewById(R.id.bottom));
        assertTrue(list, list.contains("Texas") && list.contains("2 Sites")
                && list.contains("Dallas Warehouse") && list.contains("Houston Depot"));
        assertFalse(list, list.contains("Oakland Port Office"));

        SitesScreens.tapRow(map, map.findViewById(R.id.network_sites), "Houston Depot");
        // The weather call for the site's postal code is the sign that the detail sheet has
        // opened.
        Screens.waitUntil(() -> !standIn.requests("GET", "/app-api/NetworkStatus/Weather/77002").isEmpty(), 5_000);
        Screens.settle(500);
        app.capture(map, "network-status-site");
        Screens.waitUntil(() -> SitesScreens.text(map.findViewById(R.id.site_detail)).contains("Orders (1)"), 5_000);
        String detail = SitesScreens.text(map.findViewById(R.id.site_detail));
        assertTrue(detail, detail.contains("Houston Depot") && detail.contains("84") && detail.contains("Orders (1)")
                && detail.contains("Service Ticket Requests ("));
        // The regex keeps only the locationId value of the orders query, which must be LOC-1002,
        // the id the test expects for Houston Depot.
        assertEquals("LOC-1002", standIn.requests("GET", "/app-api/Orders/Search").get(0).getQuery()
                .replaceAll(".*locationId=([^&]*).*", "$1"));
        // The service-ticket call names the same location, but under the key request.locationId.
        assertTrue(standIn.requests("GET", "/app-api/ServiceTickets").get(0).getQuery().contains("request.locationId=LOC-1002"));

        // Drawn up to full height, the detail sheet lists the site's routers.
        BottomSheetBehavior.from(map.findViewById(R.id.site_detail)).setState(BottomSheetBehavior.STATE_EXPANDED);
        // Routers show only once the sheet is expanded, so the test waits for the second router
        // name.
        Screens.waitUntil(() -> SitesScreens.text(map.findViewById(R.id.routers)).contains("HOU-EDGE-02"), 5_000);
        app.capture(map, "network-status-routers");
        String routers = SitesScreens.text(map.findViewById(R.id.routers));
        assertTrue(routers, routers.contains("HOU-EDGE-01") && routers.contains("10.20.4.1"));
        // Exactly one routers call for LOC-1002 by the end of the walk.
        assertEquals(1, standIn.requests("GET", "/app-api/NetworkStatus/Locations/LOC-1002/Routers").size());
    }

    @Test
    public void stateWithNoOutlineOpensItsSiteList() throws Exception {
        // Puerto Rico has no outline in the app's state file.
        StartData.write(data, "GET/app-api/NetworkStatus/Sites", "{\"Message\": \"Success\", \"StatusEnum\": \"Success\","
                + " \"StatusCode\": 200, \"Data\": [{\"countryCode\": \"US\", \"stateCode\": \"PR\", \"state\": \"Puerto Rico\","
                + " \"totalSiteCount\": 1, \"upSiteCount\": 1, \"downSiteCount\": 0, \"degradedSiteCount\": 0,"
                + " \"pendingSiteCount\": 0, \"unmonitoredSiteCount\": 0, \"TimeStamp\": 1718000000000, \"networkSites\": ["
                + "{\"locationId\": \"LOC-4001\", \"locationName\": \"San Juan Office\", \"addressLine1\": \"100 Calle Fortaleza\","
                + " \"addressLine2\": \"\", \"city\": \"San Juan\", \"state\": \"PR\", \"countryCode\": \"US\", \"postalCode\": \"00901\","
                + " \"latitude\": \"18.4655\", \"longitude\": \"-66.1057\", \"siteStatus\": \"up\"}]}]}");
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Network Status");
        SiteDashBoardActivity map = (SiteDashBoardActivity) app.next(home);
        // Waits for the single site's count rather than the default 5.
        Screens.waitUntil(() -> SitesScreens.text(map.findViewById(R.id.sliding_tabs)).contains("1"), 10_000);
        Screens.settle(1500);

        // The state has no outline to tap, so the tap aims at the site's own latitude and
        // longitude from the written answer.
        SitesScreens.tapMap(map, 18.4655, -66.1057);
        Screens.settle(500);
        String list = SitesScreens.text(map.findViewById(R.id.bottom));
        assertTrue(list, list.contains("Puerto Rico") && list.contains("San Juan Office"));
    }
}
