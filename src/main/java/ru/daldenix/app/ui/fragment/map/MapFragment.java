/*
 * Shows a map screen: it loads the embedded SupportMapFragment's GoogleMap asynchronously, and
 * once fine location is granted it enables the my-location layer, reports each settled viewport to
 * MapPresenter and hands the last known device location to the presenter. The presenter drives the
 * map back through the MapView methods: moving or zooming the camera, clearing and adding markers,
 * and showing the bonus count. googleMap stays null until onMapReady runs; moveCameraTo does
 * nothing before then. A missing permission is requested through Dexter, and a grant re-runs the
 * ready callback.
 */
package ru.daldenix.app.ui.fragment.map;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.daldenix.app.R;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.map.MapPresenter;
import ru.daldenix.app.presentation.map.MapView;
import ru.daldenix.app.ui.item.MarkerItem;

public class MapFragment extends BaseFragment implements MapView {

    /**
     * Set by Moxy through the presenter binder, which gets the instance from provideMapPresenter,
     * not by Dagger.
     */
    @InjectPresenter
    MapPresenter presenter;
    /**
     * Injected as a Provider so the presenter is only built when Moxy asks for one.
     */
    @Inject
    Provider<MapPresenter> mapPresenterProvider;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.bonuses)
    TextView bonuses;

    /**
     * Used to open the bonuses flow when the bonus count is tapped.
     */
    @Inject
    FlowRouter router;
    /**
     * Used by initLocationManager for the location service and its permission checks.
     */
    @Inject
    Context context;

    private SupportMapFragment googleMapFragment;
    private LocationManager locationManager;
    /**
     * Best provider name, chosen from all providers, enabled or not.
     */
    private String provider;
    /**
     * Null until onMapReady has run.
     */
    private GoogleMap googleMap;
    private FastItemAdapter<MarkerItem> pointAdapter;
    FusedLocationProviderClient mFusedLocationProviderClient;


    public static MapFragment getInstance() {
        return new MapFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_map;
    }

    /**
     * Moxy calls this through the binder when it needs a presenter; each call asks the Dagger
     * provider.
     */
    @ProvidePresenter
    MapPresenter provideMapPresenter() {
        return mapPresenterProvider.get();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAdapter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        // The map loads asynchronously, so googleMap is still null when this returns.
        initGoogleMap();
        presenter.checkBonuses();
    }

    private void initToolbar() {
        setToolbarTitle(toolbarTitle, getString(R.string.title_map));
    }

    private void setToolbarTitle(TextView toolbarTitle, String title) {
        toolbarTitle.setText(title);
    }

    public void initGoogleMap() {
        // The map is a child fragment under R.id.map in fragment_map; the cast fails if that id
        // holds another fragment type.
        googleMapFragment = (SupportMapFragment)getChildFragmentManager().findFragmentById(R.id.map);
        googleMapFragment.getMapAsync(onMapReadyCallback);
    }

    /**
     * The camera-idle listener and the my-location layer are set up once fine location is granted;
     * if it is not yet, the request runs this again when the user grants it.
     */
    OnMapReadyCallback onMapReadyCallback = new OnMapReadyCallback() {
        @Override
        public void onMapReady(GoogleMap googleMap1) {
            // Stored before the permission check so the Dexter grant path can pass the same map
            // back into onMapReady.
            googleMap = googleMap1;
            googleMap.setOnMarkerClickListener(onMarkerClickListener);
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager
                    .PERMISSION_GRANTED) {
                googleMap1.setMyLocationEnabled(true);
                googleMap1.setOnCameraIdleListener(onCameraIdleListener);
                // Reached only with fine location granted; reports the cached fix, if any, to the
                // presenter.
                initLocationManager();
            } else {
                // Without permission only the marker listener is set; the camera listener and
                // location layer wait for a grant.
                checkScannerPermission(getActivity());
            }
        }
    };

    @Override
    public void onPause() {
        getActivity().getClass();
        super.onPause();

        FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        mFusedLocationClient.removeLocationUpdates(locationCallback());
    }

    /**
     * A denial leaves the map without the location layer and without viewport reports.
     */
    protected void checkScannerPermission(Activity context) {

        PermissionListener permissionListener = new PermissionListener() {

            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                // Re-runs the ready callback with the stored map, which now passes the permission
                // check.
                onMapReadyCallback.onMapReady(googleMap);
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                // Goes straight on to the system dialog without showing a rationale.
                token.continuePermissionRequest();
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {

            }
        };

        Dexter.withActivity(context)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(permissionListener)
                .check();
    }

    /**
     * Returning false keeps the map's default marker behaviour of centring the camera and opening
     * the info window.
     */
    GoogleMap.OnMarkerClickListener onMarkerClickListener = (Marker marker) -> {
        return false;
    };

    private void initLocationManager() {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        // An empty Criteria with enabledOnly false lets any provider be chosen, including disabled
        // ones.
        provider = locationManager.getBestProvider(criteria, false);

        // Fine or coarse permission alone is enough to continue; with neither, no location is
        // read.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager
                .PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission
                .ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Null when no fix is cached, and then the presenter is not told anything.
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null) {
            presenter.onLocationChanged(location);
        }

    }

    @Override
    public void moveCameraTo(CameraUpdate cameraUpdate) {
        if (googleMap != null) {
            googleMap.animateCamera(cameraUpdate);
        }
    }

    @Override
    public void zoomToLocation(LatLng latLng) {
        // Jumps at zoom 13 without animation, unlike moveCameraTo, which animates.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
    }

    GoogleMap.OnCameraIdleListener onCameraIdleListener = new GoogleMap.OnCameraIdleListener() {

        @Override
        public void onCameraIdle() {
            LatLngBounds bounds = googleMap.getProjection().getVisibleRegion().latLngBounds;

            // Top-left pairs the north edge with the west edge, bottom-right the south with the
            // east; bounds southwest (55.7, 37.5) and northeast (55.8, 37.7) give topLeft (55.8,
            // 37.5) and bottomRight (55.7, 37.7).
            LatLng topLeft = new LatLng(bounds.northeast.latitude, bounds.southwest.longitude);
            LatLng bottomRight = new LatLng(bounds.southwest.latitude, bounds.northeast.longitude);

            presenter.onScreenPositionUpdated(topLeft, bottomRight);
        }
    };

    protected void initAdapter() {
        pointAdapter = new FastItemAdapter<>();
        // Stable ids require each MarkerItem to report a unique, unchanging identifier.
        pointAdapter.setHasStableIds(true);
    }

    private void setCurrentLocation(Location location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        addMarkerMyPosition(latLng);
    }

    private void addMarkerMyPosition(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
    }

    private LocationCallback locationCallback() {
        // Each call builds a new callback instance, which passes the last location of each result
        // to setCurrentLocation.
        LocationCallback locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                setCurrentLocation(locationResult.getLastLocation());

            }
        };
        return locationCallback;
    }

    @Override
    public void updateBonuses(long bonusesCount) {
        // The int cast is used only to pick the plural form; the full long is what String.format
        // inserts, so 5 selects the form for 5 and prints 5.
        bonuses.setText(String.format(getResources().getQuantityText(R.plurals.bonuses_plurals, (int)
                bonusesCount).toString(), bonusesCount));

        // Setting the listener replaces the previous one, so repeated updates leave a single
        // handler attached.
        bonuses.setOnClickListener(view -> {
            router.startFlow("bonuses");
        });
    }

    @Override
    public void clearMap() {
        // Removes every marker and other overlay previously added to the map.
        googleMap.clear();
    }

    @Override
    public void showMarkOnMap(MarkerOptions markerOptions) {
        // Each call adds a new marker; duplicates are not checked here.
        googleMap.addMarker(markerOptions);
    }


}
