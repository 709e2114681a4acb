/*
 * Opens Active Services through the Services menu, picks the type SIP in the filter activity,
 * applies it, and checks that the product list keeps Voice and loses Internet. The filter is a
 * separate activity: the choice list closes with Back inside it, and app.back hands control and
 * any result to the services screen.
 */
package com.syralio.po3.business.sites;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The service filter, opened from the filter icon of the active services: products of one type.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ServiceFilterTest {

    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    @Test
    public void typeFilterKeepsTheFamiliesWithThatType() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Services");
        Activity menu = app.next(home);
        Screens.settle(1000);
        AppDriver.tapText(menu, "Active Services");
        Activity screen = app.next(menu);
        RecyclerView list = screen.findViewById(R.id.customer_products);
        // At least two rows must show before filtering, so that the loss of one can be seen.
        Screens.waitUntil(() -> list.getChildCount() >= 2, 10_000);

        AppDriver.click(screen, R.id.filter_icon);
        Activity filter = app.next(screen);
        AppDriver.tapText(filter, "Type");
        RecyclerView choices = filter.findViewById(R.id.search_filter_recycler_view);
        Screens.waitUntil(() -> SitesScreens.text(choices).contains("SIP"), 5_000);
        app.capture(filter, "service-filter");
        SitesScreens.tapRow(filter, choices, "SIP");
        // Back closes the type choices but stays in the filter, whose type_container then shows
        // SIP.
        filter.onBackPressed();
        Screens.settle(500);
        assertTrue(SitesScreens.text(filter.findViewById(R.id.type_container)).contains("SIP"));
        AppDriver.click(filter, R.id.apply_filter);
        app.back(filter);
        // Waits for Internet to leave the list, the sign that the filter has been applied.
        Screens.waitUntil(() -> !SitesScreens.text(list).contains("Internet"), 5_000);
        app.capture(screen, "service-filter-applied");
        String shown = SitesScreens.text(list);
        assertTrue(shown, shown.contains("Voice") && !shown.contains("Internet"));
    }
}
