/*
 * A single Robolectric test whose standIn rule is built on a temp directory holding only a
 * Dashboard answer with status 500; it checks that the landing screen shows the generic error
 * string and leaves the total-sites count empty or zero.
 */
package com.syralio.po3.business.sdwan;

import static com.syralio.po3.business.sdwan.SdWanSteps.openDashboardScreen;
import static com.syralio.po3.business.sdwan.SdWanSteps.request;
import static com.syralio.po3.business.sdwan.SdWanSteps.text;
import static com.syralio.po3.business.sdwan.SdWanSteps.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.activity.SdwanLandingActivity;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.StandInServerRule;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The SD-WAN dashboard when the provider's API fails: the error is told and no counts are made up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SdWanFailureTest {

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(failingDashboard());

    private final AppDriver app = new AppDriver(standIn);

    /**
     * Runs inside the rule's field initializer, so it is static and wraps IOException; that
     * initializer cannot throw a checked exception.
     */
    private static Path failingDashboard() {
        try {
            Path dir = Files.createTempDirectory("sdwan-failure");
            // The file path follows the request method and path, GET then app-api/SdWan/Dashboard,
            // with .json added.
            Path file = dir.resolve("GET/app-api/SdWan/Dashboard.json");
            Files.createDirectories(file.getParent());
            Files.write(file, ("// Stand-in answer for this test: the SD-WAN summary fails on the provider's side.\n"
                    + "// status: 500\n{\"Message\": \"Internal error\", \"StatusEnum\": \"Error\", \"StatusCode\": 500}\n")
                    .getBytes(StandardCharsets.UTF_8));
            return dir;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void failedDashboardShowsTheErrorAndNoCounts() throws Exception {
        SdwanLandingActivity dashboard = openDashboardScreen(app);

        // The recorded call must come back with the 500 set in the answer file.
        assertEquals(500, request(standIn, "GET", "app-api/SdWan/Dashboard").getStatus());
        waitForText(app, dashboard, dashboard.getString(R.string.some_thing_went_wrong));
        String total = text(dashboard, R.id.tv_total_sites_value);
        // Either empty or 0 passes; any other value means a count was shown despite the failure.
        assertTrue("Counts shown after a failure: " + total, total.isEmpty() || "0".equals(total));
    }
}
