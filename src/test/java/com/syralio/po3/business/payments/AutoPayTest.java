/*
 * Exercises the Manage AutoPay screen of an account through PaymentSteps, against a
 * StandInServerRule that answers from a fresh data directory. Tests reach the screen, act on it,
 * and then wait for the recorded POST, PUT or DELETE whose path and JSON body they check. Files
 * written with BillingDriver.write before or during a test change what the server answers from
 * then on, which is how the failure and suspended cases are set up. chooseDraftDay is shared by
 * the enrolment and the change tests.
 */
package com.syralio.po3.business.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;

import com.syralio.po3.business.R;
import com.syralio.po3.business.billing.BillingDriver;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Manage AutoPay (an account's Options): enrol, change the draft day, suspend and resume, cancel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AutoPayTest {

    private final Path data = BillingDriver.newDir();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    @Test
    public void anAccountWithoutAutoPayIsEnrolledWithItsBankAccountOnTheChosenDay() throws Exception {
        // The warehouse account is the one used for a new enrolment, so the screen offers the card
        // and bank account choices.
        Activity autopay = new PaymentSteps(standIn).option(BillingDriver.WAREHOUSE_ACCOUNT, "Manage AutoPay");
        AppDriver.click(autopay, R.id.card);
        Screens.settle(500);
        // Id 0 makes tapInRow tap the whole row rather than a view inside it.
        PaymentSteps.tapInRow(autopay, "****6789", 0);
        chooseDraftDay(autopay, "15");
        PaymentSteps.press(autopay, R.id.no_limit);
        PaymentSteps.press(autopay, R.id.terms_and_conditions);
        AppDriver.click(autopay, R.id.enroll);

        // The POST is sent off the test thread, so the body is read only after the server has
        // recorded it, or the wait fails after 10 seconds.
        assertTrue(Screens.waitUntil(() -> !standIn.requests("POST", "app-api/Payment/AutoPay").isEmpty(), 10_000));
        String body = standIn.requests("POST", "app-api/Payment/AutoPay").get(0).getBody();
        // With no_limit pressed, the body must carry the amount 0.00 as a string and the draft day
        // 15 as a number, not as a string.
        assertTrue(body, body.contains("\"BillingAccountId\":\"1100045907\"") && body.contains("\"DraftDay\":15")
                && body.contains("\"PaymentMethodId\":\"PM-88202\"") && body.contains("\"DraftAmount\":\"0.00\""));
        assertTrue(AppDriver.visibleText(autopay).toString(), BillingDriver.shows(autopay, "AP-7710352"));
    }

    @Test
    public void anEnrolmentsDraftDayIsChangedAndItIsSuspendedResumedAndCancelled() throws Exception {
        Activity autopay = new PaymentSteps(standIn).option(BillingDriver.MAIN_ACCOUNT, "Manage AutoPay");
        assertTrue(BillingDriver.shows(autopay, "Visa ****4242"));

        // From now on the server answers that this bill's AutoPay is suspended.
        BillingDriver.write(data, "GET/app-api/Payment/AutoPay/72014", SUSPENDED);
        // Each tap is followed by its dialog and a confirm before the next tap, so the two checks
        // below find exactly one Suspend and one Resume, both naming SP-40017.
        AppDriver.click(autopay, R.id.suspend_toggle);
        assertTrue(PaymentSteps.dialogSays("AutoPay suspended successfully."));
        BillingDriver.confirm();
        AppDriver.click(autopay, R.id.suspend_toggle);
        assertTrue(PaymentSteps.dialogSays("AutoPay resumed successfully."));
        BillingDriver.confirm();
        assertEquals(1, standIn.requests("POST", "app-api/Payment/AutoPay/1100045821/Suspend/SP-40017").size());
        assertEquals(1, standIn.requests("POST", "app-api/Payment/AutoPay/1100045821/Resume/SP-40017").size());

        chooseDraftDay(autopay, "10");
        AppDriver.click(autopay, R.id.update);
        // A draft-day change goes out as a PUT carrying the existing scheduled payment's id, not
        // as a new POST.
        assertTrue(Screens.waitUntil(() -> !standIn.requests("PUT", "app-api/Payment/AutoPay").isEmpty(), 10_000));
        String body = standIn.requests("PUT", "app-api/Payment/AutoPay").get(0).getBody();
        assertTrue(body, body.contains("\"DraftDay\":10") && body.contains("\"ScheduledPaymentId\":\"SP-40017\""));
        assertTrue(BillingDriver.shows(autopay, "AP-7710360"));
    }

    @Test
    public void cancellingAnEnrolmentDeletesItsScheduledPayment() throws Exception {
        Activity autopay = new PaymentSteps(standIn).option(BillingDriver.MAIN_ACCOUNT, "Manage AutoPay");
        assertTrue(BillingDriver.shows(autopay, "Visa ****4242"));

        AppDriver.click(autopay, R.id.deenroll);
        BillingDriver.confirm();

        // Cancelling must show up as a DELETE of the scheduled payment SP-40017.
        assertTrue(Screens.waitUntil(() -> !standIn.requests("DELETE", "app-api/Payment/ScheduledPayment/SP-40017").isEmpty(), 10_000));
        assertTrue(AppDriver.visibleText(autopay).toString(),
                BillingDriver.shows(autopay, autopay.getString(R.string.auto_pay_de_enroll_success_msg)));
    }

    @Test
    public void aFailedChangeIsSaid() throws Exception {
        // Written before the screen opens, so the update below gets a 500 whatever it sends.
        BillingDriver.write(data, "PUT/app-api/Payment/AutoPay", "// status: 500\n{\"Message\": \"An error has occurred.\"}");
        Activity autopay = new PaymentSteps(standIn).option(BillingDriver.MAIN_ACCOUNT, "Manage AutoPay");
        assertTrue(BillingDriver.shows(autopay, "Visa ****4242"));

        AppDriver.click(autopay, R.id.update);
        assertTrue(PaymentSteps.dialogSays("Failed to update AutoPay. Please try again later."));
    }

    /**
     * A one-element JSON array with the same account, payment method and scheduled payment ids the
     * other checks use, plus an AutoPaySuspendedBillingCycleDate field.
     */
    private static final String SUSPENDED = "[{\"BillingAccountId\": \"1100045821\", \"AccountName\": \"Northwind Logistics LLC\","
            + " \"account_number\": \"501-555-0143-778\", \"DraftDay\": 20, \"PaymentMethodId\": \"PM-88201\","
            + " \"PaymentMethodName\": \"Visa ****4242\", \"ScheduledPaymentId\": \"SP-40017\","
            + " \"ScheduledDate\": \"2024-06-20T00:00:00\", \"PaymentAmount\": \"\","
            + " \"AutoPaySuspendedBillingCycleDate\": \"2024-07-01T00:00:00\"}]";

    /**
     * The user picks the day in the draft-day spinner.
     */
    private static void chooseDraftDay(Activity autopay, String day) {
        Spinner spinner = autopay.findViewById(R.id.date_spinner);
        // Items are compared with equals against a String, so a day is found only if the adapter
        // holds the days as Strings; the first match is selected.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (day.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                Screens.settle(500);
                return;
            }
        }
        // A day the spinner lacks fails the test instead of leaving the previous day selected.
        throw new AssertionError("The draft days offer no " + day);
    }
}
