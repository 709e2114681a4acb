/*
 * Opens the Insights tile from Home, with the server rule reading its answers from a relative data
 * folder. It waits for a co-worker card, then checks the co-worker search request's query. Last,
 * it checks that the card's round image shows the expected colour once the picture is drawn.
 */
package com.syralio.po3.business.settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The office-suite co-worker search behind the Insights feed (Home tile "Insights"), for a customer
 * with the OfficeSuite service (stubs/server/data-officesuite). Do Not Disturb, the extensions
 * looked up at start-up and the favourite co-worker are tested with the feed's actions
 * (sites.InsightActionsTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OfficeSuiteInsightsJobsTest {

    /**
     * The path is relative, so it resolves against the test run's working directory; the data
     * folder must sit one level above it.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule(Paths.get("../stubs/server/data-officesuite"));

    private final AppDriver app = new AppDriver(standIn);

    @Test
    public void aCoworkerCardShowsThePictureTheCoworkerSearchFinds() throws Exception {
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Insights");
        Activity feed = app.next(home);
        assertTrue(app.diagnostics(feed), Screens.waitUntil(() -> AppDriver.visibleText(feed).contains("Marcus Hale"), 10_000));

        assertTrue(Screens.waitUntil(() -> !standIn.requests("GET", "/app-api/OfficeSuite/CoWorkers/Search").isEmpty(), 5_000));
        String query = standIn.requests("GET", "/app-api/OfficeSuite/CoWorkers/Search").get(0).getQuery();
        // endsWith requires the search term to be the query's last parameter; other parameters may
        // come before it.
        assertTrue(query, query.endsWith("searchQuery=2122"));
        ImageView picture = feed.findViewById(R.id.circularImageView);
        // The check polls for up to 10 seconds until ShownPicture.centreColour for the image view
        // equals the expected opaque ARGB value.
        assertTrue("the card shows the co-worker's directory picture",
                Screens.waitUntil(() -> ShownPicture.centreColour(picture) == 0xFF1F6F8B, 10_000));
    }
}
