/*
 * Opens the ticket list from the Home tile and checks the tickets of the Open and Resolved tabs
 * against the query each tab sends. It also checks that a listed ticket is written to the app's
 * Room database and that its Updated value is shown exactly as stored. The rule here gets no data
 * directory, so both tests see the default served tickets, and SupportFlow.openTicketList returns
 * only once INC000004410 is shown.
 */
package com.syralio.po3.business.support;

import static org.junit.Assert.assertTrue;


import com.syralio.po3.business.features.support.dao.SupportsDao;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.standin.RecordedRequest;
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
 * The ticket list reached by the Home tile "Support Requests": the status tabs, each asking for
 * its own status.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SupportTicketsTest {

    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    @Test
    public void homeTileShowsTheTicketsOfEachStatusTab() throws Exception {
        AppDriver app = new AppDriver(standIn);
        SupportTicketsActivity list = SupportFlow.openTicketList(app);
        assertTrue(SupportFlow.shows(list, "No Dial Tone"));
        assertTrue(SupportFlow.shows(list, "Incident Number: INC000004415"));
        // INC000004388 is shown only under Resolved, so finding it here would mean the Open
        // request's status was ignored.
        assertTrue("The Open tab shows a resolved ticket", !SupportFlow.shows(list, "INC000004388"));
        // The first Open request is the first page, so it must ask for 20 tickets from offset 0.
        RecordedRequest open = standIn.requests("GET", "/app-api/ServiceTickets").stream()
                .filter(r -> r.getQuery().contains("request.status=Open")).findFirst().orElseThrow();
        assertTrue(open.getQuery(), open.getQuery().contains("request.pageSize=20"));
        assertTrue(open.getQuery(), open.getQuery().contains("request.offset=0"));

        // Tapping the tab must send a request with the Resolved status before its tickets show.
        AppDriver.tapText(list, "Resolved");
        SupportFlow.waitForText(app, list, "Incident Number: INC000004388");
        app.capture(list, "tickets-resolved");
        assertTrue(SupportFlow.shows(list, "Static On Line"));
        assertTrue(standIn.requests("GET", "/app-api/ServiceTickets").stream()
                .anyMatch(r -> r.getQuery().contains("request.status=Resolved")));
    }

    @Test
    public void aListedTicketIsStoredAsServedAndReadsBackAsShown() throws Exception {
        AppDriver app = new AppDriver(standIn);
        SupportTicketsActivity list = SupportFlow.openTicketList(app);
        SupportsDao tickets = SyralioApplication.getInstance().getDatabase().supportsDao();
        // Tickets are stored after the list loads, so the test waits for ST-4410 to show up in the
        // DAO instead of reading it at once.
        assertTrue("The ticket is not stored", Screens.waitUntil(() -> tickets.getAllTickets().stream()
                .anyMatch(t -> "ST-4410".equals(t.getServiceTicketId())), SupportFlow.WAIT_MS));
        Tickets stored = tickets.getAllTickets().stream()
                .filter(t -> "ST-4410".equals(t.getServiceTicketId())).findFirst().orElseThrow();
        // The row shows "Updated: " followed by the stored value, so the test checks that the
        // stored string is displayed unchanged.
        assertTrue(stored.getUpdated(), SupportFlow.shows(list, "Updated: " + stored.getUpdated()));
    }
}
