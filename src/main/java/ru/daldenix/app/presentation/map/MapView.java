/*
 * Declares the commands MapPresenter sends to the map screen. The strategy annotations decide
 * whether each call is replayed once to a view that attaches later or is dropped.
 */
package ru.daldenix.app.presentation.map;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface MapView extends MvpView {
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void zoomToLocation(LatLng latLng);

    /**
     * Camera moves and bonus updates are dropped, not queued, when no view is attached.
     */
    @StateStrategyType(value = SkipStrategy.class)
    void moveCameraTo(CameraUpdate latLng);

    @StateStrategyType(value = SkipStrategy.class)
    void updateBonuses(long bonus);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void clearMap();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMarkOnMap(MarkerOptions latLng);
}
