package com.syralio.po3.business.payments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
 * The account list's filter (its filter icon): accounts of the chosen service locations only, and
 * Clear All back to every account.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountFilterTest {

    /**
     * Fields initialize in declaration order, so this folder exists before the rule below is built
     * with it.
     */
    private final Path data = BillingDriver.newDir();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    @Test
    public void aLocationFilterListsItsAccountsOnlyAndClearAllListsEveryAccountAgain() throws Exception {
        BillingDriver billing = new BillingDriver(standIn);
        Activity list = billing.accountList();

        // openFilter taps the filter icon and settles, so the filter screen is ready for taps.
        Activity filter = openFilter(billing, list);
        AppDriver.tapText(filter, "Location");
        assertTrue(BillingDriver.shows(filter, "North Little Rock Warehouse"));
        AppDriver.tapText(filter, "North Little Rock Warehouse");
        // Back leaves the location picker for the filter's main page, which then shows the chosen
        // location.
        filter.onBackPressed();
        Screens.settle(500);
        assertTrue(AppDriver.visibleText(filter).contains("North Little Rock Warehouse"));
        AppDriver.tapText(filter, "Apply Filter");
        // Applying finishes the filter, and back returns to the account list.
        list = billing.app.back(filter);
        assertTrue(BillingDriver.shows(list, BillingDriver.WAREHOUSE_ACCOUNT));
        Screens.settle(500);
        // After the filter, the main account must be gone from the shown list.
        assertFalse(AppDriver.visibleText(list).toString(), AppDriver.visibleText(list).contains(BillingDriver.MAIN_ACCOUNT));

        filter = openFilter(billing, list);
        // Clear All followed by Apply brings every account back.
        AppDriver.tapText(filter, "Clear All");
        AppDriver.tapText(filter, "Apply Filter");
        list = billing.app.back(filter);
        assertTrue(BillingDriver.shows(list, BillingDriver.MAIN_ACCOUNT));
        assertTrue(AppDriver.visibleText(list).contains(BillingDriver.WAREHOUSE_ACCOUNT));
    }

    @Test
    public void aLocationListThatFailsToLoadShowsItsErrorRowWhoseRetryAsksAgain() throws Exception {
        // Written before the driver starts the app, so the very first location request is answered
        // with 500.
        BillingDriver.write(data, "GET/app-api/ServiceLocations@request.context=billing", "// status: 500\n{}");
        BillingDriver billing = new BillingDriver(standIn);
        Activity filter = openFilter(billing, billing.accountList());
        AppDriver.tapText(filter, "Location");

        assertTrue(BillingDriver.shows(filter, "Sorry, we are unable to load your information."));
        // The count taken before Retry, so that Retry must add exactly one request.
        int asked = standIn.requests("GET", "app-api/ServiceLocations").size();
        AppDriver.tapText(filter, "Retry");
        assertTrue(Screens.waitUntil(() -> standIn.requests("GET", "app-api/ServiceLocations").size() == asked + 1, 10_000));
        // The data still answers 500, so the error row shows again after the retry.
        assertTrue(BillingDriver.shows(filter, "Sorry, we are unable to load your information."));
    }

    /**
     * Opens the filter screen from the list's filter icon and settles half a second before
     * returning it.
     */
    private static Activity openFilter(BillingDriver billing, Activity list) throws Exception {
        AppDriver.click(list, R.id.filter_icon);
        Activity filter = billing.app.next(list);
        Screens.settle(500);
        return filter;
    }
}
