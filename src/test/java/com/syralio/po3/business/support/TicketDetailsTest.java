/*
 * Checks what a ticket's detail screen shows when reached from the list, and what it sends when a
 * comment is posted or the ticket is resolved. Tests open the ticket through SupportFlow, wait for
 * served text, then assert on visible text and on the requests the standIn rule's server recorded.
 * Counting GETs of the ticket path shows when the app fetches the ticket again. One test rewrites
 * the served ticket JSON in the rule's data directory before the app starts, to cover a ticket
 * without comments.
 */
package com.syralio.po3.business.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.ui.ticketdetail.CommentsActivity;
import com.syralio.po3.business.features.support.ui.ticketdetail.TicketDetailsActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.standin.RecordedRequest;
import com.syralio.po3.business.standin.StandInServer;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;
import com.syralio.po3.business.start.StartData;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A ticket's details reached by its row in the list: the served details and comments, posting a
 * comment, resolving the ticket.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TicketDetailsTest {

    /**
     * A new directory for each test instance, handed to the rule below; a test writes an answer
     * here with StartData.write before driving the app, as aTicketWithNoCommentsIsShownAndStored
     * does.
     */
    private final Path data = StartData.newDir();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    @Test
    public void rowTapShowsTheTicketWithCommentsCollapsedToThree() throws Exception {
        AppDriver app = new AppDriver(standIn);
        TicketDetailsActivity detail = SupportFlow.openTicket(app, "INC000004410");
        SupportFlow.waitForText(app, detail, "Technician dispatched to the Tacoma site");
        app.capture(detail, "ticket-detail");
        System.out.println(AppDriver.visibleText(detail));
        assertTrue(SupportFlow.shows(detail, "410 Harbor Way, Tacoma WA 98421"));
        assertTrue(SupportFlow.shows(detail, "Is the issue affecting all lines?"));
        assertTrue(SupportFlow.shows(detail, "Remote line test shows an open circuit"));
        // The detail shows only the newest three comments, so the oldest one must stay hidden
        // until load_comments is tapped.
        assertTrue("The oldest comment shows before expanding", !SupportFlow.shows(detail, "Ticket received and assigned"));
        // Exactly one GET of the ticket on opening; the posting test relies on this count to
        // detect the refetch.
        assertEquals(1, standIn.requests("GET", "/app-api/ServiceTickets/ST-4410").size());

        AppDriver.click(detail, R.id.load_comments);
        Screens.settle(300);
        assertTrue(SupportFlow.shows(detail, "Ticket received and assigned"));
    }

    @Test
    public void aTicketWithNoCommentsIsShownAndStored() throws Exception {
        // Reads the bundled JSON through StandInServer's class, so the path is resolved relative
        // to that class's package.
        String ticket = new String(StandInServer.class.getResourceAsStream("data/GET/app-api/ServiceTickets/ST-4410.json")
                .readAllBytes(), StandardCharsets.UTF_8);
        StartData.write(data, "GET/app-api/ServiceTickets/ST-4410",
                ticket.replaceAll("(?s)\"Comments\": \\[.*?\n  \\]", "\"Comments\": null"));
        AppDriver app = new AppDriver(standIn);
        TicketDetailsActivity detail = SupportFlow.openTicket(app, "INC000004410");
        assertTrue(SupportFlow.shows(detail, "410 Harbor Way, Tacoma WA 98421"));
        // Polls the app's database until a details row for ST-4410 exists, so a null comments
        // field must not stop the ticket being stored.
        assertTrue("The ticket is not stored", Screens.waitUntil(() -> SyralioApplication.getInstance().getDatabase()
                .ticketsDetailsDao().getTicketsDetails("ST-4410") != null, SupportFlow.WAIT_MS));
    }

    @Test
    public void postsACommentAndReloadsTheTicket() throws Exception {
        AppDriver app = new AppDriver(standIn);
        TicketDetailsActivity detail = SupportFlow.openTicket(app, "INC000004410");
        SupportFlow.waitForText(app, detail, "Technician dispatched to the Tacoma site");
        SupportFlow.setText(detail, R.id.new_comment, "Lines are working again, thank you.");
        AppDriver.click(detail, R.id.post_comment);

        RecordedRequest post = SupportFlow.awaitRequest(standIn, "POST", "/app-api/ServiceTickets/ST-4410/Comments");
        assertTrue(post.getBody(), post.getBody().contains("\"Note\":\"Lines are working again, thank you.\""));
        // Posting must trigger a second GET of the ticket; the wait's result is not checked, so
        // the assertion below reports the count.
        Screens.waitUntil(() -> standIn.requests("GET", "/app-api/ServiceTickets/ST-4410").size() == 2, SupportFlow.WAIT_MS);
        assertEquals("The ticket is fetched again after posting", 2, standIn.requests("GET", "/app-api/ServiceTickets/ST-4410").size());
    }

    @Test
    public void resolvesTheTicketWithAComment() throws Exception {
        AppDriver app = new AppDriver(standIn);
        TicketDetailsActivity detail = SupportFlow.openTicket(app, "INC000004410");
        SupportFlow.waitForText(app, detail, "Technician dispatched to the Tacoma site");
        AppDriver.click(detail, R.id.close_button);
        Screens.settle(300);
        // close_as_resolved is one of the choices revealed by close_button; the cancel test taps
        // cancel_request from the same choices.
        AppDriver.click(detail, R.id.close_as_resolved);
        Activity comments = app.next(detail);
        assertTrue(comments instanceof CommentsActivity);
        SupportFlow.setText(comments, R.id.comments, "Lines are working again, thank you.");
        AppDriver.click(comments, R.id.right_header);

        SupportFlow.awaitRequest(standIn, "PUT", "/app-api/ServiceTickets/ST-4410/Close");
        // Resolving sends Close and never Cancel, the reverse of the cancel test.
        assertTrue(standIn.requests("PUT", "/app-api/ServiceTickets/ST-4410/Cancel").isEmpty());
        RecordedRequest post = standIn.requests("POST", "/app-api/ServiceTickets/ST-4410/Comments").get(0);
        assertTrue(post.getBody(), post.getBody().contains("Lines are working again"));
        Screens.waitUntil(comments::isFinishing, SupportFlow.WAIT_MS);
        assertTrue("The comment screen stays open", comments.isFinishing());

        Intent result = shadowOf(comments).getResultIntent();
        assertEquals(101, shadowOf(comments).getResultCode());
        // Cancel and resolve both return result code 101, so only the "value" extra
        // (request_closed here) tells the caller which one happened.
        assertEquals(comments.getString(R.string.request_closed), result.getStringExtra("value"));
    }
}
