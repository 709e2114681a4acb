/*
 * Checks the payment history's filter sheet against the same account answers that
 * BillingSummaryTest uses. Each test reaches a loaded history through history(), then opens the
 * sheet with openSheet, fills it with tapText and type, and applies it. Results are read from the
 * history screen's visible text, and refusals from the text of the latest dialog. The refusal
 * tests also require "Showing 4 Payments/Adjustments", so a refused filter must leave the
 * unfiltered list in place.
 */
package com.syralio.po3.business.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.syralio.po3.business.R;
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
 * The payment history's filter sheet: type and amount range, Clear all, and the range it refuses.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PaymentHistoryFilterTest {

    /**
     * One per test instance, and the rule below reads its answers from it.
     */
    private final Path data = BillingDriver.newDir();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    @Test
    public void adjustmentsOnlyThenAnAmountRangeThenClearAll() throws Exception {
        Activity history = history();

        openSheet(history);
        // Adjustments narrows the list to the -$25.00 row and drops the $398.12 payment.
        AppDriver.tapText(history, "Adjustments");
        AppDriver.tapText(history, "Apply Filter");
        assertTrue(BillingDriver.shows(history, "-$25.00"));
        assertFalse(AppDriver.visibleText(history).contains("$398.12"));

        openSheet(history);
        // All undoes the type chosen before, so only the 400 to 500 range applies: $405.30 stays,
        // while $398.12, -$25.00 and $176.25 fall outside it.
        AppDriver.tapText(history, "All");
        type(history, R.id.min_amount, "400");
        type(history, R.id.max_amount, "500");
        AppDriver.tapText(history, "Apply Filter");
        assertTrue(BillingDriver.shows(history, "$405.30"));
        List<String> text = AppDriver.visibleText(history);
        assertFalse(text.toString(), text.contains("$398.12") || text.contains("-$25.00") || text.contains("$176.25"));

        openSheet(history);
        // Clear All brings back the payment and the adjustment that the earlier filters hid.
        AppDriver.tapText(history, "Clear All");
        assertTrue(BillingDriver.shows(history, "$398.12"));
        assertTrue(AppDriver.visibleText(history).contains("-$25.00"));
    }

    @Test
    public void aMaximumBelowTheMinimumIsRefused() throws Exception {
        Activity history = history();

        openSheet(history);
        // A minimum of 500 with a maximum of 100 puts the maximum below the minimum, which must
        // bring up a dialog and leave all 4 rows listed.
        type(history, R.id.min_amount, "500");
        type(history, R.id.max_amount, "100");
        AppDriver.tapText(history, "Apply Filter");

        assertTrue(BillingDriver.dialogText().contains("Max Amount should be greater than Min Amount"));
        assertTrue(AppDriver.visibleText(history).contains("Showing 4 Payments/Adjustments"));
    }

    @Test
    public void aLoneDecimalPointAsBothAmountsIsRefused() throws Exception {
        Activity history = history();

        openSheet(history);
        // A lone "." in both fields has no digits, and the sheet must refuse it as an amount.
        type(history, R.id.min_amount, ".");
        type(history, R.id.max_amount, ".");
        AppDriver.tapText(history, "Apply Filter");

        assertTrue(BillingDriver.dialogText().contains("Please enter a valid amount"));
        assertTrue(AppDriver.visibleText(history).contains("Showing 4 Payments/Adjustments"));
    }

    /**
     * Writes the payments answer before the app starts, then waits for $398.12, so each test
     * begins on a loaded, unfiltered list.
     */
    private Activity history() throws Exception {
        BillingDriver.writeThisYear(data, "GET/app-api/Payment/Payments", "2026");
        BillingDriver billing = new BillingDriver(standIn);
        Activity summary = billing.summary(BillingDriver.MAIN_ACCOUNT);
        AppDriver.tapText(summary, "History");
        Activity history = billing.open(summary, summary.getString(R.string.payment_history));
        assertTrue(BillingDriver.shows(history, "$398.12"));
        return history;
    }

    /**
     * The sheet opens from the filter icon, and the 800 ms settle lets it appear before its labels
     * are tapped.
     */
    private static void openSheet(Activity history) {
        AppDriver.click(history, R.id.filter);
        Screens.settle(800);
    }

    /**
     * Sets the text directly rather than by key presses, and the short settle lets posted work run
     * before the next step.
     */
    private static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.setText(text);
        Screens.settle(200);
    }
}
