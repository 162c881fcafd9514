// Plain stand-in for Google Play services' location callback (com.google.android.gms.location).
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
