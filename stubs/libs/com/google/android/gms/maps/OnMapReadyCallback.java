// Stand-in for Google Maps (com.google.android.gms:play-services-maps): no network, no tiles; draws the polygons and markers it is given plainly. Only the members the app calls.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
