/*
 * Exercises Manage Payment Methods on the main account against a StandInServerRule that answers
 * from a fresh data directory. Each test opens the screen through openMethods and acts through a
 * method row's popup menu with PaymentSteps.menuOfMethod. Fields are found by the text they
 * currently show, through fieldShowing and its recursive search find. The tests then check the
 * recorded PUT or DELETE request and the dialogs, including refusals that must send nothing.
 */
package com.syralio.po3.business.payments;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.syralio.po3.business.R;
import com.syralio.po3.business.billing.BillingDriver;
import com.syralio.po3.business.standin.RecordedRequest;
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
 * Manage Payment Methods (an account's Options): a stored card edited, a bank account deleted,
 * and what the screen refuses.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PaymentMethodsTest {

    private final Path data = BillingDriver.newDir();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    @Test
    public void aCardsZipIsEditedAndABankAccountIsDeleted() throws Exception {
        Activity methods = openMethods();

        PaymentSteps.menuOfMethod(methods, "****4242", R.string.edit);
        // The zip field is found by its current value, 72201, and replaced.
        PaymentSteps.type(fieldShowing(methods, "72201"), "72114");
        PaymentSteps.tapInStep(methods, R.id.save);
        assertTrue(PaymentSteps.dialogSays("Payment method updated successfully"));
        RecordedRequest put = standIn.requests("PUT", "app-api/Payment/Method").get(0);
        // The PUT body must name the card's method id and the new zip.
        assertTrue(put.getBody(), put.getBody().contains("PM-88201") && put.getBody().contains("72114"));
        BillingDriver.confirm();

        // A delete is sent only after the confirm; the success dialog follows.
        PaymentSteps.menuOfMethod(methods, "****6789", R.string.delete);
        BillingDriver.confirm();
        assertTrue(PaymentSteps.dialogSays("Payment method deleted successfully"));
        RecordedRequest delete = standIn.requests("DELETE", "app-api/Payment/PM-88202").get(0);
        // The account id travels in the query, while the method id is in the path.
        assertTrue(delete.getQuery(), delete.getQuery().contains("billingAccountId=1100045821"));
    }

    @Test
    public void anEmptyZipAndTheAutoPayCardAreRefused() throws Exception {
        Activity methods = openMethods();

        // ****4242 is the card AutoPay uses, so its deletion is refused with a dialog instead of
        // being confirmed.
        PaymentSteps.menuOfMethod(methods, "****4242", R.string.delete);
        assertTrue(PaymentSteps.dialogSays(methods.getString(R.string.autopay_enabled_payment_method)));
        BillingDriver.confirm();

        PaymentSteps.menuOfMethod(methods, "****4242", R.string.edit);
        PaymentSteps.type(fieldShowing(methods, "72201"), "");
        PaymentSteps.tapInStep(methods, R.id.save);
        assertTrue(PaymentSteps.dialogSays(methods.getString(R.string.err_billing_zip_code)));
        // Both refusals are checked here: neither a PUT nor a DELETE was recorded.
        assertTrue(standIn.requests("PUT", "app-api/Payment/Method").isEmpty());
        assertTrue(standIn.requests("DELETE", "app-api/Payment/PM-88201").isEmpty());
    }

    private Activity openMethods() throws Exception {
        Activity methods = new PaymentSteps(standIn).option(BillingDriver.MAIN_ACCOUNT, "Manage Payment Methods");
        assertTrue(BillingDriver.shows(methods, "****6789"));
        return methods;
    }

    private static EditText fieldShowing(Activity activity, String text) {
        // The search starts from the root of the save button's window, so it covers the whole form
        // of the shown step.
        EditText field = find(PaymentSteps.inStep(activity, R.id.save).getRootView(), text);
        if (field == null) {
            throw new AssertionError("No field shows " + text + "\n" + AppDriver.visibleText(activity));
        }
        return field;
    }

    private static EditText find(View view, String text) {
        // Depth-first search: returns the first shown EditText whose text equals the given text
        // exactly, and skips hidden fields.
        if (view instanceof EditText && view.isShown() && text.equals(((EditText) view).getText().toString())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no field matches; fieldShowing turns this into a failure that lists the
        // visible text.
        return null;
    }
}
