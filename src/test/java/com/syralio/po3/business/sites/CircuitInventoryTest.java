/*
 * Opens the circuit inventory through the Home "Services" tile and its menu. It checks that two
 * accounts load with their numbers from a single request while their circuits stay hidden. It then
 * expands account 8210-4471-09 and checks that its circuits appear while the other circuits stay
 * hidden.
 */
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
public class CircuitInventoryTest {

    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    @Test
    public void circuitInventoryFromServicesMenu() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Services");
        Activity menu = app.next(home);
        // The pause lets the menu finish showing before "Circuit Inventory" is looked up by text.
        Screens.settle(1000);
        AppDriver.tapText(menu, "Circuit Inventory");
        Activity screen = app.next(menu);
        RecyclerView circuits = screen.findViewById(R.id.circuits);
        // At least two rows, one for each account asserted below.
        Screens.waitUntil(() -> circuits.getChildCount() >= 2, 10_000);
        app.capture(screen, "circuit-inventory");
        String list = SitesScreens.text(circuits);
        assertTrue(list, list.contains("Northwind Logistics LLC") && list.contains("8210-4471-09")
                && list.contains("Northwind Logistics West") && list.contains("8210-4471-22"));
        // CKT-77118 shows once account 8210-4471-09 is expanded, so it must be absent while every
        // account is still collapsed.
        assertFalse("A collapsed account shows its circuits:\n" + list, list.contains("CKT-77118"));
        // Exactly one GET: the inventory was fetched once for this screen.
        assertEquals(1, standIn.requests("GET", "/app-api/CircuitInventory").size());

        SitesScreens.tapRow(screen, circuits, "8210-4471-09");
        app.capture(screen, "circuit-inventory-expanded");
        list = SitesScreens.text(circuits);
        // CKT-80455 must still be absent, so the tap expanded only the account it hit.
        assertTrue(list, list.contains("CKT-77118") && list.contains("CKT-77120") && !list.contains("CKT-80455"));
    }
}
