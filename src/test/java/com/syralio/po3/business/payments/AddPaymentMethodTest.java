/*
 * Drives the add-payment-method web flow from start to end under Robolectric, on a
 * StandInServerRule that answers from files in a fresh data directory. Each test reaches the web
 * screen through the app and reads the address its WebView was asked to load. PaymentSteps then
 * fetches and submits that page, and hands the resulting address to the screen's WebViewClient, so
 * the app reacts as if a browser had gone there. The checks cover the requests the server recorded
 * and what the returning screen shows.
 */
package com.syralio.po3.business.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.billing.BillingDriver;
import com.syralio.po3.business.features.payments.view.AddPaymentMethod;
import com.syralio.po3.business.standin.RecordedRequest;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInBrowser;
import com.syralio.po3.business.start.StandInServerRule;

import java.nio.file.Path;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A new payment method through the provider's web page (AddPaymentMethod): paying once with it
 * from the payment, or adding it from Manage Payment Methods. The test plays the browser: it opens
 * the page the screen's WebView was asked for on the stand-in server, submits it, and tells the
 * screen's WebViewClient the address the page goes on to.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AddPaymentMethodTest {

    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own directory and
     * files written by one test never reach another; the rule below serves this same directory.
     */
    private final Path data = BillingDriver.newDir();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    @Test
    public void aPaymentWithANewCardOnTheProvidersPageEndsOnTheReceiptWithItsConfirmation() throws Exception {
        PaymentSteps steps = new PaymentSteps(standIn);
        // The amount typed here is the one the OneTimePaymentUrl query must carry below.
        Activity pay = MakePaymentTest.toPaymentMethods(steps, "150.00");
        PaymentSteps.tapInStep(pay, R.id.add_payment);
        Activity web = steps.billing.app.next(pay);
        assertTrue(web instanceof AddPaymentMethod);
        // The first recorded GET of the link is the one caused by tapping add_payment; its query
        // must carry the account id and the typed amount.
        RecordedRequest link = standIn.requests("GET", "app-api/Payment/OneTimePaymentUrl").get(0);
        assertTrue(link.getQuery(), link.getQuery().contains("OTPParams.billingAccountId=1100045821")
                && link.getQuery().contains("OTPParams.paymentAmount=150.00"));

        StandInBrowser.Page page = steps.openWebPage(web);
        // The web screen is expected to finish only once the WebViewClient is told the address
        // that follows a "pay" submit; the next assertion depends on that.
        PaymentSteps.submitWebPage(web, page, Map.of("card_number", "4111111111111111", "expiry", "08/29", "zip", "72201"), "pay");
        assertTrue(web.isFinishing());
        pay = steps.billing.app.back(web);

        assertTrue(AppDriver.visibleText(pay).toString(), BillingDriver.shows(pay, "CNF-5530977"));
        assertTrue(AppDriver.visibleText(pay).toString(), AppDriver.visibleText(pay).contains("3.95"));
    }

    @Test
    public void aMethodAddedOnTheProvidersPageIsLoadedAgainOnReturn() throws Exception {
        PaymentSteps steps = new PaymentSteps(standIn);
        Activity methods = steps.option(BillingDriver.MAIN_ACCOUNT, "Manage Payment Methods");
        assertTrue(BillingDriver.shows(methods, "****4242"));
        AppDriver.click(methods, R.id.add_payment);
        Screens.settle(500);
        Activity web = steps.billing.app.next(methods);
        assertTrue(web instanceof AddPaymentMethod);
        // Exactly one load so far, from opening the screen, so opening the web screen must not
        // have loaded the methods again.
        assertEquals(1, standIn.requests("GET", "app-api/Payment/1100045821/ManagePayments").size());

        StandInBrowser.Page page = steps.openWebPage(web);
        PaymentSteps.submitWebPage(web, page, Map.of("name", "Jordan Reyes", "card_number", "5555555555554444",
                "expiry", "11/30"), "save");
        // Counted after the save but before going back, so the wait below proves a reload caused
        // by the return; for example, if loaded is 1, the wait needs 2.
        int loaded = standIn.requests("GET", "app-api/Payment/PaymentMethodsWrapper").size();
        web.onBackPressed();
        steps.billing.app.back(web);

        assertTrue(Screens.waitUntil(() -> standIn.requests("GET", "app-api/Payment/PaymentMethodsWrapper").size() == loaded + 1, 10_000));
    }

    @Test
    public void aPageLinkThatCannotBeHadIsSaid() throws Exception {
        // The "// status:" line makes the server answer 503 to the link request, and the app is
        // expected to show its own message instead of the server's.
        BillingDriver.write(data, "GET/app-api/Payment/OneTimePaymentUrl", "// status: 503\n{\"Message\": \"Unavailable\"}");
        Activity pay = MakePaymentTest.toPaymentMethods(new PaymentSteps(standIn), "150.00");
        PaymentSteps.tapInStep(pay, R.id.add_payment);

        assertTrue(PaymentSteps.dialogSays("New Payment method cannot be used now, Please try again later."));
    }
}
