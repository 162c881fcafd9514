// Plain stand-in for Google Maps' MarkerOptions (com.google.android.gms.maps.model): where a new
// marker stands. Nothing is drawn here, so the icon and anchor are taken and dropped.
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
