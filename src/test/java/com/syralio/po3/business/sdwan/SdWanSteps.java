package com.syralio.po3.business.sdwan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.sdwan.view.activity.SdwanLandingActivity;
import com.syralio.po3.business.standin.RecordedRequest;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The steps the SD-WAN job tests share: the way a user reaches the SD-WAN dashboard, waiting for
 * a screen to show a text, and the request the app sent.
 */
final class SdWanSteps {

    static final long WAIT_MS = 15_000;

    private SdWanSteps() {
    }

    /**
     * From the launcher through sign-in to Home, then the Services tile and the services menu's
     * "SD-WAN Administration", to the dashboard once it shows its site counts.
     */
    static SdwanLandingActivity openDashboard(AppDriver app) throws Exception {
        SdwanLandingActivity dashboard = openDashboardScreen(app);
        assertTrue("The dashboard shows no site count\n" + app.diagnostics(dashboard), Screens.waitUntil(() -> {
            TextView total = dashboard.findViewById(R.id.tv_total_sites_value);
            return total != null && total.getText().length() > 0 && !"0".contentEquals(total.getText());
        }, WAIT_MS));
        return dashboard;
    }

    /**
     * From the launcher through sign-in to Home, the Services tile and the services menu's
     * "SD-WAN Administration", to the dashboard screen.
     */
    static SdwanLandingActivity openDashboardScreen(AppDriver app) throws Exception {
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, home.getString(R.string.services));
        Activity menu = app.next(home);
        waitForText(app, menu, "SD-WAN Administration");
        AppDriver.tapText(menu, "SD-WAN Administration");
        return (SdwanLandingActivity) app.next(menu);
    }

    /**
     * Waits until the screen shows this text in one of its shown text views.
     */
    static void waitForText(AppDriver app, Activity activity, String text) {
        boolean shown = Screens.waitUntil(() -> shows(activity, text), WAIT_MS);
        assertTrue("Not shown: \"" + text + "\"\n" + app.diagnostics(activity), shown);
    }

    static boolean shows(Activity activity, String text) {
        for (String line : AppDriver.visibleText(activity)) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /**
     * Waits for the app's request with this method and path and returns the last one.
     */
    static RecordedRequest request(StandInServerRule standIn, String method, String path) {
        Screens.waitUntil(() -> !standIn.requests(method, path).isEmpty(), WAIT_MS);
        List<RecordedRequest> requests = standIn.requests(method, path);
        assertFalse("The app sent no " + method + " " + path + "\n" + standIn.requests(), requests.isEmpty());
        return requests.get(requests.size() - 1);
    }

    /**
     * Waits for the app's request with this method and path whose query has all these parts.
     */
    static RecordedRequest request(StandInServerRule standIn, String method, String path, String... parts) {
        Screens.waitUntil(() -> standIn.requests(method, path).stream().anyMatch(r -> hasAll(r, parts)), WAIT_MS);
        RecordedRequest found = standIn.requests(method, path).stream().filter(r -> hasAll(r, parts)).findFirst().orElse(null);
        assertTrue("The app sent no " + method + " " + path + " with " + String.join("&", parts) + "\n" + standIn.requests(), found != null);
        return found;
    }

    private static boolean hasAll(RecordedRequest request, String... parts) {
        String query = "&" + (request.getQuery() == null ? "" : request.getQuery()) + "&";
        for (String part : parts) {
            if (!query.contains("&" + part + "&")) {
                return false;
            }
        }
        return true;
    }

    /**
     * The end of a pull-down gesture on this list: the refresh layout around it shows its spinner
     * and calls its listener. Returns the refresh layout.
     */
    static SwipeRefreshLayout pullToRefresh(View list) throws Exception {
        View parent = list;
        while (!(parent instanceof SwipeRefreshLayout)) {
            parent = (View) parent.getParent();
        }
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) parent;
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        System.out.println("   -- pulls to refresh");
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        Screens.settle(300);
        return refresh;
    }

    static void assertQueryHas(RecordedRequest request, String... parts) {
        String query = request.getQuery() == null ? "" : request.getQuery();
        for (String part : parts) {
            assertTrue(request + " lacks " + part, ("&" + query + "&").contains("&" + part + "&"));
        }
    }
}
