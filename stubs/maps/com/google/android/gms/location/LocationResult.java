// Plain stand-in for Google Play services' location result (com.google.android.gms.location): the
// fixes of one update, newest last. No update is ever requested here, so none is made.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {

    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
