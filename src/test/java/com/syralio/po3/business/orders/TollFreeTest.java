package com.syralio.po3.business.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.arefbhrn.maskededittext.MaskedEditText;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.tollfree.view.AccountActivity;
import com.syralio.po3.business.features.tollfree.view.RouterDetailActivity;
import com.syralio.po3.business.features.tollfree.view.TollFreeNumber;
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
 * The toll-free jobs from the services menu: the numbers of an account (search, refresh), the
 * choice of the account and the routing of a number, viewed and changed, or of every number at once.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TollFreeTest {

    /**
     * Without a data folder, the rule serves its default data, which holds three numbers ending
     * 0142, 0177 and 0163.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    /**
     * Goes Home, then services, then toll-free, requires the numbers screen, and waits for the row
     * ending 0142 so callers see a loaded list.
     */
    static Activity openTollFree(AppDriver app) throws Exception {
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, home.getString(R.string.services));
        Activity services = app.next(home);
        // Gives the services screen time to draw its entries before tapText looks for one.
        Screens.settle(500);
        AppDriver.tapText(services, services.getString(R.string.toll_free));
        Activity numbers = app.next(services);
        assertTrue(numbers instanceof TollFreeNumber);
        Rows.waitForText(numbers, "0142");
        return numbers;
    }

    /** Taps the number's row and waits for its current routing. */
    static Activity openRouting(AppDriver app, Activity numbers) throws Exception {
        // The row's click target is the bound contact_item view inside it, not the row itself.
        Rows.tapInRow(numbers, "0142", R.id.contact_item);
        Activity routing = app.next(numbers);
        assertTrue(routing instanceof RouterDetailActivity);
        MaskedEditText ringsTo = routing.findViewById(R.id.ring_phone1);
        // Ten raw digits means the routing-details reply has filled the field; reading it earlier
        // would see it empty.
        Screens.waitUntil(() -> ringsTo.getRawText().length() == 10, 10_000);
        return routing;
    }

    /**
     * Turns multiple routing on, selects all numbers, goes on to their routing (which opens ready
     * to edit) and saves a new number for them.
     */
    static Activity routeAllNumbersTo(AppDriver app, Activity numbers, String ringsTo) throws Exception {
        // Touch rather than click, because these views act only while pressed.
        Rows.touch(numbers.findViewById(R.id.multiple_routing_switch));
        Rows.touch(numbers.findViewById(R.id.select_all));
        AppDriver.tapText(numbers, numbers.getString(R.string.next));
        Activity routing = app.next(numbers);
        assertTrue(routing instanceof RouterDetailActivity);
        // the host's part: the window manager gives the new screen's window the focus
        routing.onWindowFocusChanged(true);
        // Settling after the focus call lets whatever the screen does on focus finish before its
        // text is read.
        Screens.settle(600);
        String shown = String.join("\n", AppDriver.visibleText(routing));
        // The routing screen lists all three selected numbers in dashed form.
        assertTrue(shown, shown.contains("800-555-0142") && shown.contains("888-555-0177")
                && shown.contains("877-555-0163"));
        ((MaskedEditText) routing.findViewById(R.id.ring_phone1)).setText(ringsTo);
        // Only saves; each caller decides whether to wait for the screen to finish or for the
        // results screen.
        AppDriver.click(routing, R.id.save);
        return routing;
    }

    @Test
    public void numberRowShowsAndChangesItsRouting() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity numbers = openTollFree(app);
        // The first list request carries the account the app starts with.
        assertEquals("accountNumber=501-555-0143-778",
                standIn.requests("GET", "app-api/Tollfree/phone-numbers").get(0).getQuery());
        Activity routing = openRouting(app, numbers);
        MaskedEditText ringsTo = routing.findViewById(R.id.ring_phone1);
        // getRawText holds digits only, filled from the routing-details reply.
        assertEquals("5015550100", ringsTo.getRawText());
        String asked = standIn.requests("POST", "app-api/Tollfree/routing-details").get(0).getBody();
        // The details request named the tapped number as ten digits.
        assertTrue(asked, asked.contains("\"TollfreeNumber\":\"8005550142\""));

        AppDriver.click(routing, R.id.edit);
        // Entered with dashes; the body check below shows it reaches the server as ten digits.
        ringsTo.setText("501-555-0199");
        AppDriver.click(routing, R.id.save);
        // The routing screen finishes once the save succeeds; the PUT is read only after that.
        Screens.waitUntil(routing::isFinishing, 10_000);
        String sent = standIn.requests("PUT", "app-api/Tollfree/routing-config").get(0).getBody();
        assertTrue(sent, sent.contains("\"RepointNumber\":\"5015550199\""));
        assertTrue(sent, sent.contains("\"TollfreeNumbers\":[\"8005550142\"]"));
        // Going back must land on the numbers list again.
        assertTrue(app.back(routing) instanceof TollFreeNumber);
    }

    @Test
    public void accountRowChoosesTheAccountWhoseNumbersShow() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity numbers = openTollFree(app);
        // Tapping the account name opens the account chooser.
        AppDriver.click(numbers, R.id.account_name);
        Activity accounts = app.next(numbers);
        assertTrue(accounts instanceof AccountActivity);
        Rows.waitForText(accounts, "501-555-0199-212");
        Rows.tapInRow(accounts, "501-555-0199-212", R.id.contact_item);
        // Choosing an account finishes the chooser at once, with no further tap.
        assertTrue(accounts.isFinishing());
        Activity back = app.back(accounts);
        // A number ending 0120 belongs to the chosen account, so its row shows that the list
        // reloaded.
        Rows.waitForText(back, "0120");
        assertEquals("accountNumber=501-555-0199-212",
                standIn.requests("GET", "app-api/Tollfree/phone-numbers").get(1).getQuery());
    }

    @Test
    public void searchNarrowsTheNumbersAndPullToRefreshReloadsThemAll() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity numbers = openTollFree(app);
        SearchView search = numbers.findViewById(R.id.search_layout);
        RecyclerView list = numbers.findViewById(R.id.number_list);
        // With submit false the list filters as typed, and no search is submitted.
        search.setQuery("0177", false);
        // Waits until 0142 has left the list, which shows the filter ran.
        Screens.waitUntil(() -> !String.join("\n", Screens.visibleText(list)).contains("0142"), 5_000);
        String found = String.join("\n", Screens.visibleText(list));
        assertTrue(found, found.contains("0177") && !found.contains("0142") && !found.contains("0163"));

        // Calls the refresh listener directly, as the end of a pull gesture would.
        Rows.pullToRefresh(list);
        // A second list request shows that the refresh reached the server.
        Screens.waitUntil(() -> standIn.requests("GET", "app-api/Tollfree/phone-numbers").size() == 2, 10_000);
        Screens.waitUntil(() -> String.join("\n", Screens.visibleText(list)).contains("0142"), 5_000);
        String all = String.join("\n", Screens.visibleText(list));
        assertTrue(all, all.contains("0142") && all.contains("0177") && all.contains("0163"));
        // Refreshing also clears the search query, so all three numbers show again.
        assertEquals("", search.getQuery().toString());
    }

    @Test
    public void multipleRoutingRepointsEverySelectedNumber() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity numbers = openTollFree(app);
        Activity routing = routeAllNumbersTo(app, numbers, "5015550199");
        Screens.waitUntil(routing::isFinishing, 10_000);
        String sent = standIn.requests("PUT", "app-api/Tollfree/routing-config").get(0).getBody();
        // All three numbers go in a single PUT, in list order.
        assertTrue(sent, sent.contains("\"TollfreeNumbers\":[\"8005550142\",\"8885550177\",\"8775550163\"]"));
        assertTrue(sent, sent.contains("\"RepointNumber\":\"5015550199\""));
        assertTrue(app.back(routing) instanceof TollFreeNumber);
        // Multiple routing never asks for routing details; the screen opens straight into editing.
        assertTrue(standIn.requests("POST", "app-api/Tollfree/routing-details").isEmpty());
    }

    @Test
    public void selectAllAfterMultipleRoutingWasTurnedOffAndOnSelectsEveryNumber() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity numbers = openTollFree(app);
        // Switch on, select all, switch off; the helper then switches on and selects all again,
        // and every number must still be sent.
        Rows.touch(numbers.findViewById(R.id.multiple_routing_switch));
        Rows.touch(numbers.findViewById(R.id.select_all));
        Rows.touch(numbers.findViewById(R.id.multiple_routing_switch));
        Activity routing = routeAllNumbersTo(app, numbers, "5015550199");
        Screens.waitUntil(routing::isFinishing, 10_000);
        String sent = standIn.requests("PUT", "app-api/Tollfree/routing-config").get(0).getBody();
        assertTrue(sent, sent.contains("\"TollfreeNumbers\":[\"8005550142\",\"8885550177\",\"8775550163\"]"));
    }
}
