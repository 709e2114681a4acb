package com.syralio.po3.business.orders;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;

import java.lang.reflect.Field;
import java.util.List;

/**
 * What the orders-part tests do on list screens: wait for a text, tap a bound view inside the
 * list row that shows a text (the generated row layouts keep their click targets beside the
 * texts, not around them), and read the page a ViewPager shows; and what a finger does that a
 * click does not: a touch (views that act only while pressed), a pull to refresh, a tap on the map.
 */
final class Rows {

    private static final long WAIT_MS = 10_000;

    private Rows() {
    }

    /** Waits until the screen shows this text (as part of a line) and returns its lines. */
    static List<String> waitForText(Activity activity, String text) {
        Screens.waitUntil(() -> String.join("\n", AppDriver.visibleText(activity)).contains(text), WAIT_MS);
        List<String> lines = AppDriver.visibleText(activity);
        assertTrue(activity.getClass().getSimpleName() + " shows no \"" + text + "\":\n" + String.join("\n", lines),
                String.join("\n", lines).contains(text));
        return lines;
    }

    /** Taps the view with this id (the row itself for 0) in the shown list row holding text. */
    static void tapInRow(Activity activity, String text, int id) {
        View row = findRow(activity.getWindow().getDecorView(), text);
        assertNotNull(activity.getClass().getSimpleName() + " shows no row with \"" + text + "\"\n"
                + String.join("\n", AppDriver.visibleText(activity)), row);
        View target = id == 0 ? row : row.findViewById(id);
        assertNotNull("The row \"" + text + "\" has no such view", target);
        System.out.println("   -- taps the row \"" + text + "\"");
        assertTrue("The row \"" + text + "\" does not react", target.performClick());
        Screens.settle(300);
    }

    /** Taps the tab with this title. */
    static void tapTab(TabLayout tabs, String title) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (tab != null && title.contentEquals(tab.getText())) {
                System.out.println("   -- taps the tab \"" + title + "\"");
                assertTrue(tab.view.performClick());
                Screens.settle(500);
                return;
            }
        }
        throw new AssertionError("No tab \"" + title + "\"");
    }

    /** The texts of the page the pager of this fragment shows (FragmentPagerAdapter pages). */
    static List<String> currentPage(Fragment host, ViewPager pager) {
        Fragment page = host.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
        assertNotNull("The pager shows no page", page);
        return Screens.visibleText(page.getView());
    }

    /**
     * Lets the app run for about this long, drawing the screen at each step as the display does,
     * so that animations driven by drawing (a drawer sliding open or shut) move on.
     */
    static void drawFrames(Activity activity, long millis) {
        View decor = activity.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        for (long step = 0; step < millis; step += 50) {
            Screens.settle(50);
            decor.draw(new Canvas(frame));
        }
    }

    /** Taps the first view that reacts to a tap in the shown list row holding text. */
    static void tapRow(Activity activity, String text) {
        View row = findRow(activity.getWindow().getDecorView(), text);
        assertNotNull(activity.getClass().getSimpleName() + " shows no row with \"" + text + "\"\n"
                + String.join("\n", AppDriver.visibleText(activity)), row);
        View target = clickableIn(row);
        assertNotNull("The row \"" + text + "\" does not react", target);
        System.out.println("   -- taps the row \"" + text + "\"");
        target.performClick();
        Screens.settle(300);
    }

    /**
     * Touches the middle of this view, down and up, as a finger does: the view is pressed while
     * its click runs (some screens act only on a pressed view).
     */
    static void touch(View view) {
        assertTrue("Not shown: " + view, view.isShown());
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        System.out.println("   -- touches " + view.getResources().getResourceEntryName(view.getId()));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.settle(300);
    }

    /** The end of a pull-down gesture on this list: the refresh layout around it calls its listener. */
    static void pullToRefresh(View list) throws Exception {
        View parent = list;
        while (!(parent instanceof SwipeRefreshLayout)) {
            parent = (View) parent.getParent();
        }
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        System.out.println("   -- pulls to refresh");
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(parent)).onRefresh();
        Screens.settle(300);
    }

    /**
     * Taps the network map just above this point (a marker's pin stands on its point), working out
     * the pixel from the map's camera the way the Web-Mercator map places it (256-pixel world at
     * zoom 0, camera target at the centre of the map view).
     */
    static void tapMap(FragmentActivity screen, double latitude, double longitude) {
        SupportMapFragment mapFragment = null;
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            Fragment map = page.getChildFragmentManager().findFragmentById(R.id.map);
            if (map instanceof SupportMapFragment && map.getView() != null) {
                mapFragment = (SupportMapFragment) map;
            }
        }
        assertNotNull("The screen shows no map", mapFragment);
        GoogleMap[] map = new GoogleMap[1];
        mapFragment.getMapAsync(googleMap -> map[0] = googleMap);
        Screens.waitUntil(() -> map[0] != null, 5_000);
        View mapView = mapFragment.getView();
        CameraPosition camera = map[0].getCameraPosition();
        double scale = Math.pow(2, camera.zoom);
        float x = (float) ((worldX(longitude) - worldX(camera.target.longitude)) * scale + mapView.getWidth() / 2.0);
        float y = (float) ((worldY(latitude) - worldY(camera.target.latitude)) * scale + mapView.getHeight() / 2.0) - 6f;
        long now = SystemClock.uptimeMillis();
        System.out.println("   -- taps the map at " + latitude + "," + longitude);
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.settle(500);
    }

    private static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0 * 256.0;
    }

    private static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256.0;
    }

    private static View clickableIn(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickableIn(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findRow(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getParent() instanceof RecyclerView
                && String.join("\n", Screens.visibleText(view)).contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findRow(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
