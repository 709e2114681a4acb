// Stand-in for Google Maps (com.google.android.gms:play-services-maps): no network, no tiles; draws the polygons and markers it is given plainly. Only the members the app calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A camera change: given the current position and the map size in pixels, the new position. */
public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition current, int width, int height);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
