/*
 * Checks what the support screens do when the server answers 500 or leaves out a field, and that
 * the app sends no request for an empty comment. Each failing case writes a response file into its
 * own data directory before AppDriver starts the app, so the very first request already gets that
 * answer. The tests then check the text on screen, the retry row, and the requests the server
 * recorded. SupportFlow gives the paths to the ticket details, the ticket list and the review step
 * of the create-ticket wizard.
 */
package com.syralio.po3.business.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.support.ui.ticketdetail.TicketDetailsActivity;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * The support screens when a call fails or a field the code checks is empty: the ticket list
 * answering 500 and its retry row, a comment that is empty, a create-ticket request answering 500,
 * a later page of tickets without a ticket list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SupportErrorsTest {

    private final Path data = StartData.newDir();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    @Test
    public void anEmptyCommentCannotBePosted() throws Exception {
        AppDriver app = new AppDriver(standIn);
        TicketDetailsActivity detail = SupportFlow.openTicket(app, "INC000004410");
        SupportFlow.waitForText(app, detail, "Technician dispatched to the Tacoma site");
        SupportFlow.setText(detail, R.id.new_comment, "Still down");
        View post = detail.findViewById(R.id.post_comment);
        // Post is enabled while there is text, so the next check shows that clearing the field is
        // what turns it off.
        assertTrue(post.isEnabled());
        SupportFlow.setText(detail, R.id.new_comment, "");
        assertTrue("Post stays enabled for an empty comment", !post.isEnabled());
        Screens.settle(300);
        // The comment path uses the ticket's service id ST-4410, not its incident number.
        assertTrue(standIn.requests("POST", "/app-api/ServiceTickets/ST-4410/Comments").isEmpty());
    }

    @Test
    public void aFailedTicketListShowsTheRetryRowAndRetryAsksAgain() throws Exception {
        // The file name holds the full query of the first Open page, so this request is the one
        // that fails.
        StartData.write(data, "GET/app-api/ServiceTickets@request.status=Open&request.pageSize=20&request.offset=0",
                "// status: 500\n{\"Message\": \"An error has occurred.\"}");
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Support Requests");
        Activity list = app.next(home);
        SupportFlow.waitForText(app, list, "Retry");
        app.capture(list, "tickets-failed");
        assertTrue(SupportFlow.shows(list, "Sorry, we are unable to load your information."));
        assertTrue(AppDriver.isShown(list, R.id.retry_button));
        // The count is taken before the retry, so the check below depends only on the extra
        // request and not on how many calls the start made.
        int asked = standIn.requests("GET", "/app-api/ServiceTickets").size();

        AppDriver.click(list, R.id.retry_button);
        Screens.waitUntil(() -> standIn.requests("GET", "/app-api/ServiceTickets").size() > asked, SupportFlow.WAIT_MS);
        assertEquals(asked + 1, standIn.requests("GET", "/app-api/ServiceTickets").size());
        // The failing file stays in place, so the retried request fails again and the retry row
        // comes back.
        SupportFlow.waitForText(app, list, "Retry");
    }

    @Test
    public void aFailedCreateShowsItsMessageAndStaysOnTheReview() throws Exception {
        StartData.write(data, "POST/app-api/ServiceTickets", "// status: 500\n{\"Message\": \"An error has occurred.\"}");
        AppDriver app = new AppDriver(standIn);
        Activity wizard = SupportFlow.createTicketToReview(app);
        SupportFlow.tapOnTopStep(wizard, R.id.submit);

        SupportFlow.awaitRequest(standIn, "POST", "/app-api/ServiceTickets");
        SupportFlow.waitForText(app, wizard, "Create Request Failed. Please try again later.");
        // After a failed create the wizard must not finish, and the submit button must still be on
        // the top step.
        assertTrue("The wizard left its review step", !wizard.isFinishing() && SupportFlow.onTopStep(wizard, R.id.submit).isShown());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Passes when no dialog was ever created or the latest one is closed, so no success dialog
        // is showing.
        assertTrue("A dialog tells of success", dialog == null || !dialog.isShowing());
    }

    @Test
    public void aLaterPageWithoutATicketListEndsTheListWithoutAnError() throws Exception {
        // The body has a page number and a total but no ticket list, and it is written for the
        // path without a query.
        StartData.write(data, "GET/app-api/ServiceTickets", "{\"PageNo\": 2, \"TotalTickets\": 2}");
        AppDriver app = new AppDriver(standIn);
        Activity list = SupportFlow.openTicketList(app);
        SupportFlow.awaitRequest(standIn, "GET", "/app-api/ServiceTickets");
        Screens.waitUntil(() -> standIn.requests("GET", "/app-api/ServiceTickets").stream()
                .anyMatch(r -> r.getQuery().contains("request.offset=2")), SupportFlow.WAIT_MS);
        Screens.settle(500);
        // The first page still lists INC000004410, and the list then asks for offset=2; the page
        // missing its ticket list must end the list quietly instead of showing Retry.
        assertTrue(SupportFlow.shows(list, "Incident Number: INC000004410"));
        assertTrue("The end of the list shows an error", !SupportFlow.shows(list, "Retry"));
    }
}
