/*
 * Drives the app from home through the app menu to the network maintenance screen, then checks the
 * text shown and the requests that the StandInServerRule recorded. The cases are the event list
 * with its legend and ordering, the reload of past events, one event's detail with its circuits,
 * and a detail request that answers 404 and leaves every field empty. Each test builds its own
 * AppDriver over the rule and first calls openMaintenance. That helper returns only once the first
 * event is on screen, so later reads of the screen see the loaded list.
 */
package com.syralio.po3.business.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.mops.view.NetworkMaintenanceActivity;
import com.syralio.po3.business.features.mops.view.NetworkMaintenanceEventDetailActivity;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The network maintenance jobs from the side drawer: the events with their status legend, and the
 * detail of one event with its circuits. The screens and their view model are injected by Hilt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NetworkMaintenanceTest {

    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    /**
     * Taps the menu, then the maintenance entry inside the opened menu, and takes the next
     * activity. The order matters because the entry is only tappable after the menu opens. The
     * helper asserts the activity type and waits for the first event id before returning it.
     */
    private Activity openMaintenance(AppDriver app) throws Exception {
        HomeActivity home = app.startToHome();
        AppDriver.click(home, R.id.app_menu);
        Rows.drawFrames(home, 800);
        AppDriver.tapText(home, home.getString(R.string.network_maintenance));
        Rows.drawFrames(home, 800);
        Activity maintenance = app.next(home);
        assertTrue(maintenance instanceof NetworkMaintenanceActivity);
        Rows.waitForText(maintenance, "MOP-2027-0102");
        return maintenance;
    }

    @Test
    public void drawerShowsTheMaintenanceEventsWithTheirLegend() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity maintenance = openMaintenance(app);
        String text = String.join("\n", AppDriver.visibleText(maintenance));
        assertTrue(text, text.contains("Upcoming") && text.contains("Postponed"));
        // future events in order of their end
        assertTrue(text, text.indexOf("MOP-2027-0102") < text.indexOf("MOP-2027-0117"));
        // The first AllEvents POST must carry both dates in its JSON body and exactly
        // isFilters=true as its query.
        String body = standIn.requests("POST", "app-api/Network/Mops/AllEvents").get(0).getBody();
        assertTrue(body, body.contains("\"FromDate\"") && body.contains("\"ToDate\""));
        assertEquals("isFilters=true", standIn.requests("POST", "app-api/Network/Mops/AllEvents").get(0).getQuery());
        // The legend comes from a single status GET per opening of the screen.
        assertEquals(1, standIn.requests("GET", "app-api/Network/Mops/Status").size());

        // Asking for past events sends a second AllEvents POST. Waiting for the count to reach 2,
        // then settling, ensures the reordered list is read and not the first one.
        AppDriver.click(maintenance, R.id.tvViewPastEvents);
        Screens.waitUntil(() -> standIn.requests("POST", "app-api/Network/Mops/AllEvents").size() == 2, 10_000);
        Screens.settle(300);
        String past = String.join("\n", AppDriver.visibleText(maintenance));
        // In the past view the two events swap order compared with the future view above.
        assertTrue(past, past.indexOf("MOP-2027-0117") < past.indexOf("MOP-2027-0102"));
    }

    @Test
    public void eventRowShowsItsDetailAndCircuits() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity maintenance = openMaintenance(app);
        Rows.tapInRow(maintenance, "MOP-2027-0102", 0);
        Activity detail = app.next(maintenance);
        assertTrue(detail instanceof NetworkMaintenanceEventDetailActivity);
        List<String> shown = Rows.waitForText(detail, "44/KQGN/118230/WNDS");
        String text = String.join("\n", shown);
        assertTrue(text, text.contains("Core router software upgrade"));
        assertTrue(text, text.contains("4 hours"));
        // The detail is fetched once, by the change id rather than by the event id shown in the
        // row.
        assertEquals(1, standIn.requests("GET", "app-api/Network/Mops/EventDetailsById/CHG0047990").size());
    }

    @Test
    public void eventWithoutDetailShowsNoDetail() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity maintenance = openMaintenance(app);
        Rows.tapInRow(maintenance, "MOP-2027-0117", 0);
        Activity detail = app.next(maintenance);
        // Waits until the detail request for the second event's change id has been recorded. The
        // 404 it answered is checked next.
        Screens.waitUntil(() -> !standIn.requests("GET", "app-api/Network/Mops/EventDetailsById/CHG0048213").isEmpty(), 10_000);
        Screens.settle(300);
        assertEquals(404, standIn.requests("GET", "app-api/Network/Mops/EventDetailsById/CHG0048213").get(0).getStatus());
        // The answer is loaded: no loading or error row, and the detail's fields and circuits stay empty.
        assertTrue(Screens.waitUntil(() -> !AppDriver.isShown(detail, R.id.error), 5_000));
        // Each of the seven detail fields must stay empty text, and the circuit list must have no
        // child views.
        for (int field : new int[] {R.id.tv_event_type_value, R.id.tv_service_affecting, R.id.tv_schedule_type,
                R.id.tv_impact_type, R.id.tv_impact_duration, R.id.tv_impact_start_time, R.id.tv_impact_end_time}) {
            assertEquals("", ((TextView) detail.findViewById(field)).getText().toString());
        }
        assertEquals(0, ((ViewGroup) detail.findViewById(R.id.ll_circuit)).getChildCount());
        assertTrue(!detail.isFinishing());
    }
}
