/*
 * Drives the company-contacts and notification-subscription screens end to end under Robolectric.
 * Each test starts the app through AppDriver to Home and moves from screen to screen with
 * app.next. It then checks what each screen shows and which requests the StandInServerRule
 * recorded. openCompanyContacts and openContactDetail are shared opening steps that later tests
 * build on. Waits go through Screens.waitUntil with a timeout or Screens.settle for a fixed time,
 * so no test waits unbounded.
 */
package com.syralio.po3.business.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.ConflictPopupWindow;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationProfileActivity;
import com.syralio.po3.business.standin.RecordedRequest;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The company-contact and notification-subscription jobs, each from the app's start: the Home
 * "Contacts" tile and the side menu's "Notification Subscriptions".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ContactsJobsTest {

    /**
     * JUnit applies this rule around each test. The tests read the recorded traffic back with
     * requests(method, path), which returns a list that is empty when nothing matched.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    /**
     * Declared after standIn because field initialisers run in textual order; declared first, it
     * would receive null instead of the rule.
     */
    private final AppDriver app = new AppDriver(standIn);

    /**
     * Callers mostly check the returned list with contains, which matches a whole text only. A
     * part of a text is found only after joining the list with toString, as openContactDetail
     * does.
     */
    private static List<String> text(Activity activity) {
        return AppDriver.visibleText(activity);
    }

    /**
     * Returns the screen that follows the Contacts tile. It checks that the screen is
     * AccountContactsActivity and waits up to 5000 ms for the Avery Brooks row to appear.
     */
    private Activity openCompanyContacts() throws Exception {
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Contacts");
        Activity contacts = app.next(home);
        // The failure message is the class name, so a wrong screen is named in the report.
        assertTrue(contacts.getClass().getName(), contacts instanceof AccountContactsActivity);
        assertTrue(text(contacts).toString(), Screens.waitUntil(() -> text(contacts).contains("Avery Brooks"), 5000));
        return contacts;
    }

    /**
     * Builds on openCompanyContacts. It taps the Avery Brooks row and returns the detail screen
     * once that contact's email is shown.
     */
    private Activity openContactDetail() throws Exception {
        Activity contacts = openCompanyContacts();
        AppDriver.tapText(contacts, "Avery Brooks");
        Activity detail = app.next(contacts);
        assertTrue(detail instanceof ContactDetailActivity);
        // The email is searched in the joined text of the screen rather than as a whole list
        // element, so it is found even when it shares a view with other text.
        assertTrue(text(detail).toString(),
                Screens.waitUntil(() -> text(detail).toString().contains("avery.brooks@northwind-logistics.example"), 5000));
        return detail;
    }

    @Test
    public void companyContactsListTheServedContactsAndSearchByName() throws Exception {
        Activity contacts = openCompanyContacts();
        List<String> shown = text(contacts);
        assertTrue(shown.toString(), shown.contains("Priya Natarajan") && shown.contains("Luis Ortega"));
        // AB is Avery Brooks' initials; the list is expected to show them as a text of their own.
        assertTrue(shown.toString(), shown.contains("AB"));
        // Exactly one GET is expected, so opening the list must not fetch it twice.
        assertEquals(1, standIn.requests("GET", "/app-api/AccountContacts").size());

        SearchView search = contacts.findViewById(R.id.search_layout);
        // A lowercase part of "Ortega" is used, so the test expects the filter to ignore case and
        // match part of a name; false means the query is typed, not submitted.
        search.setQuery("orteg", false);
        // Gives the filter time to apply before the texts are read again.
        Screens.settle(300);
        shown = text(contacts);
        assertTrue(shown.toString(), shown.contains("Luis Ortega") && !shown.contains("Avery Brooks"));

        search.setQuery("nobody", false);
        Screens.settle(300);
        RecyclerView list = contacts.findViewById(R.id.contact_list);
        // With no match the adapter still holds one item, the row with the no_match_found text, so
        // the count is 1, not 0.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(text(contacts).toString(), text(contacts).contains(contacts.getString(R.string.no_match_found)));
    }

    @Test
    public void contactDetailShowsPhonesAndLinkedAccounts() throws Exception {
        Activity detail = openContactDetail();
        String shown = text(detail).toString();
        assertTrue(shown, shown.contains("Avery Brooks"));
        assertTrue(shown, shown.contains("Northwind Logistics LLC - Warehouse"));
        // Three phone formats are accepted, so the test does not depend on how the number is
        // formatted.
        assertTrue(shown, shown.contains("5015550110") || shown.contains("(501) 555-0110") || shown.contains("501-555-0110"));
        // The detail comes from the v2 path keyed by the contact id C-1001.
        assertFalse(standIn.requests("GET", "/app-api/v2/AccountContacts/C-1001").isEmpty());
    }

    @Test
    public void theConflictScreenListsItsRows() {
        // Built directly with Robolectric, not reached from Home. Five rows are expected with no
        // server answer written by the test.
        Activity conflicts = Robolectric.buildActivity(ConflictPopupWindow.class).setup().get();
        RecyclerView list = conflicts.findViewById(R.id.rvAnimals);
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void editingAContactSendsTheChangedName() throws Exception {
        Activity detail = openContactDetail();
        // On the detail screen right_header opens the edit form; on the form the same id saves.
        AppDriver.click(detail, R.id.right_header);
        Activity edit = app.next(detail);
        assertTrue(edit instanceof AddContactActivity);
        // Lets the form fill with the contact's fields before the last name is read.
        Screens.settle(300);
        EditText lastName = edit.findViewById(R.id.last_name);
        assertEquals("Brooks", lastName.getText().toString());
        lastName.setText("Brooks-Hale");
        AppDriver.click(edit, R.id.right_header);
        // The PUT is awaited for up to 5000 ms rather than checked at once.
        assertTrue(Screens.waitUntil(() -> !standIn.requests("PUT", "/app-api/AccountContacts/C-1001/ContactInfo").isEmpty(), 5000));
        RecordedRequest put = standIn.requests("PUT", "/app-api/AccountContacts/C-1001/ContactInfo").get(0);
        // The body must hold the new last name and the unchanged phone 5015550110, so the test
        // expects the whole contact to be sent, not only the edited field.
        assertTrue(put.getBody(), put.getBody().contains("Brooks-Hale") && put.getBody().contains("5015550110"));
        assertTrue(Screens.waitUntil(edit::isFinishing, 3000));
    }

    @Test
    public void clearingTheEmailOfAContactShowsTheErrorAndSendsNothing() throws Exception {
        Activity detail = openContactDetail();
        AppDriver.click(detail, R.id.right_header);
        Activity edit = app.next(detail);
        Screens.settle(300);
        ((EditText) edit.findViewById(R.id.email)).setText("");
        // Saves with the email emptied.
        AppDriver.click(edit, R.id.right_header);
        Screens.settle(300);
        TextInputLayout email = edit.findViewById(R.id.email_input_layout);
        assertNotNull(email.getError());
        // Validation must stop the save before any PUT leaves.
        assertTrue(standIn.requests("PUT", "/app-api/AccountContacts/C-1001/ContactInfo").isEmpty());
    }

    @Test
    public void addingAContactWithEmptyFieldsShowsTheErrorsAndSendsNothing() throws Exception {
        Activity contacts = openCompanyContacts();
        AppDriver.click(contacts, R.id.fab);
        Activity add = app.next(contacts);
        assertTrue(add instanceof AddContactActivity);
        // Saves at once with every field still empty.
        AppDriver.click(add, R.id.right_header);
        Screens.settle(200);
        TextInputLayout firstName = add.findViewById(R.id.first_name_input_layout);
        assertNotNull(firstName.getError());
        // The error text is compared with the req_first_name resource, not only checked for
        // presence.
        assertEquals(add.getString(R.string.req_first_name), firstName.getError().toString());
        assertTrue(AppDriver.isShown(add, R.id.primary_label_val));
        // No POST means the empty form never reached the server.
        assertTrue(standIn.requests("POST", "/app-api/AccountContacts").isEmpty());
    }

    @Test
    public void notificationSubscriptionContactsListAndOneContactsSubscriptionsAreSaved() throws Exception {
        HomeActivity home = app.startToHome();
        // SideMenu opens the drawer without animation, taps the entry and closes the drawer so the
        // screen can open.
        SideMenu.choose(home, "Notification Subscriptions");
        Activity contacts = app.next(home);
        assertTrue(contacts instanceof NotificationProfileActivity);
        assertTrue(text(contacts).toString(), Screens.waitUntil(() -> text(contacts).contains("Priya Natarajan"), 5000));
        assertFalse(standIn.requests("GET", "/app-api/NotificationSubscriptions/Contacts").isEmpty());

        AppDriver.tapText(contacts, "Avery Brooks");
        Activity subscriptions = app.next(contacts);
        assertTrue(subscriptions instanceof NotificationDetailsSettingActivity);
        assertTrue(text(subscriptions).toString(), Screens.waitUntil(() -> text(subscriptions).contains("Order Status"), 5000));
        assertTrue(text(subscriptions).toString(), text(subscriptions).contains("Service Tickets"));
        assertFalse(standIn.requests("GET", "/app-api/NotificationSubscriptions/Contacts/C-1001").isEmpty());

        // The result of this wait is not asserted; the click below runs even if the save button
        // never became enabled.
        Screens.waitUntil(() -> subscriptions.findViewById(R.id.right_header).isEnabled(), 5000);
        AppDriver.click(subscriptions, R.id.right_header);
        assertTrue(Screens.waitUntil(() -> !standIn.requests("PUT", "/app-api/NotificationSubscriptions/Contacts").isEmpty(), 5000));
        String body = standIn.requests("PUT", "/app-api/NotificationSubscriptions/Contacts").get(0).getBody();
        // The saved body must name contact C-1001 and event type id 11 as JSON string values.
        assertTrue(body, body.contains("\"ContactID\":\"C-1001\"") && body.contains("\"NotificationEventTypeId\":\"11\""));
        assertFalse("the unsubscribed SMS method is not sent: " + body, body.contains("\"NotificationContactMethodId\":\"2\""));
    }
}
