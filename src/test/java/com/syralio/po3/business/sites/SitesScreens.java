package com.syralio.po3.business.sites;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.syralio.po3.business.R;
import com.syralio.po3.business.start.Screens;

/**
 * What the tests of this part do on the screens that the shared AppDriver has no step for: tap the
 * map where a marker stands (as a finger does), and find the rows of a list.
 */
final class SitesScreens {

    private SitesScreens() {
    }

    /** The map of the network-status screen's map page, once the map fragment handed it over. */
    static GoogleMap map(FragmentActivity screen) {
        SupportMapFragment[] mapFragment = new SupportMapFragment[1];
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            Fragment map = page.getChildFragmentManager().findFragmentById(R.id.map);
            if (map instanceof SupportMapFragment) {
                mapFragment[0] = (SupportMapFragment) map;
            }
        }
        assertNotNull("The network-status screen shows no map", mapFragment[0]);
        GoogleMap[] map = new GoogleMap[1];
        mapFragment[0].getMapAsync(googleMap -> map[0] = googleMap);
        Screens.waitUntil(() -> map[0] != null, 5_000);
        return map[0];
    }

    /**
     * Taps the map just above this point (a marker's pin stands on its point), working out the
     * pixel from the map's camera the way the Web-Mercator map places it (256-pixel world at zoom
     * 0, camera target at the centre of the map view).
     */
    static void tapMap(FragmentActivity screen, double latitude, double longitude) {
        GoogleMap map = map(screen);
        View mapView = mapView(screen);
        CameraPosition camera = map.getCameraPosition();
        double scale = Math.pow(2, camera.zoom);
        float x = (float) ((worldX(longitude) - worldX(camera.target.longitude)) * scale + mapView.getWidth() / 2.0);
        float y = (float) ((worldY(latitude) - worldY(camera.target.latitude)) * scale + mapView.getHeight() / 2.0) - 6f;
        assertTrue("The point " + latitude + "," + longitude + " is off the map (" + x + "," + y + ")",
                x >= 0 && y >= 0 && x < mapView.getWidth() && y < mapView.getHeight());
        long now = SystemClock.uptimeMillis();
        System.out.println("   -- taps the map at " + latitude + "," + longitude);
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.settle(500);
    }

    private static View mapView(FragmentActivity screen) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            Fragment map = page.getChildFragmentManager().findFragmentById(R.id.map);
            if (map != null && map.getView() != null) {
                return map.getView();
            }
        }
        throw new AssertionError("The network-status screen shows no map view");
    }

    private static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0 * 256.0;
    }

    private static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256.0;
    }

    /** The texts shown in this view, top to bottom. */
    static String text(View view) {
        return String.join("\n", Screens.visibleText(view));
    }

    /** Taps the row of this list that shows this text. */
    static void tapRow(Activity screen, RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Screens.visibleText(row).stream().anyMatch(line -> line.contains(text))) {
                View clickable = clickableIn(row);
                assertNotNull("The row \"" + text + "\" does not react", clickable);
                System.out.println("   -- taps the row \"" + text + "\"");
                clickable.performClick();
                Screens.settle(300);
                return;
            }
        }
        throw new AssertionError(screen.getClass().getSimpleName() + ": no row shows \"" + text + "\"\n" + text(list));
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

    static TextView textView(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
