// Stand-in for Google Maps (com.google.android.gms:play-services-maps): no network, no tiles; draws the polygons and markers it is given plainly. Only the members the app calls.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private static boolean initialized;

    /** Nothing to load in the stand-in; returns 0 (ConnectionResult.SUCCESS). */
    public static synchronized int initialize(Context context) {
        initialized = context != null;
        return 0;
    }
}
