/*
 * Checks how the network-status screen handles a sites call that answers 500. On first load a
 * toast shows and every tab count is zero; on refresh the toast shows but the counts from the good
 * first load stay. Each test writes the failing response into its own data directory before the
 * call it should break.
 */
package com.syralio.po3.business.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
 * The network-status screen when the sites call fails.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NetworkStatusErrorsTest {

    /**
     * JUnit builds a new instance per test, so each test gets a fresh directory for the responses
     * the server rule reads.
     */
    private final Path data = StartData.newDir();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    @Test
    public void failedSitesCallShowsTheErrorAndCountsNoSites() throws Exception {
        // Written before the app starts, so the very first sites call fails; the first line of the
        // response asks for status 500.
        StartData.write(data, "GET/app-api/NetworkStatus/Sites", "// status: 500\n{\"Message\": \"An error has occurred.\"}");
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Network Status");
        SiteDashBoardActivity map = (SiteDashBoardActivity) app.next(home);
        // Trimmed because the toast is matched with contains, and whitespace around the resource
        // text would keep it from matching.
        String message = map.getString(R.string.some_thing_went_wrong).trim();
        // Only toasts with a custom view are searched for a TextView holding the message; a toast
        // whose view is null is skipped.
        assertTrue("No toast says \"" + message + "\"", Screens.waitUntil(() -> shadowOf(map.getApplication())
                .getShownToasts().stream().anyMatch(toast -> toast.getView() != null
                        && SitesScreens.textView(toast.getView(), message) != null), 10_000));
        String tabs = SitesScreens.text(map.findViewById(R.id.sliding_tabs));
        // Line breaks between the tab labels are flattened so the whole strip compares as one
        // line.
        assertEquals("0 Total 0 Up 0 Up Alert 0 Down", tabs.replace("\n", " "));
    }

    @Test
    public void failedRefreshKeepsTheSiteCounts() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Network Status");
        SiteDashBoardActivity map = (SiteDashBoardActivity) app.next(home);
        Screens.waitUntil(() -> SitesScreens.text(map.findViewById(R.id.sliding_tabs)).contains("5"), 10_000);
        Screens.settle(1000);

        // Overwritten only after the first load, so the good answer stays on screen and only the
        // refresh call fails.
        StartData.write(data, "GET/app-api/NetworkStatus/Sites", "// status: 500\n{\"Message\": \"An error has occurred.\"}");
        AppDriver.click(map, R.id.refresh_sites);
        String message = map.getString(R.string.some_thing_went_wrong).trim();
        assertTrue("No toast says \"" + message + "\"", Screens.waitUntil(() -> shadowOf(map.getApplication())
                .getShownToasts().stream().anyMatch(toast -> toast.getView() != null
                        && SitesScreens.textView(toast.getView(), message) != null), 10_000));
        // Two calls in all: the first load and the refresh.
        assertEquals(2, standIn.requests("GET", "/app-api/NetworkStatus/Sites").size());
        String tabs = SitesScreens.text(map.findViewById(R.id.sliding_tabs));
        assertEquals("5 Total 3 Up 1 Up Alert 1 Down", tabs.replace("\n", " "));
    }
}
