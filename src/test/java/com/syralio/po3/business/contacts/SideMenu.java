package com.syralio.po3.business.contacts;

import android.app.Activity;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;

/**
 * The side drawer of BaseActivity screens, as the user works it: the menu button opens it, a tap on
 * an entry closes it and the screen opens when it has closed. Under Robolectric nothing draws the
 * drawer's slide, so the opening and closing are done without the animation (the host's part).
 */
public final class SideMenu {

    private SideMenu() {
    }

    public static void choose(Activity screen, String entry) {
        AppDriver.click(screen, R.id.app_menu);
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.END, false);
        Screens.settle(100);
        AppDriver.tapText(screen, entry);
        drawer.closeDrawer(Gravity.END, false);
        Screens.settle(100);
    }
}
