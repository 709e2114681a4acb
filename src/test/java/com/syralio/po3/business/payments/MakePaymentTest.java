/*
 * Exercises the one-time payment flow from a bill's "Pay now" against a StandInServerRule that
 * answers from a fresh data directory. Most tests go through toPaymentMethods to reach the payment
 * method step with a typed amount. They then pick a row, move through the steps with
 * PaymentSteps.tapInStep, and check the review text, the recorded POST or the dialog shown. One
 * test checks the GetPayments model alone. AddPaymentMethodTest reuses toPaymentMethods.
 */
package com.syralio.po3.business.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.billing.BillingDriver;
import com.syralio.po3.business.features.payments.model.GetPayments;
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
 * A one-time payment from the current bill's "Pay now": amount, payment method, confirmation, the
 * payment sent and its receipt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MakePaymentTest {

    private final Path data = BillingDriver.newDir();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    @Test
    public void anOtherAmountPaidByBankAccountIsSentAndItsReceiptShown() throws Exception {
        // 150.00 is typed as another amount instead of the full balance of 412.87.
        Activity pay = toPaymentMethods(new PaymentSteps(standIn), "150.00");
        // Taps the selection view inside the bank account's row, not the row itself.
        PaymentSteps.tapInRow(pay, "Checking ****6789", R.id.selection);
        PaymentSteps.tapInStep(pay, R.id.next);
        assertTrue(AppDriver.visibleText(pay).toString(), AppDriver.visibleText(pay).containsAll(List.of("$150.00", "****6789")));
        PaymentSteps.tapInStep(pay, R.id.terms_and_conditions);
        PaymentSteps.tapInStep(pay, R.id.submit_payment);

        assertTrue(AppDriver.visibleText(pay).toString(), BillingDriver.shows(pay, "CNF-5530418"));
        // The first recorded POST carries the account id, the bank account's method id, and the
        // amount as a string with two decimals.
        RecordedRequest sent = standIn.requests("POST", "app-api/Payment/ScheduledPayment").get(0);
        assertTrue(sent.getBody(), sent.getBody().contains("\"BillingAccountId\":\"1100045821\"")
                && sent.getBody().contains("\"PaymentMethodId\":\"PM-88202\"") && sent.getBody().contains("\"PaymentAmount\":\"150.00\""));

    }

    @Test
    public void aRefusedPaymentShowsTheServersReason() throws Exception {
        // A 400 whose FailMessage the app is expected to show word for word in a dialog.
        BillingDriver.write(data, "POST/app-api/Payment/ScheduledPayment",
                "// status: 400\n{\"success\": false, \"FailMessage\": \"The bank account was declined.\"}");
        PaymentSteps steps = new PaymentSteps(standIn);
        Activity pay = toPaymentMethods(steps, "150.00");
        PaymentSteps.tapInRow(pay, "Checking ****6789", R.id.selection);
        PaymentSteps.tapInStep(pay, R.id.next);
        PaymentSteps.tapInStep(pay, R.id.terms_and_conditions);
        PaymentSteps.tapInStep(pay, R.id.submit_payment);

        assertTrue(PaymentSteps.dialogSays("The bank account was declined."));
    }

    @Test
    public void anOtherAmountLeftEmptyIsRefused() throws Exception {
        PaymentSteps steps = new PaymentSteps(standIn);
        Activity summary = steps.billing.summary(BillingDriver.MAIN_ACCOUNT);
        AppDriver.click(summary, R.id.btn_pay_now);
        Activity pay = steps.billing.app.next(summary);
        assertTrue(BillingDriver.shows(pay, "$412.87"));
        AppDriver.tapText(pay, "Other amount");
        // Next is pressed with the custom amount field left empty, so the amount step refuses it
        // and shows a dialog.
        AppDriver.click(pay, R.id.next);

        assertTrue(PaymentSteps.dialogSays(pay.getString(R.string.invalid_entered_amount)));
    }

    @Test
    public void aCardPaymentShowsItsTiersFee() throws Exception {
        Activity pay = toPaymentMethods(new PaymentSteps(standIn), "150.00");
        PaymentSteps.tapInRow(pay, "Visa ****4242", R.id.selection);
        PaymentSteps.tapInStep(pay, R.id.next);

        // The card fee; AddPaymentMethodTest expects the same value on its receipt.
        assertTrue(AppDriver.visibleText(pay).toString(), AppDriver.visibleText(pay).contains("$3.95"));
    }

    @Test
    public void aBankAccountPaymentWhoseAmountIsChangedGetsNoCardFee() throws Exception {
        Activity pay = toPaymentMethods(new PaymentSteps(standIn), "150.00");
        PaymentSteps.tapInRow(pay, "Checking ****6789", R.id.selection);
        // Goes back to the amount step with the bank account still chosen, then changes the amount
        // to 120.00 and moves forward again.
        pay.onBackPressed();
        Screens.settle(500);
        PaymentSteps.type(pay.findViewById(R.id.custom_amount), "120.00");
        AppDriver.click(pay, R.id.next);
        Screens.settle(500);
        PaymentSteps.tapInStep(pay, R.id.next);

        assertTrue(AppDriver.visibleText(pay).toString(), BillingDriver.shows(pay, "$120.00"));
        // After the amount changes with a bank account chosen, no card fee may appear.
        assertFalse(AppDriver.visibleText(pay).toString(), AppDriver.visibleText(pay).contains("$3.95"));
    }

    @Test
    public void aScheduledPaymentsAmountWithCentsIsShownAndKept() {
        // Model only, with no screen: the formatted amount gains a dollar sign and keeps the
        // cents, while the raw amount stays as set.
        GetPayments payment = new GetPayments();
        payment.setPaymentAmount("150.25");

        assertEquals("$150.25", payment.getFormattedAmount());
        assertEquals("150.25", payment.getPaymentAmount());
    }

    /**
     * From the current bill's "Pay now", another amount typed, to the payment method step.
     */
    static Activity toPaymentMethods(PaymentSteps steps, String amount) throws Exception {
        // Asserts that the full balance shows before "Other amount" is chosen, and ends only once
        // the method step lists the bank account.
        Activity summary = steps.billing.summary(BillingDriver.MAIN_ACCOUNT);
        AppDriver.click(summary, R.id.btn_pay_now);
        Activity pay = steps.billing.app.next(summary);
        assertTrue(BillingDriver.shows(pay, "$412.87"));
        AppDriver.tapText(pay, "Other amount");
        PaymentSteps.type(pay.findViewById(R.id.custom_amount), amount);
        AppDriver.click(pay, R.id.next);
        Screens.settle(500);
        assertTrue(AppDriver.visibleText(pay).toString(), BillingDriver.shows(pay, "Checking ****6789"));
        return pay;
    }
}
