package com.syralio.po3.business.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.insights.view.CallCapacityApproachingDetailActivity;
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
 * The call-capacity warning of the insight feed (Home tile "Insights") and its detail screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CallCapacityTest {

    /**
     * The rule is built from the resource folder instead of the default data, so every response
     * comes from call-capacity/.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule(dataDir());

    /** A feed holding a call-capacity warning (call-capacity/GET/app-api/Insights.json). */
    private static java.nio.file.Path dataDir() {
        try {
            // The folder is resolved on the test classpath next to this class. If it is missing,
            // getResource returns null and toURI throws, and that exception is rethrown as
            // IllegalStateException so the rule fails while the test is being built.
            return java.nio.file.Paths.get(CallCapacityTest.class.getResource("call-capacity").toURI());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void callCapacityCardOpensTheSiteDetails() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Insights");
        Activity feed = app.next(home);
        // The card appears only after the feed's data arrives, so its title is polled for instead
        // of read at once.
        Screens.waitUntil(() -> AppDriver.visibleText(feed).contains("Call capacity approaching its limit"), 10_000);
        String card = String.join("\n", AppDriver.visibleText(feed));
        // All visible strings are joined with newlines, so the card's date and site are checked
        // together and a failing assert prints the whole screen.
        assertTrue(card, card.contains("High call volume on 06/10/2024") && card.contains("Dallas Warehouse"));
        // The detail is opened from the card's bottom link, not from its title.
        AppDriver.click(feed, R.id.txtCallCapacityBottom);
        Activity detail = app.next(feed);
        assertTrue(detail instanceof CallCapacityApproachingDetailActivity);
        RecyclerView sites = detail.findViewById(R.id.rv_call_capacity);
        // Houston Depot is not on the card, so its row proves the detail request has filled the
        // list; Dallas Warehouse alone would not.
        Screens.waitUntil(() -> SitesScreens.text(sites).contains("Houston Depot"), 10_000);
        app.capture(detail, "call-capacity");
        String text = SitesScreens.text(sites);
        assertTrue(text, text.contains("Northwind Logistics LLC") && text.contains("Dallas Warehouse"));
        // One detail request: the screen fetched its site list once.
        assertEquals(1, standIn.requests("GET", "/app-api/Insights/CallCapacity/ProactiveDetails").size());
    }

    /** Deleting a letter of the search brings back the sites that match the shorter text. */
    @Test
    public void broaderSearchBringsBackTheSites() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Insights");
        Activity feed = app.next(home);
        Screens.waitUntil(() -> AppDriver.visibleText(feed).contains("Call capacity approaching its limit"), 10_000);
        AppDriver.click(feed, R.id.txtCallCapacityBottom);
        Activity detail = app.next(feed);
        RecyclerView sites = detail.findViewById(R.id.rv_call_capacity);
        Screens.waitUntil(() -> SitesScreens.text(sites).contains("Houston Depot"), 10_000);
        SearchView search = detail.findViewById(R.id.search_insights);
        // Narrowing to "Da" must first drop Houston Depot; without that drop, its return below
        // would prove nothing.
        search.setQuery("Da", false);
        // setQuery is called without submitting, so the pause gives the list time to react to the
        // text change.
        Screens.settle(300);
        assertFalse(SitesScreens.text(sites), SitesScreens.text(sites).contains("Houston Depot"));
        // Going back to "D" must show Houston Depot again beside Dallas Warehouse, which means the
        // filter works on the full list and not on the narrowed one.
        search.setQuery("D", false);
        Screens.settle(300);
        String text = SitesScreens.text(sites);
        assertTrue(text, text.contains("Dallas Warehouse") && text.contains("Houston Depot"));
    }
}
