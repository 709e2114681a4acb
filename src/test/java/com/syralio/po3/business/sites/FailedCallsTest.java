package com.syralio.po3.business.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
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
 * Circuit inventory, active services and the insight feed when their call fails (status 500 in
 * failed-calls/).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FailedCallsTest {

    /**
     * The failure message; the feed test asserts that it never appears.
     */
    private static final String FAILED = "Sorry, we are unable to load your information.";

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(dataDir());

    private static java.nio.file.Path dataDir() {
        try {
            // The folder is resolved on the test classpath. A missing folder makes getResource
            // return null and toURI throw, and the exception is rethrown so that building the rule
            // fails.
            return java.nio.file.Paths.get(FailedCallsTest.class.getResource("failed-calls").toURI());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Activity fromServicesMenu(AppDriver app, String item) throws Exception {
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Services");
        Activity menu = app.next(home);
        // The pause lets the menu lay out before its item is found by text.
        Screens.settle(1000);
        AppDriver.tapText(menu, item);
        return app.next(menu);
    }

    /**
     * After the failed call the list holds only its status row, with the loading wheel gone, and
     * the filter icon opens nothing (there is nothing to filter).
     */
    private void assertFailedList(Activity screen, RecyclerView list, String path) {
        // Waiting on the recorded request first makes the list checks below run after the 500
        // answer has been served. The emptiness check guards the get(0) that follows it.
        assertTrue(Screens.waitUntil(() -> !standIn.requests("GET", path).isEmpty()
                && standIn.requests("GET", path).get(0).getStatus() == 500, 10_000));
        // A single child carrying the empty-view id means no data row was added; progressShown
        // then searches that row's whole view tree for a visible spinner.
        assertTrue(Screens.waitUntil(() -> list.getChildCount() == 1 && list.getChildAt(0).getId() == R.id.id_empty_view
                && !progressShown(list.getChildAt(0)), 10_000));
        AppDriver.click(screen, R.id.filter_icon);
        Screens.settle(300);
        // A null here means the filter tap started no activity.
        assertEquals(null, org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity());
    }

    /**
     * A depth-first search that returns true at the first ProgressBar for which isShown holds,
     * which requires that bar and all its ancestors to be visible. For example, a row holding a
     * GONE ProgressBar and a TextView yields false.
     */
    private static boolean progressShown(android.view.View view) {
        if (view instanceof android.widget.ProgressBar) {
            return view.isShown();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (progressShown(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void failedCircuitInventoryShowsNoCircuitsAndNoFilter() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity screen = fromServicesMenu(app, "Circuit Inventory");
        assertFailedList(screen, screen.findViewById(R.id.circuits), "/app-api/CircuitInventory");
        app.capture(screen, "circuit-inventory-failed");
    }

    @Test
    public void failedActiveServicesShowNoFamiliesAndNoFilter() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity screen = fromServicesMenu(app, "Active Services");
        assertFailedList(screen, screen.findViewById(R.id.customer_products), "/app-api/ActiveServices/Products");
    }

    @Test
    public void failedInsightFeedStillShowsTheSiteCards() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Insights");
        Activity feed = app.next(home);
        // If the cards never appear, app.diagnostics supplies the failure message.
        assertTrue(app.diagnostics(feed), Screens.waitUntil(() -> AppDriver.visibleText(feed).contains("Back-up Access"), 10_000));
        // The cards count the locations of the network insights: 3 on back-up access, 1 not ready.
        String text = String.join("\n", AppDriver.visibleText(feed));
        // Each card is matched as title, caption, then number, with a newline after each, so "3"
        // must sit directly under the back-up caption and "1" under the redundancy caption.
        assertTrue(text, text.contains("2 Insights\n")
                && text.contains("Back-up Access\nlocations with backup access\n3\n")
                && text.contains("Sites Without Redundancy\nlocations without redundancy\n1\n") && !text.contains(FAILED));
        // The feed was requested exactly once during the test.
        assertEquals(1, standIn.requests("GET", "/app-api/Insights").size());
    }
}
