// Plain stand-in for Google Maps' BitmapDescriptor (com.google.android.gms.maps.model): a marker
// image, which nothing draws here.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
