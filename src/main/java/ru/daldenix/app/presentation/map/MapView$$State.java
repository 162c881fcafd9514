/*
 * Mediates between MapPresenter and the attached MapView instances under Moxy. Every view method
 * builds a command holding its arguments and lets the shared viewCommands queue apply that
 * command's strategy through beforeApply. It returns early when no view is attached; otherwise it
 * calls the same method on each attached view and finishes with afterApply. The strategy named in
 * each command's constructor decides whether a call made while detached is kept for later or lost.
 */
package ru.daldenix.app.presentation.map;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class MapView$$State extends MvpViewState<MapView> implements MapView {
    @Override
    public void zoomToLocation(LatLng latLng) {
        ZoomToLocationCommand zoomToLocationCommand = new ZoomToLocationCommand(latLng);
        // Called before the view check, so under OneExecutionStateStrategy the zoom is queued and
        // reaches the next attached view once.
        viewCommands.beforeApply(zoomToLocationCommand);

        if (hasNotView()) {
            return;
        }

        for (MapView v : views) {
            v.zoomToLocation(latLng);
        }

        // afterApply removes a one-execution command from the queue after delivery, so it is not
        // replayed when the view re-attaches.
        viewCommands.afterApply(zoomToLocationCommand);
    }

    public class ZoomToLocationCommand extends ViewCommand<MapView> {
        public final LatLng location;

        ZoomToLocationCommand(LatLng location) {
            super("zoomToLocation", OneExecutionStateStrategy.class);
            this.location = location;
        }

        @Override
        public void apply(MapView mvpView) {
            mvpView.zoomToLocation(location);
        }
    }

    @Override
    public void moveCameraTo(CameraUpdate latLng) {
        MoveCameraToCommand moveCameraToCommand = new MoveCameraToCommand(latLng);
        viewCommands.beforeApply(moveCameraToCommand);

        if (hasNotView()) {
            return;
        }

        for (MapView v : views) {
            v.moveCameraTo(latLng);
        }

        viewCommands.afterApply(moveCameraToCommand);
    }

    public class MoveCameraToCommand extends ViewCommand<MapView> {
        public final CameraUpdate latLng;

        MoveCameraToCommand(CameraUpdate latLng) {
            // SkipStrategy stores nothing. A camera move issued while no view is attached is lost,
            // and a newly attached view does not receive earlier moves.
            super("moveCameraTo", SkipStrategy.class);
            this.latLng = latLng;
        }

        @Override
        public void apply(MapView mvpView) {
            mvpView.moveCameraTo(latLng);
        }
    }

    @Override
    public void updateBonuses(long bonus) {
        UpdateBonusesCommand updateBonusesCommand = new UpdateBonusesCommand(bonus);
        viewCommands.beforeApply(updateBonusesCommand);

        if (hasNotView()) {
            return;
        }

        for (MapView v : views) {
            v.updateBonuses(bonus);
        }

        viewCommands.afterApply(updateBonusesCommand);
    }

    public class UpdateBonusesCommand extends ViewCommand<MapView> {
        public final long bonus;

        UpdateBonusesCommand(long bonus) {
            // Also SkipStrategy, so a bonus value fetched while detached is not shown when the
            // view returns.
            super("updateBonuses", SkipStrategy.class);
            this.bonus = bonus;
        }

        @Override
        public void apply(MapView mvpView) {
            mvpView.updateBonuses(bonus);
        }
    }

    @Override
    public void clearMap() {
        ClearMapCommand clearMapCommand = new ClearMapCommand();
        viewCommands.beforeApply(clearMapCommand);

        if (hasNotView()) {
            return;
        }

        for (MapView v : views) {
            v.clearMap();
        }

        viewCommands.afterApply(clearMapCommand);
    }

    public class ClearMapCommand extends ViewCommand<MapView> {
        ClearMapCommand() {
            // One-execution: a clear queued while detached replays once, ahead of any markers
            // queued after it.
            super("clearMap", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MapView mvpView) {
            mvpView.clearMap();
        }
    }

    @Override
    public void showMarkOnMap(MarkerOptions latLng) {
        ShowMarkOnMapCommand showMarkOnMapCommand = new ShowMarkOnMapCommand(latLng);
        viewCommands.beforeApply(showMarkOnMapCommand);

        if (hasNotView()) {
            return;
        }

        for (MapView v : views) {
            v.showMarkOnMap(latLng);
        }

        viewCommands.afterApply(showMarkOnMapCommand);
    }

    public class ShowMarkOnMapCommand extends ViewCommand<MapView> {
        /**
         * Holds one marker's options. There is one command per marker, so N points queue N
         * commands while no view is attached.
         */
        public final MarkerOptions latLng;

        ShowMarkOnMapCommand(MarkerOptions latLng) {
            super("showMarkOnMap", OneExecutionStateStrategy.class);
            this.latLng = latLng;
        }

        @Override
        public void apply(MapView mvpView) {
            mvpView.showMarkOnMap(latLng);
        }
    }
}
