package com.syralio.po3.business.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ActiveServicesTest {

    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    @Test
    public void activeServicesFromServicesMenu() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Services");
        Activity menu = app.next(home);
        // The pause lets the menu finish showing before its item is looked up by text.
        Screens.settle(1000);
        AppDriver.tapText(menu, "Active Services");
        Activity screen = app.next(menu);
        RecyclerView families = screen.findViewById(R.id.customer_products);
        // Two rows is the least that can hold both the Internet and Voice families checked below.
        Screens.waitUntil(() -> families.getChildCount() >= 2, 10_000);
        app.capture(screen, "active-services");
        String list = SitesScreens.text(families);
        assertTrue(list, list.contains("Internet") && list.contains("Voice"));
        assertFalse("A collapsed family shows its products:\n" + list, list.contains("SIP Trunk 20 Channels"));
        // Exactly one GET: by this point the screen has fetched its products once.
        assertEquals(1, standIn.requests("GET", "/app-api/ActiveServices/Products").size());

        // Expanding Voice must add its SIP trunk row while Internet stays collapsed, so its
        // gigabit product stays absent.
        SitesScreens.tapRow(screen, families, "Voice");
        app.capture(screen, "active-services-expanded");
        list = SitesScreens.text(families);
        assertTrue(list, list.contains("SIP Trunk 20 Channels") && !list.contains("Dedicated Internet 1 Gbps"));
    }
}
