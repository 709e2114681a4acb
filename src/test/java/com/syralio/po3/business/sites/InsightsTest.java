package com.syralio.po3.business.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.insights.view.InsightsSettingActivity;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InsightsTest {

    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    @Test
    public void insightsFromHomeTile() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Insights");
        Activity screen = app.next(home);
        // The feed fills after its requests return, so the test waits for the Back-up Access card
        // before reading any text.
        Screens.waitUntil(() -> AppDriver.visibleText(screen).contains("Back-up Access"), 10_000);
        app.capture(screen, "insights");
        String feed = String.join("\n", AppDriver.visibleText(screen));
        // Each bandwidth-spike card names its own site, so one card for each site must be present.
        assertTrue(feed, feed.contains("Bandwidth spike at Houston Depot") && feed.contains("Bandwidth spike at Dallas Warehouse")
                && feed.contains("locations with backup access"));
        // Opening the feed fetches /app-api/Insights once.
        assertEquals(1, standIn.requests("GET", "/app-api/Insights").size());
        // Opening the feed also fetches the network-status insights once; the back-up card checked
        // above is shown alongside these.
        assertEquals(1, standIn.requests("GET", "/app-api/NetworkStatus/Insights").size());
    }

    /** The gear of the feed opens insight settings; Back hands its result to the feed, which shows again. */
    @Test
    public void gearOpensInsightSettings() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Insights");
        Activity insights = app.next(home);
        Screens.waitUntil(() -> AppDriver.visibleText(insights).contains("Back-up Access"), 10_000);
        AppDriver.click(insights, R.id.img_setting);
        Activity settings = app.next(insights);
        assertTrue(settings instanceof InsightsSettingActivity);
        assertTrue(String.join("\n", AppDriver.visibleText(settings)), AppDriver.visibleText(settings).contains("Insight Settings"));
        // Both switches must be shown on the screen, not merely present in the layout.
        assertTrue(AppDriver.isShown(settings, R.id.switchBilling) && AppDriver.isShown(settings, R.id.switchWinbucks));
        settings.onBackPressed();
        // Back must have set RESULT_OK as the result handed to the feed.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        // assertSame requires the very feed instance the test opened, not a fresh one.
        assertSame(insights, app.back(settings));
        // The feed still shows its cards after settings close.
        assertTrue(AppDriver.visibleText(insights).contains("Back-up Access"));
    }
}
