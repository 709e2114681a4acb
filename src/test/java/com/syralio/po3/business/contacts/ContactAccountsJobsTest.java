/*
 * Drives the company-contact jobs from the Home Contacts tile and checks both the screen reached
 * at each step and the exact JSON each save sends. The helpers chain openCompanyContacts,
 * openContactDetail and editContact. Each asserts the activity type and waits for a known text
 * before returning, so later taps never land on a screen still loading. Saves are checked by
 * polling standIn.requests for the path and then matching its body; screens that close are checked
 * with isFinishing and their result code.
 */
package com.syralio.po3.business.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactmanagement.view.ContactFilterActivity;
import com.syralio.po3.business.features.contactmanagement.view.DisplayAccountActivity;
import com.syralio.po3.business.features.contactmanagement.view.SelectAccountActivity;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.internationalcontacts.view.AllCountriesListActivity;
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
 * The company-contact jobs around billing accounts, each from the Home "Contacts" tile: filter the
 * list, view a linked account's roles, add a contact with a linked account, link and unlink
 * accounts of a contact, and pick a phone's country.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ContactAccountsJobsTest {

    /**
     * The row label of account 1100045907 in the account pickers, used by several tests.
     */
    private static final String WAREHOUSE_ROW = "501-555-0199-212 - Northwind Logistics LLC - Warehouse";

    /**
     * Built without a data directory, unlike the billing tests, so no test here writes answers of
     * its own.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    private final AppDriver app = new AppDriver(standIn);

    private static List<String> text(Activity activity) {
        return AppDriver.visibleText(activity);
    }

    /**
     * Fails after 5 seconds with the screen's class name and all its visible text, so a failure
     * shows what was on screen.
     */
    private static void waitForText(Activity activity, String shown) {
        assertTrue(activity.getClass().getSimpleName() + " shows no \"" + shown + "\": " + text(activity),
                Screens.waitUntil(() -> text(activity).contains(shown), 5000));
    }

    private Activity openCompanyContacts() throws Exception {
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Contacts");
        Activity contacts = app.next(home);
        assertTrue(contacts instanceof AccountContactsActivity);
        waitForText(contacts, "Avery Brooks");
        return contacts;
    }

    private Activity openContactDetail(String name) throws Exception {
        Activity contacts = openCompanyContacts();
        AppDriver.tapText(contacts, name);
        Activity detail = app.next(contacts);
        assertTrue(detail instanceof ContactDetailActivity);
        waitForText(detail, "Northwind Logistics LLC");
        return detail;
    }

    private Activity editContact(String name) throws Exception {
        Activity detail = openContactDetail(name);
        AppDriver.click(detail, R.id.right_header);
        Activity edit = app.next(detail);
        assertTrue(edit instanceof AddContactActivity);
        Screens.settle(300);
        return edit;
    }

    /** Taps the button with this text on the dialog shown last. */
    private static void tapDialogButton(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog is shown", dialog != null && dialog.isShowing());
        View button = null;
        // button1, button2 and button3 are an AlertDialog's positive, negative and neutral
        // buttons. The label picks among them, and if several match, the last one wins.
        for (int id : new int[]{android.R.id.button1, android.R.id.button2, android.R.id.button3}) {
            View candidate = dialog.findViewById(id);
            if (candidate instanceof Button && label.contentEquals(((Button) candidate).getText())) {
                button = candidate;
            }
        }
        assertTrue("the dialog has no \"" + label + "\" button", button instanceof Button);
        button.performClick();
        // The settle lets the click's handler run before the test goes on.
        Screens.settle(300);
    }

    /**
     * Sets the text with no settle; the clicks that follow settle instead.
     */
    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    @Test
    public void filteringContactsByAccountSendsTheAccountAndShowsTheMatches() throws Exception {
        Activity contacts = openCompanyContacts();
        AppDriver.click(contacts, R.id.filter_icon);
        Activity filter = app.next(contacts);
        assertTrue(filter instanceof ContactFilterActivity);
        AppDriver.click(filter, R.id.account_container);
        waitForText(filter, WAREHOUSE_ROW);
        AppDriver.tapText(filter, WAREHOUSE_ROW);
        AppDriver.click(filter, R.id.btn_done);
        Screens.settle(300);
        AppDriver.click(filter, R.id.apply_filter);
        // Apply closes the filter screen itself; app.back then brings the list back to the
        // foreground.
        assertTrue(Screens.waitUntil(filter::isFinishing, 3000));
        app.back(filter);

        assertTrue(Screens.waitUntil(() -> !standIn.requests("POST", "/app-api/AccountContacts/ContactSearch").isEmpty(), 5000));
        String body = standIn.requests("POST", "/app-api/AccountContacts/ContactSearch").get(0).getBody();
        // The account id goes as a bare number inside an array here, unlike the quoted ids in the
        // contact bodies.
        assertTrue(body, body.contains("\"BillingAccountIds\":[1100045907]"));
        // Polls until a contact not linked to the warehouse account drops out, then checks that a
        // linked one remains.
        assertTrue(Screens.waitUntil(() -> !text(contacts).contains("Luis Ortega"), 5000));
        assertTrue(text(contacts).toString(), text(contacts).contains("Avery Brooks"));
    }

    @Test
    public void aLinkedAccountShowsItsRoles() throws Exception {
        Activity detail = openContactDetail("Avery Brooks");
        AppDriver.tapText(detail, "Northwind Logistics LLC");
        Activity account = app.next(detail);
        assertTrue(account instanceof DisplayAccountActivity);
        waitForText(account, "Technical Contact");
        assertTrue(text(account).toString(), text(account).contains("Billing Contact"));
    }

    @Test
    public void addingAContactWithALinkedAccountSendsTheContact() throws Exception {
        Activity contacts = openCompanyContacts();
        AppDriver.click(contacts, R.id.fab);
        Activity add = app.next(contacts);
        assertTrue(add instanceof AddContactActivity);
        type(add, R.id.first_name, "Morgan");
        type(add, R.id.last_name, "Ellis");
        type(add, R.id.email, "morgan.ellis@northwind-logistics.example");
        type(add, R.id.mobile_phone, "5015550164");
        // Marks the mobile as primary, which the body below carries as IsPrimary true.
        add.findViewById(R.id.checked_primary_mobile).performClick();

        AppDriver.click(add, R.id.add_accounts_layout);
        Activity select = app.next(add);
        assertTrue(select instanceof SelectAccountActivity);
        waitForText(select, WAREHOUSE_ROW);
        AppDriver.tapText(select, WAREHOUSE_ROW);
        waitForText(select, "Technical Contact");
        AppDriver.tapText(select, "Technical Contact");
        AppDriver.click(select, R.id.right_header);
        // Done on the picker closes it; back returns to the add screen, which must then list the
        // picked account.
        assertTrue(Screens.waitUntil(select::isFinishing, 3000));
        app.back(select);
        waitForText(add, WAREHOUSE_ROW);

        AppDriver.click(add, R.id.right_header);
        assertTrue(Screens.waitUntil(() -> !standIn.requests("POST", "/app-api/AccountContacts").isEmpty(), 5000));
        String body = standIn.requests("POST", "/app-api/AccountContacts").get(0).getBody();
        // The body carries the typed names, email and phone as sent fields.
        assertTrue(body, body.contains("\"FirstName\":\"Morgan\"") && body.contains("\"Email\":\"morgan.ellis@northwind-logistics.example\""));
        assertTrue(body, body.contains("{\"PhoneNumber\":\"5015550164\",\"Type\":\"Mobile\",\"IsPrimary\":true"));
        // Each linked account goes as its quoted id with a list of role names.
        assertTrue(body, body.contains("\"BillingAccountInfo\":[{\"BillingAccountId\":\"1100045907\",\"AccountRoles\":[\"Technical Contact\"]}]"));
        assertTrue(Screens.waitUntil(add::isFinishing, 3000));
    }

    @Test
    public void linkingABillingAccountToAContactSavesAllItsAccounts() throws Exception {
        Activity edit = editContact("Priya Natarajan");
        AppDriver.click(edit, R.id.add_accounts_layout);
        Activity select = app.next(edit);
        waitForText(select, WAREHOUSE_ROW);
        // Account 501-555-0143-778 is already linked to this contact, so the picker must leave it
        // out.
        assertFalse("an account already linked is not offered: " + text(select),
                text(select).contains("501-555-0143-778 - Northwind Logistics LLC"));
        AppDriver.tapText(select, WAREHOUSE_ROW);
        waitForText(select, "Technical Contact");
        AppDriver.tapText(select, "Technical Contact");
        AppDriver.click(select, R.id.right_header);

        assertTrue(Screens.waitUntil(() -> !standIn.requests("PUT", "/app-api/AccountContacts/C-1002/BillingAccounts").isEmpty(), 5000));
        // The PUT sends the contact's whole set: the existing link with its role first, then the
        // new one. A body holding only the new link fails this check.
        assertEquals("[{\"BillingAccountId\":\"1100045821\",\"AccountRoles\":[\"Billing Contact\"]},"
                        + "{\"BillingAccountId\":\"1100045907\",\"AccountRoles\":[\"Technical Contact\"]}]",
                standIn.requests("PUT", "/app-api/AccountContacts/C-1002/BillingAccounts").get(0).getBody());
        assertTrue(Screens.waitUntil(select::isFinishing, 3000));
        // A successful save closes the picker with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
    }

    @Test
    public void unlinkingABillingAccountDeletesItAndDropsItsRow() throws Exception {
        Activity edit = editContact("Avery Brooks");
        waitForText(edit, "Northwind Logistics LLC - Warehouse");
        // Tapping a linked account opens the same picker screen in its edit form, with the
        // account's roles and a delete control.
        AppDriver.tapText(edit, "Northwind Logistics LLC - Warehouse");
        Activity linked = app.next(edit);
        assertTrue(linked instanceof SelectAccountActivity);
        waitForText(linked, "Billing Contact");
        AppDriver.click(linked, R.id.delete_account);
        // The delete asks first, and Yes confirms it.
        tapDialogButton("Yes");

        assertTrue(Screens.waitUntil(() -> !standIn.requests("DELETE", "/app-api/AccountContacts/C-1001/BillingAccount").isEmpty(), 5000));
        RecordedRequest delete = standIn.requests("DELETE", "/app-api/AccountContacts/C-1001/BillingAccount").get(0);
        // The account to unlink goes in the query string, not in the body.
        assertEquals("billingAccountId=1100045907", delete.getQuery());
        assertTrue(Screens.waitUntil(linked::isFinishing, 3000));
        assertEquals("not the last account: a plain OK", Activity.RESULT_OK, shadowOf(linked).getResultCode());
    }

    @Test
    public void aPickedCountryGivesThePhoneItsDialingCode() throws Exception {
        Activity edit = editContact("Avery Brooks");
        AppDriver.click(edit, R.id.ll_flag_mobile_phone);
        Activity countries = app.next(edit);
        assertTrue(countries instanceof AllCountriesListActivity);
        waitForText(countries, "Mexico");
        AppDriver.tapText(countries, "Mexico");
        assertTrue(Screens.waitUntil(countries::isFinishing, 3000));
        app.back(countries);
        // The flag view's tag holds the picked country's code. MX then goes out as dialing code 52
        // on the mobile number, while the work number keeps 1.
        assertEquals("MX", edit.findViewById(R.id.ll_flag_mobile_phone).getTag());

        AppDriver.click(edit, R.id.right_header);
        assertTrue(Screens.waitUntil(() -> !standIn.requests("PUT", "/app-api/AccountContacts/C-1001/ContactInfo").isEmpty(), 5000));
        String body = standIn.requests("PUT", "/app-api/AccountContacts/C-1001/ContactInfo").get(0).getBody();
        assertTrue(body, body.contains("\"PhoneNumber\":\"5015550188\",\"Type\":\"Mobile\",\"IsPrimary\":false,\"PhoneCountryCode\":\"52\""));
        assertTrue(body, body.contains("\"PhoneNumber\":\"5015550110\",\"Type\":\"Work\",\"IsPrimary\":true,\"PhoneCountryCode\":\"1\""));
    }
}
