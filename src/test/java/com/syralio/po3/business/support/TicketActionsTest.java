/*
 * Drives a ticket's detail screen through its action paths and checks two things: the HTTP
 * requests the standIn rule's server recorded, and the result each follow-up screen hands back.
 * Each test builds an AppDriver over the rule and opens a ticket through SupportFlow by its
 * incident number. It waits for served text so the detail is loaded, then steps screen to screen
 * with app.next, which returns the activity started from the given one. The assertions read
 * request methods, paths and JSON bodies, so renaming an endpoint or a field fails here even when
 * the UI looks right.
 */
package com.syralio.po3.business.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.ui.ticketdetail.CommentsActivity;
import com.syralio.po3.business.features.support.ui.ticketdetail.CommonCauseCommentsActivity;
import com.syralio.po3.business.features.support.ui.ticketdetail.EditContactInfo;
import com.syralio.po3.business.features.support.ui.ticketdetail.EscalationActivity;
import com.syralio.po3.business.features.support.ui.ticketdetail.TicketDetailsActivity;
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
 * What a user does to a ticket from its details, reached by its row in the list: cancel it with a
 * comment, close an outage ticket through the common-cause screen, escalate it, change its
 * contacts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TicketActionsTest {

    /**
     * JUnit creates a new instance of the class for each test method, so each test starts with its
     * own StandInServerRule.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    @Test
    public void cancelsTheTicketWithAComment() throws Exception {
        AppDriver app = new AppDriver(standIn);
        // Opened by incident number INC000004410, while the request paths below use ST-4410, so
        // the id the app sends differs from the number shown in the list.
        TicketDetailsActivity detail = SupportFlow.openTicket(app, "INC000004410");
        // Waiting for a comment's text from the served ticket makes the actions below run against
        // a loaded detail, not an empty screen.
        SupportFlow.waitForText(app, detail, "Technician dispatched to the Tacoma site");
        AppDriver.click(detail, R.id.close_button);
        // close_button only reveals the cancel and resolve choices; the 300 ms settle lets them
        // appear before cancel_request is tapped.
        Screens.settle(300);
        AppDriver.click(detail, R.id.cancel_request);
        Activity comments = app.next(detail);
        assertTrue(comments instanceof CommentsActivity);
        SupportFlow.setText(comments, R.id.comments, "Opened by mistake: the handsets were unplugged.");
        AppDriver.click(comments, R.id.right_header);

        // Blocks until the Cancel PUT is seen; the next line requires that Close was never sent,
        // so the two choices must map to different endpoints.
        SupportFlow.awaitRequest(standIn, "PUT", "/app-api/ServiceTickets/ST-4410/Cancel");
        assertTrue(standIn.requests("PUT", "/app-api/ServiceTickets/ST-4410/Close").isEmpty());
        // get(0) is read without waiting, so the test relies on the comment POST being recorded no
        // later than the Cancel PUT; had it come later, get(0) would throw.
        RecordedRequest post = standIn.requests("POST", "/app-api/ServiceTickets/ST-4410/Comments").get(0);
        assertTrue(post.getBody(), post.getBody().contains("Opened by mistake"));
        // waitUntil's own result is not asserted; the result-code check below fails instead if the
        // screen never finishes.
        Screens.waitUntil(comments::isFinishing, SupportFlow.WAIT_MS);
        // The activity result code 101 and its "value" extra carry the request_canceled string
        // back to the screen that opened the comments.
        assertEquals(101, shadowOf(comments).getResultCode());
        assertEquals(comments.getString(R.string.request_canceled),
                shadowOf(comments).getResultIntent().getStringExtra("value"));
    }

    @Test
    public void outageTicketClosesThroughTheCommonCauseScreenWithTheDefaultComment() throws Exception {
        AppDriver app = new AppDriver(standIn);
        TicketDetailsActivity detail = SupportFlow.openTicket(app, "INC000004415");
        // Unlike the other tests, this one waits for this account status request rather than
        // ticket text, so the close tap happens only after that fetch has gone out.
        SupportFlow.awaitRequest(standIn, "GET", "/app-api/Billing/Accounts/SMBSelectStatus");
        AppDriver.click(detail, R.id.close_button);
        // For this ticket close_button opens a new activity directly, with no cancel/resolve
        // choice in between as for INC000004410.
        Activity commonCause = app.next(detail);
        assertTrue(commonCause.getClass().getName(), commonCause instanceof CommonCauseCommentsActivity);
        // Confirmed without typing anything, so the posted comment is the screen's prefilled
        // default, which the body check recognises by its "from the mobile app." ending.
        AppDriver.click(commonCause, R.id.right_header);

        RecordedRequest post = SupportFlow.awaitRequest(standIn, "POST", "/app-api/ServiceTickets/ST-4415/Comments");
        assertTrue(post.getBody(), post.getBody().contains("from the mobile app."));
        assertTrue("An outage ticket is not closed by the app",
                standIn.requests("PUT", "/app-api/ServiceTickets/ST-4415/Close").isEmpty());
        Screens.waitUntil(commonCause::isFinishing, SupportFlow.WAIT_MS);
        assertEquals(101, shadowOf(commonCause).getResultCode());
    }

    @Test
    public void escalatesWithTheChosenReasonAndANote() throws Exception {
        AppDriver app = new AppDriver(standIn);
        TicketDetailsActivity detail = SupportFlow.openTicket(app, "INC000004410");
        SupportFlow.waitForText(app, detail, "Technician dispatched to the Tacoma site");
        // Escalation is a toolbar menu item, not a view, so it is found through the toolbar's Menu
        // and must be visible before it is triggered.
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        assertTrue("No escalation in the menu", toolbar.getMenu().findItem(R.id.menu_escalation).isVisible());
        // performIdentifierAction runs the item's action as a tap on it would, starting the
        // escalation screen.
        toolbar.getMenu().performIdentifierAction(R.id.menu_escalation, 0);
        Activity escalation = app.next(detail);
        assertTrue(escalation instanceof EscalationActivity);

        // Opens the reason picker; the reason's label only shows once the reasons have been
        // served.
        AppDriver.click(escalation, R.id.escalation_reason);
        SupportFlow.waitForText(app, escalation, "Business critical impact");
        AppDriver.tapText(escalation, "Business critical impact");
        // The first right_header tap confirms the picked reason and returns to the form, where the
        // reason then shows; the second tap, after the note, submits.
        AppDriver.click(escalation, R.id.right_header);
        Screens.settle(300);
        SupportFlow.waitForText(app, escalation, "Business critical impact");
        SupportFlow.setText(escalation, R.id.note, "Warehouse phones down for two days.");
        AppDriver.click(escalation, R.id.right_header);

        RecordedRequest put = SupportFlow.awaitRequest(standIn, "PUT", "/app-api/ServiceTickets/ST-4410/Escalation");
        // The reason picked by its label "Business critical impact" must reach the body as
        // ReasonId "2", the id of that entry in the served reasons.
        assertTrue(put.getBody(), put.getBody().contains("\"ReasonId\":\"2\""));
        assertTrue(put.getBody(), put.getBody().contains("\"Note\":\"Warehouse phones down for two days.\""));
    }

    @Test
    public void changesTheSiteContactOfTheTicket() throws Exception {
        AppDriver app = new AppDriver(standIn);
        TicketDetailsActivity detail = SupportFlow.openTicket(app, "INC000004410");
        SupportFlow.waitForText(app, detail, "Technician dispatched to the Tacoma site");
        AppDriver.click(detail, R.id.edit_contact);
        Activity edit = app.next(detail);
        assertTrue(edit instanceof EditContactInfo);
        // Waits for the contacts list so the picker opened next has rows to choose from.
        SupportFlow.awaitRequest(standIn, "GET", "/app-api/ServiceTickets/Contacts");

        AppDriver.click(edit, R.id.site_contact_info);
        SupportFlow.waitForText(app, edit, "priya.natarajan@northwind-logistics.example");
        // Picks the row whose text starts with that first line, then back closes the picker and
        // returns to the form.
        SupportFlow.tapRowStartingWith(edit, "Priya\n");
        edit.onBackPressed();
        Screens.settle(300);
        SupportFlow.waitForText(app, edit, "priya.natarajan@northwind-logistics.example");
        app.capture(edit, "contacts-site-changed");
        // The site phone number must show in full; on failure the message lists all visible text
        // to show how it was cut.
        assertTrue("The site number is cut\n" + AppDriver.visibleText(edit), SupportFlow.shows(edit, "(206)555-0177"));
        AppDriver.click(edit, R.id.save_contact_info);

        RecordedRequest put = SupportFlow.awaitRequest(standIn, "PUT", "/app-api/ServiceTickets/ST-4410/Contacts");
        // Cutting the body from the "SiteContact" key makes the email match count only in the site
        // part, not the primary contact before it; if the key is missing, indexOf gives -1 and
        // substring throws.
        String site = put.getBody().substring(put.getBody().indexOf("\"SiteContact\""));
        assertTrue(put.getBody(), site.contains("priya.natarajan@northwind-logistics.example"));
        assertTrue(put.getBody(), put.getBody().contains("\"PrimaryContact\""));
    }

    @Test
    public void changesTheContactMethodOfTheSiteContact() throws Exception {
        AppDriver app = new AppDriver(standIn);
        TicketDetailsActivity detail = SupportFlow.openTicket(app, "INC000004410");
        SupportFlow.waitForText(app, detail, "Technician dispatched to the Tacoma site");
        AppDriver.click(detail, R.id.edit_contact);
        Activity edit = app.next(detail);
        SupportFlow.awaitRequest(standIn, "GET", "/app-api/ServiceTickets/Contacts");

        // Opens the method list for the site contact only; each contact_method row holds its own
        // child with id selected.
        AppDriver.click(edit, R.id.contact_method_site);
        Screens.settle(300);
        AppDriver.tapText(edit, "Email");
        edit.onBackPressed();
        Screens.settle(300);
        TextView site = edit.findViewById(R.id.contact_method_site).findViewById(R.id.selected);
        TextView primary = edit.findViewById(R.id.contact_method).findViewById(R.id.selected);
        assertEquals("Email", site.getText().toString());
        // The primary contact still reads Phone, so choosing Email for the site contact must not
        // change the other row.
        assertEquals("Phone", primary.getText().toString());
    }
}
