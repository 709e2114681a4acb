/*
 * Every test starts from openInsights, which reaches the network-status map through
 * NetworkSitesTest.openNetworkStatus, taps the insights button and waits for the page's not-ready
 * count. From there the tests check the page's counts and requests, rebind the failover bar
 * through the fragment's data binding, and open the redundancy location list. The last test opens
 * a back-up site's detail and checks its routers, orders and weather request.
 */
package com.syralio.po3.business.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentInsightBinding;
import com.syralio.po3.business.features.sitedashboard.model.FailoverData;
import com.syralio.po3.business.features.sitedashboard.view.BackUpActivity;
import com.syralio.po3.business.features.sitedashboard.view.InsightFragment;
import com.syralio.po3.business.features.sitedashboard.view.SiteDashBoardActivity;
import com.syralio.po3.business.features.sitedashboard.view.SiteDetailActivity;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The network-status screen's insights page ("Insights" button on the map), the location lists it
 * opens and a listed site's own detail screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NetworkInsightsTest {

    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    private static SiteDashBoardActivity openInsights(AppDriver app) throws Exception {
        // The map is reached through NetworkSitesTest's navigation, so both classes arrive at the
        // same screen state.
        SiteDashBoardActivity map = NetworkSitesTest.openNetworkStatus(app);
        AppDriver.click(map, R.id.nearby);
        // "1 Not Ready" is the text waited for before returning; the extra pause lets the rest of
        // the page settle before the tests read it.
        Screens.waitUntil(() -> AppDriver.visibleText(map).contains("1 Not Ready"), 10_000);
        Screens.settle(500);
        return map;
    }

    @Test
    public void insightsPageShowsBackupRedundancyAndFailover() throws Exception {
        AppDriver app = new AppDriver(standIn);
        SiteDashBoardActivity map = openInsights(app);
        app.capture(map, "network-insights");
        String page = String.join("\n", AppDriver.visibleText(map));
        // Each count is matched as a whole phrase, so "2 sites without redundancy" cannot be
        // satisfied by some other "2" on the page.
        assertTrue(page, page.contains("You have 1 site on back-up access.")
                && page.contains("You have 2 sites without redundancy.")
                && page.contains("5 Monitored") && page.contains("2 Ready") && page.contains("3 sites with failover"));
        // At least one insights request and one failover request must have been made for the page.
        assertFalse(standIn.requests("GET", "/app-api/NetworkStatus/Insights").isEmpty());
        assertFalse(standIn.requests("GET", "/app-api/NetworkStatus/Failover").isEmpty());
    }

    @Test
    public void failoverBarFillsWhenTheSitesFollowAnEmptyList() throws Exception {
        AppDriver app = new AppDriver(standIn);
        SiteDashBoardActivity map = openInsights(app);
        // The binding is reached through the activity's insight listener, cast to the
        // InsightFragment that owns it.
        FragmentInsightBinding binding = ((InsightFragment) map.getInsightFragViewListener()).getBinding();
        FailoverData shown = binding.getFailOverData();
        // Binding an empty FailoverData and then the shown data again, executing pending bindings
        // after each, makes the bar rebind from an empty list to real sites.
        binding.setFailOverData(new FailoverData());
        binding.executePendingBindings();
        binding.setFailOverData(shown);
        binding.executePendingBindings();
        // After that round trip the bar must read max 3 and progress 2.
        assertEquals(3, binding.failoverProgress.getMax());
        assertEquals(2, binding.failoverProgress.getProgress());
    }

    @Test
    public void redundancyLinkListsTheLocationsWithoutRedundancy() throws Exception {
        AppDriver app = new AppDriver(standIn);
        SiteDashBoardActivity map = openInsights(app);
        // The redundancy link opens the same BackUpActivity as the back-up link; the heading
        // checked below tells the two lists apart.
        AppDriver.click(map, R.id.redundancy);
        Activity list = app.next(map);
        assertTrue(list instanceof BackUpActivity);
        RecyclerView items = list.findViewById(R.id.items);
        Screens.waitUntil(() -> items.getChildCount() >= 2, 5_000);
        String text = String.join("\n", AppDriver.visibleText(list));
        // Fresno Cross-Dock and Buffalo Terminal match the page's "2 sites without redundancy";
        // Houston Depot belongs to the back-up list and must be absent here.
        assertTrue(text, text.contains("Locations Without Redundancy") && text.contains("Fresno Cross-Dock")
                && text.contains("Buffalo Terminal") && !text.contains("Houston Depot"));
    }

    @Test
    public void backupSiteRowOpensTheSiteDetail() throws Exception {
        AppDriver app = new AppDriver(standIn);
        SiteDashBoardActivity map = openInsights(app);
        // The back-up link opens the list that holds Houston Depot.
        AppDriver.click(map, R.id.backup);
        Activity list = app.next(map);
        RecyclerView items = list.findViewById(R.id.items);
        Screens.waitUntil(() -> SitesScreens.text(items).contains("Houston Depot"), 5_000);
        SitesScreens.tapRow(list, items, "Houston Depot");
        Activity detail = app.next(list);
        assertTrue(detail instanceof SiteDetailActivity);
        // The detail fills its routers and its orders separately, so the wait holds until a router
        // row and "Orders (1)" are both shown.
        Screens.waitUntil(() -> SitesScreens.text(detail.findViewById(R.id.routers)).contains("HOU-EDGE-02")
                && AppDriver.visibleText(detail).contains("Orders (1)"), 10_000);
        app.capture(detail, "site-detail");
        String text = String.join("\n", AppDriver.visibleText(detail));
        // HOU-EDGE-01 must appear beside HOU-EDGE-02, the router that ended the wait.
        assertTrue(text, text.contains("Houston Depot") && text.contains("84") && text.contains("HOU-EDGE-01"));
        // The routers were requested once, for the site's LOC-1002 location.
        assertEquals(1, standIn.requests("GET", "/app-api/NetworkStatus/Locations/LOC-1002/Routers").size());
        // The weather was also requested exactly once for this site.
        assertEquals(1, standIn.requests("GET", "/app-api/NetworkStatus/Weather/77002").size());
    }
}
