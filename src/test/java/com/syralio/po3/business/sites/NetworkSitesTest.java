/*
 * Checks the two ways the network-status screen narrows its sites: a free-text search started from
 * the map's fab, and the filter activity opened from filter_icon, by state or by router name. Each
 * test opens the screen through openNetworkStatus, acts, and waits for the bottom list to show the
 * expected names. It then checks which requests the server rule recorded, which tells a local
 * narrowing (no extra call) from one the server answers (a PUT to Routers/Search).
 */
package com.syralio.po3.business.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.sitedashboard.view.SiteDashBoardActivity;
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
 * The network-status screen's search and filter, reached from the Home tile "Network Status".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NetworkSitesTest {

    /**
     * Gives every test the server the app talks to; its recorded requests back the call-count
     * checks.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    /**
     * Shared by the tests of this package: it goes from the Home tile to the network-status screen
     * and returns only once the tabs show a 5, the site total of the default data, so no search or
     * filter runs before the sites arrive.
     */
    static SiteDashBoardActivity openNetworkStatus(AppDriver app) throws Exception {
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Network Status");
        SiteDashBoardActivity map = (SiteDashBoardActivity) app.next(home);
        Screens.waitUntil(() -> SitesScreens.text(map.findViewById(R.id.sliding_tabs)).contains("5"), 10_000);
        // The extra second lets the map and the lists finish drawing after the counts show.
        Screens.settle(1000);
        return map;
    }

    @Test
    public void searchFromTheMapListsTheMatchingSites() throws Exception {
        AppDriver app = new AppDriver(standIn);
        SiteDashBoardActivity map = openNetworkStatus(app);
        AppDriver.click(map, R.id.fab);
        Screens.settle(500);
        EditText field = map.findViewById(R.id.edit_field);
        // Lowercase text still has to find Oakland Port Office, so the assertions below rely on
        // the search ignoring case.
        field.setText("oakland");
        // Sends the keyboard's Done action, which is what the test uses to run the search.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screens.waitUntil(() -> SitesScreens.text(map.findViewById(R.id.search_bottom)).contains("Oakland Port Office"), 5_000);
        app.capture(map, "network-status-search");
        String found = SitesScreens.text(map.findViewById(R.id.search_bottom));
        assertTrue(found, found.contains("Oakland Port Office") && !found.contains("Houston Depot")
                && !found.contains("Fresno Cross-Dock"));
        // The search runs on the sites already fetched.
        assertEquals(1, standIn.requests("GET", "/app-api/NetworkStatus/Sites").size());
    }

    @Test
    public void filterByStateListsThatStatesSites() throws Exception {
        AppDriver app = new AppDriver(standIn);
        SiteDashBoardActivity map = openNetworkStatus(app);
        AppDriver.click(map, R.id.filter_icon);
        // The filter is its own activity, so the test waits for the app to start it and then
        // drives it directly.
        Activity filter = app.next(map);
        AppDriver.tapText(filter, "State");
        Screens.settle(500);
        RecyclerView states = filter.findViewById(R.id.search_filter_recycler_view);
        Screens.waitUntil(() -> SitesScreens.text(states).contains("Texas"), 5_000);
        app.capture(filter, "site-filter-states");
        SitesScreens.tapRow(filter, states, "Texas");
        // Back here closes the state choices inside the filter activity rather than leaving it,
        // since the next check reads the filter's state_container.
        filter.onBackPressed();
        Screens.settle(500);
        assertTrue(SitesScreens.text(filter.findViewById(R.id.state_container)).contains("Texas"));
        AppDriver.click(filter, R.id.apply_filter);
        // Returns to the map as the system would, handing over the filter's result when the map
        // started it for one.
        app.back(filter);
        Screens.waitUntil(() -> SitesScreens.text(map.findViewById(R.id.filter_bottom)).contains("Houston Depot"), 5_000);
        app.capture(map, "network-status-filtered");
        String list = SitesScreens.text(map.findViewById(R.id.filter_bottom));
        assertTrue(list, list.contains("Dallas Warehouse") && list.contains("Houston Depot")
                && !list.contains("Oakland Port Office"));
        // Filtering by state narrows the sites already loaded, so no router search may have been
        // sent.
        assertTrue(standIn.requests("PUT", "/app-api/NetworkStatus/Routers/Search").isEmpty());
    }

    @Test
    public void routerNameFilterAsksTheServerWhichSitesMatch() throws Exception {
        AppDriver app = new AppDriver(standIn);
        SiteDashBoardActivity map = openNetworkStatus(app);
        AppDriver.click(map, R.id.filter_icon);
        Activity filter = app.next(map);
        ((EditText) filter.findViewById(R.id.clear_order_Status4)).setText("HOU-EDGE");
        // With a router name typed into clear_order_Status4, applying sends a PUT to
        // Routers/Search; only the sites in that answer stay listed, so Dallas Warehouse drops out
        // although it is in Texas too.
        AppDriver.click(filter, R.id.apply_filter);
        app.back(filter);
        Screens.waitUntil(() -> SitesScreens.text(map.findViewById(R.id.filter_bottom)).contains("Houston Depot"), 5_000);
        String list = SitesScreens.text(map.findViewById(R.id.filter_bottom));
        assertFalse(list, list.contains("Dallas Warehouse"));
        // The first recorded PUT must carry the typed name under the RouterName key of its JSON
        // body.
        String body = standIn.requests("PUT", "/app-api/NetworkStatus/Routers/Search").get(0).getBody();
        assertTrue(body, body.contains("\"RouterName\":\"HOU-EDGE\""));
    }
}
