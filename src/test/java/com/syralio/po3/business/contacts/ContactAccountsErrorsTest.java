/*
 * Runs the contact-account flows against answers in which the contact search POST and the
 * billing-accounts PUT of contact C-1002 both fail with 500. It checks that each screen survives
 * that failure, and that a contact with no linked account is never sent at all. The failing
 * answers are written once into a shared temporary directory that the rule is built on. Every test
 * starts from Home and reaches the contact list through openCompanyContacts, then moves between
 * screens with app.next and app.back.
 */
package com.syralio.po3.business.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The cases the contact-account jobs check: a contact without a linked account is not sent, a
 * failed filter search keeps the whole list, and a failed account link keeps the role screen open.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ContactAccountsErrorsTest {

    /**
     * Static, so the directory is written once when the class loads and shared by every test; the
     * tests only read from it.
     */
    private static final Path FAILING = failingAnswers();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(FAILING);

    /**
     * Field initializers run in order, so standIn already exists when AppDriver is built on it.
     */
    private final AppDriver app = new AppDriver(standIn);

    /**
     * Creates the parent folders because each key holds slashes. An IOException is rethrown
     * unchecked, because a static field initializer cannot throw a checked exception.
     */
    private static Path failingAnswers() {
        try {
            Path dir = Files.createTempDirectory("contact-account-errors");
            String failed = "// status: 500\n{\"Message\": \"An error has occurred.\"}\n";
            for (String file : new String[]{"POST/app-api/AccountContacts/ContactSearch.json",
                    "PUT/app-api/AccountContacts/C-1002/BillingAccounts.json"}) {
                Path path = dir.resolve(file);
                Files.createDirectories(path.getParent());
                Files.writeString(path, failed);
            }
            return dir;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Activity openCompanyContacts() throws Exception {
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Contacts");
        Activity contacts = app.next(home);
        // Waits up to 5 seconds for a contact the list is known to hold, so no tap lands on a list
        // still loading.
        assertTrue(Screens.waitUntil(() -> AppDriver.visibleText(contacts).contains("Luis Ortega"), 5000));
        return contacts;
    }

    @Test
    public void aContactWithoutALinkedAccountIsNotSent() throws Exception {
        Activity contacts = openCompanyContacts();
        AppDriver.click(contacts, R.id.fab);
        Activity add = app.next(contacts);
        assertTrue(add instanceof AddContactActivity);
        ((EditText) add.findViewById(R.id.first_name)).setText("Morgan");
        ((EditText) add.findViewById(R.id.last_name)).setText("Ellis");
        ((EditText) add.findViewById(R.id.email)).setText("morgan.ellis@northwind-logistics.example");
        ((EditText) add.findViewById(R.id.mobile_phone)).setText("5015550164");
        // Fills every field but the linked account, so only that gap can stop the save.
        add.findViewById(R.id.checked_primary_mobile).performClick();
        // right_header is the save action; with no account linked, it must turn the
        // linked-accounts warning red instead of sending.
        AppDriver.click(add, R.id.right_header);
        Screens.settle(300);
        assertEquals("the linked-accounts warning turns red", ContextCompat.getColor(add, R.color.error_red),
                ((TextView) add.findViewById(R.id.warning_linked_accounts)).getCurrentTextColor());
        // No POST to the contacts path and a screen still open show the save stopped before any
        // request.
        assertTrue(standIn.requests("POST", "/app-api/AccountContacts").isEmpty());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aFailedFilterSearchKeepsTheWholeList() throws Exception {
        Activity contacts = openCompanyContacts();
        AppDriver.click(contacts, R.id.filter_icon);
        Activity filter = app.next(contacts);
        AppDriver.click(filter, R.id.account_container);
        String warehouse = "501-555-0199-212 - Northwind Logistics LLC - Warehouse";
        assertTrue(Screens.waitUntil(() -> AppDriver.visibleText(filter).contains(warehouse), 5000));
        AppDriver.tapText(filter, warehouse);
        AppDriver.click(filter, R.id.btn_done);
        Screens.settle(300);
        AppDriver.click(filter, R.id.apply_filter);
        // Going back resumes the list, so its reaction to the failed search can be read.
        app.back(filter);
        assertTrue(Screens.waitUntil(() -> !standIn.requests("POST", "/app-api/AccountContacts/ContactSearch").isEmpty(), 5000));
        Screens.settle(500);
        // The recorded status confirms the app received the 500 from FAILING.
        assertEquals(500, standIn.requests("POST", "/app-api/AccountContacts/ContactSearch").get(0).getStatus());
        // The contact shown before filtering is still listed, so the failed search did not empty
        // the list.
        assertTrue(AppDriver.visibleText(contacts).toString(), AppDriver.visibleText(contacts).contains("Luis Ortega"));
    }

    @Test
    public void aFailedAccountLinkKeepsTheRoleScreenOpen() throws Exception {
        Activity contacts = openCompanyContacts();
        AppDriver.tapText(contacts, "Priya Natarajan");
        Activity detail = app.next(contacts);
        assertTrue(Screens.waitUntil(() -> AppDriver.visibleText(detail).contains("Northwind Logistics LLC"), 5000));
        AppDriver.click(detail, R.id.right_header);
        Activity edit = app.next(detail);
        Screens.settle(300);
        AppDriver.click(edit, R.id.add_accounts_layout);
        Activity select = app.next(edit);
        String warehouse = "501-555-0199-212 - Northwind Logistics LLC - Warehouse";
        assertTrue(Screens.waitUntil(() -> AppDriver.visibleText(select).contains(warehouse), 5000));
        AppDriver.tapText(select, warehouse);
        // Picking the account shows its roles, and one role must be chosen before Done.
        assertTrue(Screens.waitUntil(() -> AppDriver.visibleText(select).contains("Technical Contact"), 5000));
        AppDriver.tapText(select, "Technical Contact");
        AppDriver.click(select, R.id.right_header);
        // The PUT for contact C-1002 answers 500 from FAILING; the settle lets the app handle it
        // before the screen is checked.
        assertTrue(Screens.waitUntil(() -> !standIn.requests("PUT", "/app-api/AccountContacts/C-1002/BillingAccounts").isEmpty(), 5000));
        Screens.settle(500);
        assertFalse("a failed link does not close the screen", select.isFinishing());
        assertTrue("Done can be pressed again", select.findViewById(R.id.right_header).isEnabled());
    }
}
