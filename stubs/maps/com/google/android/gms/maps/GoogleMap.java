// Plain stand-in for Google Maps' GoogleMap (com.google.android.gms.maps): Google Maps draws
// through Google Play services, which no machine here has. It draws nothing; it keeps the camera
// (a move settles at once and then tells the camera-idle listener), answers the visible region
// around the camera for its zoom, and keeps the markers added so that they can be read.
package com.google.android.gms.maps;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {

    /** Size in dp of a map that has no laid-out view yet. */
    private static final int DEFAULT_WIDTH_DP = 360;
    private static final int DEFAULT_HEIGHT_DP = 640;
    /** A map tile is 256 dp wide and the world is 2^zoom tiles around. */
    private static final double TILE_DP = 256;

    private final Fragment fragment;
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition.Builder().target(new LatLng(0, 0)).build();
    private OnCameraIdleListener onCameraIdleListener;

    GoogleMap(Fragment fragment) {
        this.fragment = fragment;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.apply(camera);
        if (onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        View view = fragment.getView();
        boolean laidOut = view != null && view.getWidth() > 0 && view.getHeight() > 0;
        float density = laidOut ? view.getResources().getDisplayMetrics().density : 1;
        double widthDp = laidOut ? view.getWidth() / density : DEFAULT_WIDTH_DP;
        double heightDp = laidOut ? view.getHeight() / density : DEFAULT_HEIGHT_DP;

        double degreesPerDp = 360 / (TILE_DP * Math.pow(2, camera.zoom));
        LatLng target = camera.target;
        double halfLng = Math.min(180, degreesPerDp * widthDp / 2);
        double halfLat = degreesPerDp * heightDp / 2 * Math.cos(Math.toRadians(target.latitude));
        LatLngBounds bounds = new LatLngBounds(
                new LatLng(Math.max(-90, target.latitude - halfLat), target.longitude - halfLng),
                new LatLng(Math.min(90, target.latitude + halfLat), target.longitude + halfLng));
        return new Projection(bounds);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition());
        markers.add(marker);
        return marker;
    }

    /** Stand-in only: the markers on the map, for a test to read. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public void clear() {
        markers.clear();
    }

    /** Nothing is drawn, so no location dot either. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    /** Nothing is drawn, so no marker is ever tapped. */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public interface OnMarkerClickListener {

        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {

        void onCameraIdle();
    }
}
