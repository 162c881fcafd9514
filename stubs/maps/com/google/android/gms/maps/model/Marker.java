// Plain stand-in for Google Maps' Marker (com.google.android.gms.maps.model): a marker that
// GoogleMap keeps.
package com.google.android.gms.maps.model;

public final class Marker {

    private final LatLng position;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
