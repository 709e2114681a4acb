// Stand-in for Google Maps (com.google.android.gms:play-services-maps): no network, no tiles; draws the polygons and markers it is given plainly. Only the members the app calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate((current, w, h) -> cameraPosition);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((current, w, h) -> new CameraPosition(latLng, current.zoom));
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate((current, w, h) -> new CameraPosition(current.target, current.zoom + 1f));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((current, w, h) -> new CameraPosition(current.target, zoom));
    }

    /** Centres the bounds and picks the largest zoom at which they fit the map less padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, w, h) -> {
            double width = Math.max(1, w - 2 * padding), height = Math.max(1, h - 2 * padding);
            double dx = GoogleMap.worldX(bounds.northeast.longitude) - GoogleMap.worldX(bounds.southwest.longitude);
            double dy = GoogleMap.worldY(bounds.southwest.latitude) - GoogleMap.worldY(bounds.northeast.latitude);
            double zoom = 21;
            if (dx > 0) zoom = Math.min(zoom, Math.log(width / dx) / Math.log(2));
            if (dy > 0) zoom = Math.min(zoom, Math.log(height / dy) / Math.log(2));
            return new CameraPosition(bounds.getCenter(), (float) Math.max(0, zoom));
        });
    }
}
