/*
 * Covers the ticket list's own controls: the filter screen, the gear icon's card layout choice,
 * and the create-ticket wizard. filterResolvedTicket is shared by two tests; it applies a status
 * and a ticket number and waits for the filtered ticket before returning. Wizard steps are tapped
 * through SupportFlow.tapOnTopStep and onTopStep, which act on the step now on top, because ids
 * such as next recur across steps. Assertions check the list's query parameters, the text on the
 * cards and the created ticket's JSON body, whose fields are matched as adjacent pairs.
 */
package com.syralio.po3.business.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.support.ui.filterticket.TicketFilterActivity;
import com.syralio.po3.business.features.support.ui.viewticket.SupportLayoutActivity;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.standin.RecordedRequest;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * The ticket list's own options: the filter icon (a status and a ticket number), the gear icon's
 * choice of what a ticket card shows, and the add button's create-ticket wizard.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TicketListOptionsTest {

    /**
     * A new instance of the test class, and so of this rule, is created for each test method.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    @Test
    public void filterIconShowsTheTicketsOfTheChosenStatusAndNumber() throws Exception {
        AppDriver app = new AppDriver(standIn);
        SupportTicketsActivity list = SupportFlow.openTicketList(app);
        filterResolvedTicket(app, list);
        // INC000004410 is the open ticket shown in the unfiltered list; it must be gone once the
        // filter is applied.
        assertTrue("The filtered list shows an open ticket", !SupportFlow.shows(list, "INC000004410"));
        List<RecordedRequest> tickets = standIn.requests("GET", "/app-api/ServiceTickets");
        // The last list GET is the filtered one; both the status and the ticket number must go out
        // as request.* query parameters.
        String query = tickets.get(tickets.size() - 1).getQuery();
        assertTrue(query, query.contains("request.status=Resolved"));
        assertTrue(query, query.contains("request.ticketNumber=INC000004388"));
    }

    @Test
    public void gearIconShowsTheAccountNameOnEachCard() throws Exception {
        AppDriver app = new AppDriver(standIn);
        SupportTicketsActivity list = SupportFlow.openTicketList(app);
        AppDriver.click(list, R.id.gear_icon);
        Activity layout = app.next(list);
        assertTrue(layout instanceof SupportLayoutActivity);
        // Choosing acc (account) closes the layout screen at once, which the next line checks
        // before app.back returns to the list.
        AppDriver.click(layout, R.id.acc);
        assertTrue(layout.isFinishing());
        app.back(layout);

        SupportFlow.waitForText(app, list, "Account: Northwind Logistics LLC - Warehouse");
        assertTrue(SupportFlow.shows(list, "Account: Northwind Logistics LLC"));
        // With the account layout the cards show the account line instead of the incident number.
        assertTrue("The cards still show the incident number", !SupportFlow.shows(list, "Incident Number: INC000004410"));

        AppDriver.tapText(list, "Account: Northwind Logistics LLC - Warehouse");
        // The card opens the ticket with a Parcelable "Tickets" extra, and its account number must
        // survive the layout change.
        Tickets ticket = app.next(list).getIntent().getParcelableExtra("Tickets");
        assertEquals("The opened ticket keeps its account number", "501-555-0199-212", ticket.getAccountNumber());
    }

    @Test
    public void gearIconKeepsTheActiveFilter() throws Exception {
        AppDriver app = new AppDriver(standIn);
        SupportTicketsActivity list = SupportFlow.openTicketList(app);
        filterResolvedTicket(app, list);

        AppDriver.click(list, R.id.gear_icon);
        Activity layout = app.next(list);
        // inc_acc shows both lines, so the filtered ticket's incident number and its account line
        // are both expected on the list.
        AppDriver.click(layout, R.id.inc_acc);
        app.back(layout);

        SupportFlow.waitForText(app, list, "Account: Northwind Logistics LLC - Warehouse");
        assertTrue(SupportFlow.shows(list, "Incident Number: INC000004388"));
        // The filtered-out open ticket must stay hidden after the layout change, so the layout
        // screen must not reset the filter.
        assertTrue("The filter was dropped", !SupportFlow.shows(list, "INC000004410"));
    }

    @Test
    public void siteAccessOnEveryDayStaysChosenWhenTheStepIsShownAgain() throws Exception {
        AppDriver app = new AppDriver(standIn);
        SupportTicketsActivity list = SupportFlow.openTicketList(app);
        AppDriver.click(list, R.id.create_ticket);
        Activity wizard = app.next(list);
        SupportFlow.waitForText(app, wizard, "501-555-0143-778 - Northwind Logistics LLC");
        AppDriver.click(wizard, R.id.next);
        SupportFlow.waitForText(app, wizard, "No Dial Tone");
        // tapOnTopStep acts on the step now on top; next is used by more than one step, so a plain
        // click could hit a hidden step's button.
        SupportFlow.tapOnTopStep(wizard, R.id.next);
        SupportFlow.waitForText(app, wizard, "jordan.reyes@northwind-logistics.example");
        SupportFlow.tapOnTopStep(wizard, R.id.next1);
        SupportFlow.waitForText(app, wizard, "Customer Reference Number");
        // Picks the defined_time_2 access option; back then returns one step, and next1 comes
        // forward again so the step is rebuilt.
        SupportFlow.tapOnTopStep(wizard, R.id.defined_time_2);
        wizard.onBackPressed();
        Screens.settle(300);
        SupportFlow.tapOnTopStep(wizard, R.id.next1);
        SupportFlow.waitForText(app, wizard, "Customer Reference Number");

        // The radio button must still be checked after the step is shown again.
        assertTrue(((RadioButton) SupportFlow.onTopStep(wizard, R.id.defined_time_2)).isChecked());
        SupportFlow.tapOnTopStep(wizard, R.id.next);
        SupportFlow.tapOnTopStep(wizard, R.id.submit);
        String body = SupportFlow.awaitRequest(standIn, "POST", "/app-api/ServiceTickets").getBody();
        // With that option chosen, the body must carry Sunday access from 09:00:00 to 21:00:00;
        // without it (see the next test) the default is 00:00:00 to 23:59:59.
        assertTrue(body, body.contains("\"AccessSundayStartTime\":\"09:00:00\",\"AccessSundayEndTime\":\"21:00:00\""));
    }

    @Test
    public void addButtonCreatesATicketThroughTheWizard() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity wizard = SupportFlow.createTicketToReview(app);
        app.capture(wizard, "create-ticket-review");
        // The list GET count before submitting, so the refetch after the dialog can be detected as
        // a higher count.
        int listed = standIn.requests("GET", "/app-api/ServiceTickets").size();
        SupportFlow.tapOnTopStep(wizard, R.id.submit);

        String body = SupportFlow.awaitRequest(standIn, "POST", "/app-api/ServiceTickets").getBody();
        // contains matches these fields as adjacent pairs, so any change in the serialised field
        // order fails the assertion even if the values are right.
        assertTrue(body, body.contains("\"LocationId\":\"88063\",\"BillingAccountID\":\"1100045821\""));
        assertTrue(body, body.contains("\"ServiceID\":\"SV-7720\""));
        assertTrue(body, body.contains("\"ServiceTicketSymptomId\":\"NDT\""));
        assertTrue(body, body.contains("\"EmailAddress\":\"jordan.reyes@northwind-logistics.example\",\"PhoneNumber\":\"(206)555-0142\""));
        assertTrue(body, body.contains("\"SpecialAccessRequirements\":\"Gate code 4410, ask for the dock manager\""));
        assertTrue(body, body.contains("\"CustomerReferenceNumber\":\"PO-2291\""));
        assertTrue(body, body.contains("\"AccessSundayStartTime\":\"00:00:00\",\"AccessSundayEndTime\":\"23:59:59\""));

        // Waits until the newest dialog is an AlertDialog that is showing; this is the
        // confirmation raised after the POST.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), SupportFlow.WAIT_MS);
        AlertDialog created = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = created.findViewById(android.R.id.message);
        assertEquals(wizard.getString(R.string.request_created), message.getText().toString());
        created.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button returns to the list with a clear-top start; nextClearTop hands back
        // that list activity.
        Activity list = app.nextClearTop(wizard);
        assertTrue(list instanceof SupportTicketsActivity);
        Screens.waitUntil(() -> standIn.requests("GET", "/app-api/ServiceTickets").size() > listed, SupportFlow.WAIT_MS);
        assertTrue("The list is not fetched again", standIn.requests("GET", "/app-api/ServiceTickets").size() > listed);
        // Besides the higher GET count, the refetched list must be drawn again with its tickets.
        SupportFlow.waitForText(app, list, "Incident Number: INC000004410");
    }

    /** Filters the list by status Resolved and ticket number INC000004388 and waits for that ticket. */
    private static void filterResolvedTicket(AppDriver app, SupportTicketsActivity list) throws Exception {
        AppDriver.click(list, R.id.filter_icon);
        Activity filter = app.next(list);
        assertTrue(filter instanceof TicketFilterActivity);

        // statusContainer opens the status picker; "Monitoring" showing means the statuses are
        // loaded before "Resolved" is tapped.
        AppDriver.click(filter, R.id.statusContainer);
        SupportFlow.waitForText(app, filter, "Monitoring");
        AppDriver.tapText(filter, "Resolved");
        // Back closes the picker; "Resolved" then shows on the filter screen as the chosen status.
        filter.onBackPressed();
        Screens.settle(300);
        SupportFlow.waitForText(app, filter, "Resolved");
        // The ticket-number field is the container's second child (index 1); reordering that
        // layout breaks this cast.
        EditText ticketNumber = (EditText) ((ViewGroup) filter.findViewById(R.id.ticketNumberContainer)).getChildAt(1);
        ticketNumber.setText("INC000004388");
        AppDriver.click(filter, R.id.apply_filter);
        // Applying finishes the filter screen; app.back resumes the list, which must then show the
        // filtered ticket.
        Screens.waitUntil(filter::isFinishing, SupportFlow.WAIT_MS);
        app.back(filter);

        SupportFlow.waitForText(app, list, "Incident Number: INC000004388");
    }
}
