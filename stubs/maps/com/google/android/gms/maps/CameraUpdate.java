// Plain stand-in for Google Maps' CameraUpdate (com.google.android.gms.maps): a change that
// GoogleMap applies to its camera position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    private final CameraPosition position;
    private final LatLng target;
    private final float zoom;

    CameraUpdate(CameraPosition position, LatLng target, float zoom) {
        this.position = position;
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition apply(CameraPosition current) {
        if (position != null) {
            return position;
        }
        // Zoom goes in unclamped here; Google Maps clamps it to the map's zoom range.
        return new CameraPosition.Builder()
                .target(target)
                .zoom(zoom)
                .bearing(current.bearing)
                .tilt(current.tilt)
                .build();
    }
}
