/*
 * Drives the map screen. Device locations become camera moves, and changes to the visible area
 * trigger a server query for vending points, which are redrawn as markers. For a signed-in user it
 * also fetches the bonus balance. Server results are observed on the UI scheduler before any view
 * command, and each subscription is handed to unsubscribeOnDestroy from BasePresenter. All output
 * goes through getViewState(), so every command follows the strategy declared on MapView.
 */
package ru.daldenix.app.presentation.map;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;

import com.annimon.stream.Stream;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.R;
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.features.GetVendingPointsInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.model.VendingPoint;
import ru.daldenix.app.domain.model.VendingPointParams;
import ru.daldenix.app.global.BasePresenter;

public class MapPresenter extends BasePresenter<MapView> {
    private final SchedulersProvider schedulersProvider;
    private final GetUserByTokenInteractor getUserByTokenInteractor;
    private final GetVendingPointsInteractor getVendingPointsInteractor;
    private final Resources resources;
    private final Preferences preferences;

    /**
     * Last corners passed to onScreenPositionUpdated; each call overwrites them.
     */
    private LatLng leftTop;
    private LatLng rightBottom;

    @Inject
    MapPresenter(Resources resources,
                 GetUserByTokenInteractor getUserByTokenInteractor,
                 SchedulersProvider schedulersProvider,
                 GetVendingPointsInteractor getVendingPointsInteractor,
                 Preferences preferences) {
        this.resources = resources;
        this.getUserByTokenInteractor = getUserByTokenInteractor;
        this.schedulersProvider = schedulersProvider;
        this.getVendingPointsInteractor = getVendingPointsInteractor;
        this.preferences = preferences;
    }

    public void onLocationChanged(Location location) {
        // Only latitude and longitude of the fix are used. The camera always gets a fixed zoom,
        // bearing and tilt.
        CameraUpdate cameraUpdate = getCameraUpdate(location.getLatitude(), location.getLongitude());
        // moveCameraTo uses SkipStrategy, so a location that arrives while no view is attached is
        // dropped, not replayed.
        getViewState().moveCameraTo(cameraUpdate);
    }

    private CameraUpdate getCameraUpdate(double lat, double lng) {
        // Example: a fix at 55.75, 37.62 yields a camera centred there at zoom level 17, rotated
        // 45 degrees from north and tilted 20 degrees.
        return CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder()
                        .target(new LatLng(lat, lng))
                        .zoom(17)
                        .bearing(45)
                        .tilt(20)
                        .build());

    }

    public void onScreenPositionUpdated(LatLng leftTop, LatLng rightBottom) {
        this.leftTop = leftTop;
        this.rightBottom = rightBottom;

        getMarksForNewCoordinatesFromServer(leftTop, rightBottom);
    }

    /**
     * n1 maps to lat1/lng1 and n2 to lat2/lng2. The corners are sent as given, with no check of
     * which one is north or west.
     */
    private void getMarksForNewCoordinatesFromServer(LatLng n1, LatLng n2) {
        unsubscribeOnDestroy(getVendingPointsInteractor.execute(VendingPointParams.builder()
                .lat1(n1.latitude)
                .lng1(n1.longitude)
                .lat2(n2.latitude)
                .lng2(n2.longitude)
                .build())
                .observeOn(schedulersProvider.ui())
                .subscribe(this::onReceivedNewVendingCoordinates, this::onError));
    }

    private void onReceivedNewVendingCoordinates(List<VendingPoint> vendingPoints) {
        // The map is cleared first so that points outside the new area disappear. Both commands
        // are one-execution, so while detached they are queued and replay in this order.
        getViewState().clearMap();

        // An empty list leaves the map cleared, with no markers.
        Stream.of(vendingPoints)
                .map(vendingPoint -> getMarkerOptions(vendingPoint.getLat(), vendingPoint.getLng()))
                .forEach(markerOptions -> getViewState().showMarkOnMap(markerOptions));
    }

    public void checkBonuses() {
        // Without a stored JWT token no request is made, and the bonus display keeps its current
        // value.
        if (preferences.getJwtTokenPreference().isSet()) {
            unsubscribeOnDestroy(getUserByTokenInteractor.execute()
                    .observeOn(schedulersProvider.ui())
                    .subscribe(user -> getViewState().updateBonuses(user.getBonus()), this::onError));
        }
    }

    private void onError(Throwable throwable) {
    }

    private MarkerOptions getMarkerOptions(double latitude, double longitude) {
        BitmapDescriptor bitmap = bitmapDescriptorFromVector(R.drawable.ic_mark);

        return new MarkerOptions().position(new LatLng(latitude, longitude))
                .icon(bitmap)
                .anchor(0.5f, 0.5f);
    }

    private BitmapDescriptor bitmapDescriptorFromVector(int vectorDrawableResourceId) {
        // The marker icon needs a bitmap, so the vector drawable is drawn at its intrinsic size
        // into an ARGB_8888 bitmap. A 48 by 48 drawable yields 48 × 48 × 4 = 9216 bytes. This runs
        // once for each marker, so every point renders its own copy.
        Drawable vectorDrawable = resources.getDrawable(vectorDrawableResourceId, null);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
