/*
 * Tests the map tab from a fixed last known GPS location. The app starts to the main screen, the
 * scanner's camera request is denied and the map's location request allowed, and the camera then
 * centres on that location. positions() reads the markers back from the GoogleMap, and each camera
 * move is checked against the points expected in view, including an empty view and a return to the
 * tab.
 */
package ru.daldenix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ru.daldenix.app.ui.activity.NavigationActivity;

public class MapTest extends Harness {

    @Test
    public void theMapTabShowsThePointsInsideTheCamerasView() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(55.7577);
        here.setLongitude(37.6156);
        // The location is set before startup, so it is already known when the map asks for it
        // after permission is granted.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        NavigationActivity main = startToMain();
        answerPermission(false); // the scanner's camera
        openTab(main, R.id.navigation_map);
        GoogleMap[] map = new GoogleMap[1];
        // getMapAsync hands the map to a callback, so a one-slot array carries it out of the
        // lambda; the test reads it only after answerPermission's waits.
        notNull("the map", fragment(main, SupportMapFragment.class)).getMapAsync(m -> map[0] = m);
        answerPermission(true);
        assertEquals(new LatLng(55.7577, 37.6156), map[0].getCameraPosition().target);
        // at the camera's zoom 17 only point 1 is in view, not point 2 (5 km away)
        waitUntil("the point in view", () -> positions(map[0]).equals(List.of(new LatLng(55.7577, 37.6156))));

        map[0].moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(59.93, 30.36), 13));
        waitUntil("the point in St Petersburg", () -> positions(map[0]).equals(List.of(new LatLng(59.9275, 30.36))));

        // At 0,0 no point is in view, so the list must empty: markers outside the view are
        // removed, not only added.
        map[0].moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(0, 0), 13));
        waitUntil("an empty map", () -> positions(map[0]).isEmpty());

        // back on the tab later, the location is granted already
        openTab(main, R.id.navigation_qr);
        openTab(main, R.id.navigation_map);
        // The map is fetched again after switching tabs rather than reusing the old reference.
        fragment(main, SupportMapFragment.class).getMapAsync(m -> map[0] = m);
        waitUntil("the point in view again", () -> positions(map[0]).equals(List.of(new LatLng(55.7577, 37.6156))));
    }

    private static List<LatLng> positions(GoogleMap map) {
        List<LatLng> out = new ArrayList<>();
        for (Marker m : map.getMarkers()) out.add(m.getPosition());
        return out;
    }
}
