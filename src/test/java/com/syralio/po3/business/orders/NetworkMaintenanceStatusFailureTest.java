/*
 * Checks that the network maintenance screen still lists its events when the status request fails.
 * The StandInServerRule serves data from the "mops-status-failed" resource folder. The test goes
 * from home through the app menu to the maintenance screen, waits for the first event, and then
 * checks three things: the status GET answered 500, no "Upcoming" legend text is shown, and the
 * screen stays open.
 */
package com.syralio.po3.business.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.mops.view.NetworkMaintenanceActivity;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.StandInServerRule;

import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The maintenance statuses fail on the server: the events still show, without the legend.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NetworkMaintenanceStatusFailureTest {

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(dataDir());

    /**
     * Resolves the folder next to this class's package through its URI. It is called from the
     * rule's field initializer, which cannot throw checked exceptions, so any failure is rethrown
     * as IllegalStateException. That includes a missing resource, where getResource yields null
     * and toURI then throws.
     */
    private static java.nio.file.Path dataDir() {
        try {
            return Paths.get(NetworkMaintenanceStatusFailureTest.class.getResource("mops-status-failed").toURI());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void failedStatusesLeaveTheEventsWithoutLegend() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        AppDriver.click(home, R.id.app_menu);
        Rows.drawFrames(home, 800);
        AppDriver.tapText(home, home.getString(R.string.network_maintenance));
        Rows.drawFrames(home, 800);
        Activity maintenance = app.next(home);
        assertTrue(maintenance instanceof NetworkMaintenanceActivity);
        // Waiting for the first event's text means the list response is rendered before the
        // assertions run. The joined text then doubles as the failure message.
        String text = String.join("\n", Rows.waitForText(maintenance, "MOP-2027-0102"));
        // The 500 proves the failure path was actually taken, so a missing legend is not just a
        // slow load.
        assertEquals(500, standIn.requests("GET", "app-api/Network/Mops/Status").get(0).getStatus());
        assertFalse(text, text.contains("Upcoming"));
        assertFalse(maintenance.isFinishing());
    }
}
