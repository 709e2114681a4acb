/*
 * Drives the billing screens under Robolectric against answers served by StandInServerRule from a
 * per-test data directory, and checks both what each screen shows and which requests reach the
 * server. Each test builds a BillingDriver on the rule and opens an account's summary. It then
 * moves through the tabs with AppDriver.tapText and into further screens with BillingDriver.open,
 * asserting on AppDriver.visibleText. Tests that alter an answer write it into data before any
 * screen is opened, so the first load already sees it. Loads are checked by exact request counts
 * from standIn.requests(method, path); sends that follow a tap are polled for with
 * Screens.waitUntil.
 */
package com.syralio.po3.business.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.view.InvoiceDetailsActivity;
import com.syralio.po3.business.standin.RecordedRequest;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import java.nio.file.Path;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The billing summary of one account (a row of the account list) with its tabs: the current bill,
 * the history (invoices, statements, payments) and the options.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BillingSummaryTest {

    /**
     * Set when the test instance is built, and JUnit 4 builds one instance per test method, so
     * each test has its own value for the rule below.
     */
    private final Path data = BillingDriver.newDir();

    /**
     * Built from the same data path, so a file written into data during a test is what the rule
     * answers with.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    @Test
    public void anAccountRowOpensItsCurrentBillWithTheInvoiceSections() throws Exception {
        // MAIN_ACCOUNT is account 1100045821, the id in the two request paths checked below.
        Activity summary = new BillingDriver(standIn).summary(BillingDriver.MAIN_ACCOUNT);

        assertTrue(BillingDriver.shows(summary, "Business Voice (4 lines)"));
        List<String> text = AppDriver.visibleText(summary);
        // One containsAll covers the header, the three tab labels and the current-bill section;
        // the balance $412.87 and the current charges $289.99 must both appear. The message prints
        // the whole list when it fails.
        assertTrue(text.toString(), text.containsAll(List.of("501-555-0143-778", "Current Bill", "History", "Options",
                "$412.87", "Current Charges", "$289.99", "Pay now", "Update AutoPay")));
        // Exactly one call each shows the summary and the current invoice are not fetched twice
        // while the screen settles.
        assertEquals(1, standIn.requests("GET", "app-api/Billing/Accounts/Summary/1100045821").size());
        assertEquals(1, standIn.requests("GET", "app-api/Billing/Invoices/CurrentInvoice/1100045821").size());
    }

    @Test
    public void aFirstInvoiceNotReadyYetIsSaid() throws Exception {
        // The first line "// status: 500" turns this answer into a server error whose message
        // names the missing invoice, and the screen must answer with the first-invoice text.
        write("GET/app-api/Billing/Invoices/CurrentInvoice/1100045821",
                "// status: 500\n{\"Message\": \"Invoice DoesNotExist\"}");
        Activity summary = new BillingDriver(standIn).summary(BillingDriver.MAIN_ACCOUNT);

        // The expected text comes from the string resource through the activity, so the check
        // follows the app's own wording.
        assertTrue(AppDriver.visibleText(summary).toString(), BillingDriver.shows(summary,
                summary.getString(R.string.your_first_invoice_is_not_ready_yet_when_it_is_ready_you_ll_see_a_summary_here)));
    }

    @Test
    public void theOptionsTabListsWhatCanBeManaged() throws Exception {
        Activity summary = new BillingDriver(standIn).summary(BillingDriver.MAIN_ACCOUNT);
        // Options is a tab of the same activity, so the summary's own visible text is read again
        // and no new screen is taken.
        AppDriver.tapText(summary, "Options");

        List<String> text = AppDriver.visibleText(summary);
        assertTrue(text.toString(), text.containsAll(List.of("Manage AutoPay", "Manage Payment Methods",
                "Update Billing Address", "Paperless Billing")));
    }

    @Test
    public void theInvoiceHistoryOfACamsAccountListsItsStatements() throws Exception {
        BillingDriver billing = new BillingDriver(standIn);
        Activity summary = billing.summary(BillingDriver.MAIN_ACCOUNT);
        AppDriver.tapText(summary, "History");
        // The History tab shows a row labelled with invoice_history; open taps it and returns the
        // activity that tap starts.
        Activity statements = billing.open(summary, summary.getString(R.string.invoice_history));

        assertTrue(BillingDriver.shows(statements, "May 01, 2024"));
        List<String> text = AppDriver.visibleText(statements);
        assertTrue(text.toString(), text.containsAll(List.of("Jun 01, 2024", "Apr 01, 2024", "View Bill")));
        // This account's statements come from the v2 Cams path, while the warehouse account in the
        // next test lists its invoices from the plain Invoices path.
        assertEquals(1, standIn.requests("GET", "app-api/v2/Billing/Accounts/1100045821/Cams/InvoiceHistoy").size());
    }

    @Test
    public void anInvoiceOfTheListOpensItsDetails() throws Exception {
        BillingDriver billing = new BillingDriver(standIn);
        // WAREHOUSE_ACCOUNT is account 1100045907, as the Invoices path below shows.
        Activity summary = billing.summary(BillingDriver.WAREHOUSE_ACCOUNT);
        AppDriver.tapText(summary, "History");
        Activity invoices = billing.open(summary, summary.getString(R.string.invoice_history));
        assertTrue(BillingDriver.shows(invoices, "$176.25"));
        assertEquals(1, standIn.requests("GET", "app-api/Billing/Accounts/1100045907/Invoices").size());

        // The row tapped ($189.50) differs from the one waited for ($176.25), so the list must
        // hold more than one invoice, and the tapped one, 9120043402, must be fetched exactly
        // once.
        Activity details = billing.open(invoices, "$189.50");
        assertTrue(details instanceof InvoiceDetailsActivity);
        assertTrue(AppDriver.visibleText(details).toString(), BillingDriver.shows(details, "Business Internet 100"));
        assertEquals(1, standIn.requests("GET", "app-api/Billing/Invoices/9120043402").size());
    }

    @Test
    public void thePaymentHistoryListsPaymentsAndAScheduledOneCanBeVoided() throws Exception {
        // Called before the driver is created, so the payments answer is in data when the history
        // first loads.
        BillingDriver.writeThisYear(data, "GET/app-api/Payment/Payments", "2026");
        BillingDriver billing = new BillingDriver(standIn);
        Activity summary = billing.summary(BillingDriver.MAIN_ACCOUNT);
        AppDriver.tapText(summary, "History");
        Activity history = billing.open(summary, summary.getString(R.string.payment_history));
        assertTrue(BillingDriver.shows(history, "$398.12"));
        // The list mixes a confirmed payment, a second payment of $405.30 and a negative
        // adjustment of -$25.00.
        assertTrue(AppDriver.visibleText(history).containsAll(List.of("Confirmation #CNF-5512094", "$405.30", "-$25.00")));

        // The payment waited for above opens its detail, which must show the card and the same
        // confirmation number.
        Activity detail = billing.open(history, "$398.12");
        assertTrue(AppDriver.visibleText(detail).containsAll(List.of("Visa ****4242", "CNF-5512094")));
        AppDriver.tapText(detail, "Void payment");
        // Accepts the confirmation that the Void payment tap brings up.
        BillingDriver.confirm();
        // The DELETE goes out after the confirmation, so the test polls up to 10 seconds; its path
        // carries account 1100045821 and payment PAY-770412.
        assertTrue(Screens.waitUntil(() -> !standIn.requests("DELETE",
                "app-api/Payment/ScheduledPayment/OneTimeFuturePayment/1100045821/PAY-770412").isEmpty(), 10_000));
    }

    @Test
    public void thePaymentHistoryOfAnAccountThatCannotPayShowsItsAdjustment() throws Exception {
        BillingDriver.writeThisYear(data, "GET/app-api/Payment/Payments", "2026");
        // Starts from the packaged accounts answer and flips only the first CanMakePayment to
        // false, so every other field stays as the other tests see it.
        write("GET/app-api/Billing/Accounts", shipped("GET/app-api/Billing/Accounts")
                .replaceFirst("\"CanMakePayment\": true", "\"CanMakePayment\": false"));
        BillingDriver billing = new BillingDriver(standIn);
        Activity summary = billing.summary(BillingDriver.MAIN_ACCOUNT);
        AppDriver.tapText(summary, "History");
        Activity history = billing.open(summary, summary.getString(R.string.payment_history));

        // An account that cannot pay still lists the -$25.00 adjustment in its history.
        assertTrue(AppDriver.visibleText(history).toString(), BillingDriver.shows(history, "-$25.00"));
    }

    @Test
    public void paperlessBillingSendsTheChosenDelivery() throws Exception {
        BillingDriver billing = new BillingDriver(standIn);
        Activity summary = billing.summary(BillingDriver.MAIN_ACCOUNT);
        AppDriver.tapText(summary, "Options");
        Activity paperless = billing.open(summary, "Paperless Billing");

        // The account is served paperless (type 2); the user chooses mail delivery (type 1).
        assertTrue(((RadioButton) paperless.findViewById(R.id.enable_paperless)).isChecked());
        // The mail option is clicked by id, and the settle lets the radio group update before Save
        // Changes is tapped.
        paperless.findViewById(R.id.disable_paperless).performClick();
        Screens.settle(300);
        AppDriver.tapText(paperless, "Save Changes");
        assertTrue(Screens.waitUntil(() -> !standIn.requests("PUT", "app-api/Billing/InvoiceDeliveryType").isEmpty(), 10_000));
        RecordedRequest put = standIn.requests("PUT", "app-api/Billing/InvoiceDeliveryType").get(0);
        // The regex takes 1 only when a comma or closing brace follows, so 10 or 12 would not
        // match; the account id must go as a quoted string.
        assertTrue(put.getBody(), put.getBody().matches(".*\"invoiceDeliveryTypeID\":1[,}].*")
                && put.getBody().contains("\"billingAccountID\":\"1100045821\""));
    }

    @Test
    public void theBillingAddressIsShownAndSent() throws Exception {
        BillingDriver billing = new BillingDriver(standIn);
        Activity summary = billing.summary(BillingDriver.MAIN_ACCOUNT);
        AppDriver.tapText(summary, "Options");
        Activity address = billing.open(summary, "Update Billing Address");
        // The address screen loads the street first, then the second line, city, state name and
        // ZIP.
        assertTrue(BillingDriver.shows(address, "1200 Commerce Way"));
        assertTrue(AppDriver.visibleText(address).containsAll(List.of("Suite 400", "Little Rock", "Arkansas", "72201")));

        AppDriver.tapText(address, "Update address");
        // The address is sent back as loaded, so the PUT is polled for after the tap.
        assertTrue(Screens.waitUntil(() -> !standIn.requests("PUT", "app-api/ServiceLocations").isEmpty(), 10_000));
        String body = standIn.requests("PUT", "app-api/ServiceLocations").get(0).getBody();
        // The state shown as Arkansas must go out as the code AR, with the ZIP 72201 and the
        // account id in the same body.
        assertTrue(body, body.contains("1100045821") && body.contains("\"State\":\"AR\"") && body.contains("72201"));
    }

    @Test
    public void manageAutoPayShowsTheEnrolment() throws Exception {
        BillingDriver billing = new BillingDriver(standIn);
        Activity summary = billing.summary(BillingDriver.MAIN_ACCOUNT);
        AppDriver.tapText(summary, "Options");
        Activity autopay = billing.open(summary, "Manage AutoPay");

        assertTrue(BillingDriver.shows(autopay, "Visa ****4242"));
        assertTrue(AppDriver.visibleText(autopay).toString(), AppDriver.visibleText(autopay).contains("Enrolled in AutoPay"));
        // The AutoPay lookup is keyed by 72014 rather than by the billing account id, and at least
        // one fetch is required, not exactly one.
        assertFalse(standIn.requests("GET", "app-api/Payment/AutoPay/72014").isEmpty());
    }

    @Test
    public void managePaymentMethodsListsCardsAndBankAccounts() throws Exception {
        BillingDriver billing = new BillingDriver(standIn);
        Activity summary = billing.summary(BillingDriver.MAIN_ACCOUNT);
        AppDriver.tapText(summary, "Options");
        Activity methods = billing.open(summary, "Manage Payment Methods");

        // The holder's name is checked first, then the Cards and Bank Accounts sections with their
        // masked numbers ****4242 and ****6789.
        assertTrue(BillingDriver.shows(methods, "Jordan Reyes"));
        assertTrue(AppDriver.visibleText(methods).containsAll(List.of("Cards", "****4242", "Bank Accounts", "****6789")));
    }

    @Test
    public void payNowOpensThePaymentWithTheBalance() throws Exception {
        BillingDriver billing = new BillingDriver(standIn);
        Activity summary = billing.summary(BillingDriver.MAIN_ACCOUNT);
        // Pay now starts a new screen, taken with app.next; the fixed one-second settle lets it
        // show the balance before the snapshot.
        AppDriver.click(summary, R.id.btn_pay_now);
        Activity pay = billing.app.next(summary);
        Screens.settle(1000);

        assertTrue(AppDriver.visibleText(pay).containsAll(List.of("501-555-0143-778", "Current balance", "$412.87")));
        // The payment screen must have fetched the payment methods wrapper at least once.
        assertFalse(standIn.requests("GET", "app-api/Payment/PaymentMethodsWrapper").isEmpty());
    }

    /**
     * Writes into this test's data directory under a method-and-path key, the same shape as the
     * names of the packaged answers.
     */
    private void write(String methodAndPath, String content) throws Exception {
        BillingDriver.write(data, methodAndPath, content);
    }

    /**
     * Reads the packaged answer for the key from the standin data resources, with .json appended,
     * as UTF-8 text. A key with no packaged file gives a null stream, and readAllBytes then throws
     * NullPointerException.
     */
    private static String shipped(String methodAndPath) throws Exception {
        try (java.io.InputStream in = BillingSummaryTest.class.getResourceAsStream(
                "/com/syralio/po3/business/standin/data/" + methodAndPath + ".json")) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
