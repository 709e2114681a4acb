/*
 * Drives the app from Home through the side menu's subscriptions row to one contact's notification
 * subscriptions, and judges the screen by the PUT body the server rule records. Both subscription
 * tests take the same path: start to Home, tap the contact, then wait until the category shows and
 * the header button is enabled. The right header button serves twice. While the events are open it
 * reads "OK" and closes them; once they are closed, the next tap saves. The third test opens the
 * app-notifications screen directly by Intent and checks that its list has no rows.
 */
package com.syralio.po3.business.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.contacts.SideMenu;
import com.syralio.po3.business.features.appnotifications.AppNotificationsActivity;
import com.syralio.po3.business.features.home.HomeActivity;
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
 * Customising the events of one contact method of a contact's notification subscriptions, from
 * the side menu's "Notification Subscriptions".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NotificationEventsJobsTest {

    /**
     * The rule must come before app in the class. Field initialisers run in textual order, so
     * AppDriver's constructor would otherwise receive a null rule.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    private final AppDriver app = new AppDriver(standIn);

    /**
     * This returns whole lines, and the tests call List.contains on them, so a match needs the
     * exact line and not a part of it.
     */
    private static List<String> text(Activity activity) {
        return AppDriver.visibleText(activity);
    }

    /**
     * This is a depth-first search in child-index order. The first TextView with id R.id.text
     * whose text equals the label exactly decides the result, and the method returns that view's
     * parent as the row. It returns null when nothing matches. The row's switch is then looked up
     * inside that parent.
     */
    private static View rowOf(View root, String label) {
        if (root instanceof TextView && root.getId() == R.id.text && label.contentEquals(((TextView) root).getText())) {
            return (View) root.getParent();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = rowOf(((ViewGroup) root).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger's tap: the view is pressed while it handles the click. */
    private static void press(View view) {
        // The view is pressed only for the duration of performClick, so any code that reads
        // isPressed during the click sees it pressed.
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        // The 200 ms settle lets work posted by the click run before the next step reads the
        // screen.
        Screens.settle(200);
    }

    /**
     * The event rows are hidden at first and shown by Customize. One switch is turned off, and the
     * saved body must then hold the category 105, method 1, event 11 triple and no entry with
     * event type 12.
     */
    @Test
    public void customisingOneMethodsEventsSavesOnlyTheEventsLeftOn() throws Exception {
        HomeActivity home = app.startToHome();
        SideMenu.choose(home, "Notification Subscriptions");
        Activity contacts = app.next(home);
        // The wait's result is not checked here; only the tap that follows depends on it.
        Screens.waitUntil(() -> text(contacts).contains("Avery Brooks"), 5000);
        AppDriver.tapText(contacts, "Avery Brooks");
        Activity subscriptions = app.next(contacts);
        // The header button's enabled state is awaited as well, because the save later clicks it.
        assertTrue(Screens.waitUntil(() -> text(subscriptions).contains("Order Status")
                && subscriptions.findViewById(R.id.right_header).isEnabled(), 5000));
        assertFalse(text(subscriptions).contains("Order Completed"));

        AppDriver.tapText(subscriptions, "Customize");
        assertTrue("the e-mail method's events are shown: " + text(subscriptions),
                text(subscriptions).contains("Order Submitted") && text(subscriptions).contains("Order Completed"));
        // The same right-header view becomes "OK" while events are open.
        assertEquals("OK", ((TextView) subscriptions.findViewById(R.id.right_header)).getText().toString());
        View completed = rowOf(subscriptions.findViewById(R.id.fragment_container), "Order Completed");
        assertNotNull(completed);
        press(completed.findViewById(R.id.switcher));

        // The first click only closes the events. The settle lets the list go before the check,
        // and the second click sends the save.
        AppDriver.click(subscriptions, R.id.right_header);
        Screens.settle(300);
        assertFalse("OK closes the events", text(subscriptions).contains("Order Completed"));
        AppDriver.click(subscriptions, R.id.right_header);
        // Only the first recorded PUT is read, so the test expects a single save.
        assertTrue(Screens.waitUntil(() -> !standIn.requests("PUT", "/app-api/NotificationSubscriptions/Contacts").isEmpty(), 5000));
        String body = standIn.requests("PUT", "/app-api/NotificationSubscriptions/Contacts").get(0).getBody();
        assertTrue(body, body.contains("{\"NotificationCategoryId\":\"105\",\"NotificationContactMethodId\":\"1\",\"NotificationEventTypeId\":\"11\"}"));
        assertFalse("the event switched off is not sent: " + body, body.contains("\"NotificationEventTypeId\":\"12\""));
    }

    @Test
    public void anEventSwitchedOffAndOnAgainKeepsItsMethodSelected() throws Exception {
        HomeActivity home = app.startToHome();
        SideMenu.choose(home, "Notification Subscriptions");
        Activity contacts = app.next(home);
        Screens.waitUntil(() -> text(contacts).contains("Avery Brooks"), 5000);
        AppDriver.tapText(contacts, "Avery Brooks");
        Activity subscriptions = app.next(contacts);
        assertTrue(Screens.waitUntil(() -> text(subscriptions).contains("Order Status")
                && subscriptions.findViewById(R.id.right_header).isEnabled(), 5000));
        // Each round opens the events, flips the same switch and closes them with OK. Two rounds
        // bring the switch back to its starting state.
        for (int round = 0; round < 2; round++) {
            AppDriver.tapText(subscriptions, "Customize");
            press(rowOf(subscriptions.findViewById(R.id.fragment_container), "Order Completed").findViewById(R.id.switcher));
            AppDriver.click(subscriptions, R.id.right_header);
            Screens.settle(300);
        }

        AppDriver.click(subscriptions, R.id.right_header);
        assertTrue(Screens.waitUntil(() -> !standIn.requests("PUT", "/app-api/NotificationSubscriptions/Contacts").isEmpty(), 5000));
        String body = standIn.requests("PUT", "/app-api/NotificationSubscriptions/Contacts").get(0).getBody();
        // The method must still be saved with an empty event type id after being switched off and
        // on again.
        assertTrue("the e-mail method itself is still sent: " + body,
                body.contains("{\"NotificationCategoryId\":\"105\",\"NotificationContactMethodId\":\"1\",\"NotificationEventTypeId\":\"\"}"));
    }

    @Test
    public void appNotificationsWithoutEventsShowNoRows() throws Exception {
        HomeActivity home = app.startToHome();
        Activity notifications = app.open(new Intent(home, AppNotificationsActivity.class));
        ViewGroup list = notifications.findViewById(R.id.rv_app_notifications);
        // A child count of zero means no rows are laid out at all, not even blank ones.
        assertEquals("no empty rows: " + text(notifications), 0, list.getChildCount());
    }
}
