// Stand-in for Google Maps (com.google.android.gms:play-services-maps): no network, no tiles; draws the polygons and markers it is given plainly. Only the members the app calls.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of a SupportMapFragment: a camera (target, zoom) over a Web-Mercator plane on which the
 * added polygons and markers are drawn. A tap on a marker goes to the OnMarkerClickListener.
 */
public final class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final View view;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private final List<PolygonOptions> polygons = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private OnMarkerClickListener markerClickListener;
    private MapStyleOptions style;
    private int padLeft, padTop, padRight, padBottom;
    private int nextMarkerId;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    GoogleMap(View view) {
        this.view = view;
    }

    static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0 * 256.0;
    }

    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0, Math.min(85.0, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256.0;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * The style is only stored and never affects drawing. Any non-null style reports success.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        this.style = style;
        view.invalidate();
        return style != null;
    }

    public void moveCamera(CameraUpdate update) {
        // Nothing stops an unlaid-out view of size zero. The library throws when a bounds update
        // is moved before layout; here it gives a zero or negative size.
        camera = update.move.apply(camera, view.getWidth() - padLeft - padRight, view.getHeight() - padTop - padBottom);
        view.invalidate();
    }

    /**
     * The move is instant, with no animation.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void clear() {
        polygons.clear();
        markers.clear();
        view.invalidate();
    }

    public Polygon addPolygon(PolygonOptions options) {
        polygons.add(options);
        view.invalidate();
        return new Polygon(options);
    }

    public Marker addMarker(MarkerOptions options) {
        // Returns null for a missing position; the library's map rejects such options with an
        // exception.
        if (options == null || options.getPosition() == null) return null;
        Marker marker = new Marker("m" + nextMarkerId++, options, view::invalidate);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padLeft = left;
        padTop = top;
        padRight = right;
        padBottom = bottom;
        view.invalidate();
    }

    List<Marker> getMarkers() {
        return markers;
    }

    private float pixelX(double longitude) {
        double scale = Math.pow(2, camera.zoom);
        return (float) ((worldX(longitude) - worldX(camera.target.longitude)) * scale + padLeft + (view.getWidth() - padLeft - padRight) / 2.0);
    }

    private float pixelY(double latitude) {
        double scale = Math.pow(2, camera.zoom);
        return (float) ((worldY(latitude) - worldY(camera.target.latitude)) * scale + padTop + (view.getHeight() - padTop - padBottom) / 2.0);
    }

    void draw(Canvas canvas) {
        // The map is drawn on a plain grey background with no tiles.
        canvas.drawColor(Color.rgb(245, 245, 245));
        for (PolygonOptions polygon : polygons) {
            if (polygon.getPoints().isEmpty()) continue;
            Path path = new Path();
            for (int i = 0; i < polygon.getPoints().size(); i++) {
                LatLng p = polygon.getPoints().get(i);
                if (i == 0) path.moveTo(pixelX(p.longitude), pixelY(p.latitude));
                else path.lineTo(pixelX(p.longitude), pixelY(p.latitude));
            }
            path.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(polygon.getFillColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(polygon.getStrokeWidth());
            paint.setColor(polygon.getStrokeColor());
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : markers) {
            float x = pixelX(marker.getPosition().longitude), y = pixelY(marker.getPosition().latitude);
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), null);
            } else {
                paint.setColor(Color.rgb(234, 67, 53));
                canvas.drawCircle(x, y - 12f, 12f, paint);
            }
        }
    }

    /** The top-most marker whose icon covers the tap, handed to the listener. */
    boolean onTap(float tx, float ty) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            float x = pixelX(marker.getPosition().longitude), y = pixelY(marker.getPosition().latitude);
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            float w = icon == null ? 24f : icon.getWidth(), h = icon == null ? 24f : icon.getHeight();
            if (tx >= x - w / 2f && tx <= x + w / 2f && ty >= y - h && ty <= y) {
                // When no listener is set or it returns false, nothing else happens. The library
                // would then show the info window and centre the marker.
                return markerClickListener != null && markerClickListener.onMarkerClick(marker);
            }
        }
        return false;
    }
}
