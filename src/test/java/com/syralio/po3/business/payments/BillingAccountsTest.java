/*
 * Exercises the billing account list reached from Home's Billing tile, against a StandInServerRule
 * that answers from a fresh data directory. Some tests read what the list shows or in which order.
 * Others observe the screen's model or the application's account repository directly, collecting
 * each delivered value in a list and waiting for the expected one. isLastOf and firstOf are the
 * helpers that judge what arrived and in which order texts appear.
 */
package com.syralio.po3.business.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.billing.BillingDriver;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.view.PaymentActivity;
import com.syralio.po3.business.features.payments.view.PaymentFilterActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The billing account list (Home's "Billing" tile): the accounts with balance and due date, the
 * sort, the filter screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BillingAccountsTest {

    private final Path data = BillingDriver.newDir();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    @Test
    public void theBillingTileListsEachAccountWithBalanceAndDueDate() throws Exception {
        // accountList goes from the start to the list, whose server data gives the two accounts
        // checked here.
        Activity list = new BillingDriver(standIn).accountList();

        List<String> text = AppDriver.visibleText(list);
        assertTrue(text.toString(), text.containsAll(List.of(BillingDriver.MAIN_ACCOUNT, "Northwind Logistics LLC",
                "$412.87", BillingDriver.WAREHOUSE_ACCOUNT, "$189.50", "Due Date: Jun 25, 2024")));
        // Only that the pending-payments request was made is checked, not what it shows.
        assertFalse(standIn.requests("GET", "app-api/BatchRequest/GetPaymentPending").isEmpty());
    }

    @Test
    public void theListsAccountsRequestReachesItsObservers() throws Exception {
        PaymentActivity list = (PaymentActivity) new BillingDriver(standIn).accountList();
        List<List<AccountsListVO>> received = new ArrayList<>();
        // The observer is bound to the activity's lifecycle, so values arrive only while the
        // screen is active; each value is appended to received.
        list.getPaymentModel().getAccounts(null).observe(list, received::add);

        assertTrue(Screens.waitUntil(() -> !received.isEmpty(), 10_000));
        // Two, matching the two accounts the list shows.
        assertEquals(2, received.get(0).size());
    }

    @Test
    public void anAccountsNameStaysWithItsObserverWhenAnotherAccountsNameIsAsked() throws Exception {
        PaymentActivity list = (PaymentActivity) new BillingDriver(standIn).accountList();
        List<LightAccountsVO> first = new ArrayList<>();
        List<LightAccountsVO> second = new ArrayList<>();
        SyralioApplication.getInstance().getAccountRepository().getAccountName("1100045821").observe(list, first::add);
        assertTrue(Screens.waitUntil(() -> isLastOf(first, "1100045821"), 10_000));
        // The second id is asked only after the first answer arrived; if both calls shared one
        // live value, the first observer's latest value would become the second account, and the
        // last assertion checks that it did not.
        SyralioApplication.getInstance().getAccountRepository().getAccountName("1100045907").observe(list, second::add);
        assertTrue(Screens.waitUntil(() -> isLastOf(second, "1100045907"), 10_000));

        assertEquals("Northwind Logistics LLC", first.get(first.size() - 1).getName());
    }

    @Test
    public void aSuspendedAutopayIsMarkedOnItsAccount() throws Exception {
        // This answer marks only the warehouse account as TEMPSUSPEND; the list should then show a
        // tappable mark whose dialog carries the suspended text.
        BillingDriver.write(data, "GET/app-api/Billing/Accounts/AutoPayMessages", "{\"Message\": \"Success\", \"Data\": ["
                + "{\"BillingAccountId\": \"1100045907\", \"AccountNumber\": \"501-555-0199-212\","
                + " \"AutoPayDisableMessage\": \"TEMPSUSPEND\", \"IsAutoPayCreditCardExpiring\": false}]}");
        BillingDriver billing = new BillingDriver(standIn);
        Activity list = billing.accountList();
        // Gives the messages request time to answer after the list has loaded.
        Screens.settle(500);

        AppDriver.tapText(list, "AutoPay Temporarily Suspended");
        assertTrue(BillingDriver.dialogText().contains(list.getString(R.string.auto_pay_suspended_text)));
    }

    @Test
    public void sortingByAmountPutsTheLargestBalanceFirstAndTappingAgainReversesIt() throws Exception {
        Activity list = new BillingDriver(standIn).accountList();

        // Tapping the same header twice: first the larger balance comes first, then the order
        // reverses; settling after each tap lets the list redraw.
        AppDriver.tapText(list, "Amount");
        Screens.settle(500);
        assertEquals("$412.87", firstOf(list, "$412.87", "$189.50"));

        AppDriver.tapText(list, "Amount");
        Screens.settle(500);
        assertEquals("$189.50", firstOf(list, "$412.87", "$189.50"));
    }

    @Test
    public void theFilterOffersTheServiceLocations() throws Exception {
        BillingDriver billing = new BillingDriver(standIn);
        Activity list = billing.accountList();

        AppDriver.click(list, R.id.filter_icon);
        Activity filter = billing.app.next(list);
        assertTrue(filter instanceof PaymentFilterActivity);
        Screens.settle(500);
        AppDriver.tapText(filter, "Location");
        assertTrue(AppDriver.visibleText(filter).toString(), BillingDriver.shows(filter, "Little Rock HQ"));
        assertFalse(standIn.requests("GET", "app-api/ServiceLocations").isEmpty());
    }

    /**
     * Only the latest delivered value counts; an empty list or a null latest value counts as not
     * arrived yet.
     */
    private static boolean isLastOf(List<LightAccountsVO> names, String billingAccountId) {
        return !names.isEmpty() && names.get(names.size() - 1) != null
                && billingAccountId.equals(names.get(names.size() - 1).getBillingAccountId());
    }

    /**
     * Returns whichever text appears earlier in the visible text; both must be present, or the
     * test fails with the whole text. For example, indexes 3 and 7 return a.
     */
    private static String firstOf(Activity activity, String a, String b) {
        List<String> text = AppDriver.visibleText(activity);
        int ia = text.indexOf(a);
        int ib = text.indexOf(b);
        assertTrue(text.toString(), ia >= 0 && ib >= 0);
        return ia < ib ? a : b;
    }
}
