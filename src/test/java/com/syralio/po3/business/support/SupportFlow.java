package com.syralio.po3.business.support;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.support.ui.ticketdetail.TicketDetailsActivity;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.standin.RecordedRequest;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import java.util.List;

/**
 * The ways a user reaches the support screens: the Home tile "Support Requests" to the ticket
 * list, a ticket row to its details.
 */
final class SupportFlow {

    static final long WAIT_MS = 15_000;

    private SupportFlow() {
    }

    /**
     * From the start through the Home tile to the ticket list, once the open tickets show.
     */
    static SupportTicketsActivity openTicketList(AppDriver app) throws Exception {
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Support Requests");
        Activity list = app.next(home);
        assertTrue("The tile opened " + list.getClass().getName(), list instanceof SupportTicketsActivity);
        waitForText(app, list, "Incident Number: INC000004410");
        return (SupportTicketsActivity) list;
    }

    /**
     * From the start to the details of the ticket with this number, by its row in the Open tab.
     */
    static TicketDetailsActivity openTicket(AppDriver app, String ticketNumber) throws Exception {
        SupportTicketsActivity list = openTicketList(app);
        waitForText(app, list, "Incident Number: " + ticketNumber);
        AppDriver.tapText(list, "Incident Number: " + ticketNumber);
        Activity detail = app.next(list);
        assertTrue(detail instanceof TicketDetailsActivity);
        waitForText(app, detail, "Updated");
        return (TicketDetailsActivity) detail;
    }

    /**
     * The side drawer as the user works it: the menu button opens it, a tap on an entry closes it
     * and the entry's screen opens. Under Robolectric nothing draws the slide, so the drawer opens
     * and closes without the animation (the host's part).
     */
    static Activity openFromDrawer(AppDriver app, Activity screen, String entry) throws Exception {
        AppDriver.click(screen, R.id.app_menu);
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.END, false);
        Screens.settle(100);
        RecyclerView entries = screen.findViewById(R.id.app_grid_view);
        for (int i = 0; !shows(screen, entry) && i < entries.getAdapter().getItemCount(); i += 4) {
            entries.scrollToPosition(i);
            Screens.settle(100);
        }
        AppDriver.tapText(screen, entry);
        drawer.closeDrawer(Gravity.END, false);
        Screens.settle(100);
        return app.next(screen);
    }

    static void waitForText(AppDriver app, Activity screen, String text) {
        boolean shown = Screens.waitUntil(() -> shows(screen, text), WAIT_MS);
        assertTrue(screen.getClass().getSimpleName() + " does not show \"" + text + "\"\n" + app.diagnostics(screen), shown);
    }

    /**
     * Taps the shown row whose text starts with this text, as a user taps a picker row that shows
     * a name over an email.
     */
    static void tapRowStartingWith(Activity screen, String text) {
        View row = findStartingWith(screen.getWindow().getDecorView(), text);
        assertTrue(screen.getClass().getSimpleName() + " shows no row \"" + text + "\"", row != null);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Screens.settle(300);
    }

    private static View findStartingWith(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findStartingWith(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean shows(Activity screen, String text) {
        for (String line : AppDriver.visibleText(screen)) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Waits for a request with this method and path and returns the last one.
     */
    static RecordedRequest awaitRequest(StandInServerRule standIn, String method, String path) {
        Screens.waitUntil(() -> !standIn.requests(method, path).isEmpty(), WAIT_MS);
        List<RecordedRequest> requests = standIn.requests(method, path);
        assertTrue("No " + method + " " + path + " was sent", !requests.isEmpty());
        return requests.get(requests.size() - 1);
    }

    static void setText(Activity screen, int id, String text) {
        TextView field = screen.findViewById(id);
        field.setText(text);
        Screens.settle(100);
    }

    /**
     * From the start through the ticket list's add button to the review step of the create-ticket
     * wizard: location, account, service and issue as the wizard fills them in (one of each is
     * served), the suggested contacts, anytime site access with an access note and a reference.
     */
    static Activity createTicketToReview(AppDriver app) throws Exception {
        SupportTicketsActivity list = openTicketList(app);
        AppDriver.click(list, R.id.create_ticket);
        Activity wizard = app.next(list);
        waitForText(app, wizard, "501-555-0143-778 - Northwind Logistics LLC");
        AppDriver.click(wizard, R.id.next);
        waitForText(app, wizard, "No Dial Tone");
        tapOnTopStep(wizard, R.id.next);
        waitForText(app, wizard, "jordan.reyes@northwind-logistics.example");
        tapOnTopStep(wizard, R.id.next1);
        waitForText(app, wizard, "Customer Reference Number");
        tapOnTopStep(wizard, R.id.anytime);
        setText(wizard, R.id.specialAuthIns, "Gate code 4410, ask for the dock manager");
        setText(wizard, R.id.customerReferenceIns, "PO-2291");
        tapOnTopStep(wizard, R.id.next);
        return wizard;
    }

    /**
     * The view with this id on the create-ticket step the user sees: each step is stacked over the
     * earlier ones, which keep views of the same ids.
     */
    static View onTopStep(Activity wizard, int id) {
        ViewGroup steps = wizard.findViewById(R.id.step_container);
        View view = steps.getChildAt(steps.getChildCount() - 1).findViewById(id);
        assertTrue("The step on top has no " + wizard.getResources().getResourceEntryName(id), view != null);
        return view;
    }

    static void tapOnTopStep(Activity wizard, int id) {
        System.out.println("   -- taps " + wizard.getResources().getResourceEntryName(id) + " on the top step");
        assertTrue(onTopStep(wizard, id).performClick());
        Screens.settle(300);
    }

    static int childCount(Activity screen, int id) {
        View view = screen.findViewById(id);
        return view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() : -1;
    }
}
