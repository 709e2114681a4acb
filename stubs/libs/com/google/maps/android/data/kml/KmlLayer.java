// Stand-in for the Maps SDK utility library's KML layer (com.google.maps.android:android-maps-utils needs
// play-services-maps): the app only declares a field of this type.
package com.google.maps.android.data.kml;

public class KmlLayer {
}
