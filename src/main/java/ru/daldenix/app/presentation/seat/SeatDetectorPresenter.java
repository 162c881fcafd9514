/*
 * Drives the seat lookup screen. A seat id can arrive from a typed field via onNextClicked, from a
 * scanned QR line via barcodeProcessing, or from a stored deep link via checkDeepLink, and all
 * three lead to fetchSeatById. That method throttles calls, shows progress and subscribes to
 * SeatInteractor; on success it stores the seat's timer message in Preferences and starts the
 * payment flow through FlowRouter, and on failure it passes the error to ErrorHandler. Every
 * subscription is registered with unsubscribeOnDestroy, and checkBonuses separately loads the
 * user's bonus balance when a JWT is stored.
 */
package ru.daldenix.app.presentation.seat;

import android.content.res.Resources;
import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import ru.daldenix.app.R;
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.SeatInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.model.Seat;
import ru.daldenix.app.global.BasePresenter;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;

public class SeatDetectorPresenter extends BasePresenter<SeatDetectorView> {

	/**
	 * Throttle window in milliseconds, shared by every entry point that reaches fetchSeatById.
	 */
	private static final int DELAY = 1500;
	private final ErrorHandler errorHandler;
	private final FlowRouter router;
	private final Preferences preferences;
	private final Resources resources;
	private final SeatInteractor seatInteractor;
	private final GetUserByTokenInteractor getUserByTokenInteractor;
	private final SchedulersProvider schedulersProvider;
	/**
	 * Start time of the last accepted fetch; it starts at 0, so the first call always passes the
	 * throttle check.
	 */
	private long lastUpdatedQrCode;

	@Inject
	SeatDetectorPresenter(
			ErrorHandler errorHandler,
			FlowRouter router,
			Preferences preferences,
			Resources resources,
			SeatInteractor seatInteractor,
			GetUserByTokenInteractor getUserByTokenInteractor,
			SchedulersProvider schedulersProvider
	) {
		this.errorHandler = errorHandler;
		this.router = router;
		this.preferences = preferences;
		this.resources = resources;
		this.seatInteractor = seatInteractor;
		this.getUserByTokenInteractor = getUserByTokenInteractor;
		this.schedulersProvider = schedulersProvider;
	}

	private void fetchSeatById(String seatId) {
		// Ignore repeated requests (e.g. the same QR code scanned again) within DELAY ms
		if (System.currentTimeMillis() - lastUpdatedQrCode > DELAY) {

			sendAnalytics(seatId);

			// Stamped before the request runs, so a failing request still blocks new fetches for
			// DELAY ms.
			lastUpdatedQrCode = System.currentTimeMillis();
			getViewState().showProgress();
			unsubscribeOnDestroy(
					seatInteractor.fetchSeatById(seatId)
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(this::onSeatInfoLoad, this::onError)
			);
		}
	}

	private void sendAnalytics(String seatId){
		Map<String, Object> params = new HashMap<>();
		params.put("id", seatId);
	}

	private void onSeatInfoLoad(Seat seat) {
		getViewState().hideProgress();
		// Written before the flow starts, so the activation text is already in Preferences when
		// the next flow runs.
		preferences.getActivationText().set(seat.getTimerMessage());
		router.startFlow("payment details flow", seat);
	}

	private void onError(Throwable throwable) {
		getViewState().hideProgress();
		errorHandler.proceed(throwable, message -> getViewState().showMessage(message));
	}

	public void checkBonuses() {
		// Without a stored JWT no request is made and the view keeps its current bonus value.
		if (preferences.getJwtTokenPreference().isSet()) {
			unsubscribeOnDestroy(getUserByTokenInteractor.execute()
					.observeOn(schedulersProvider.ui())
					.subscribe(user -> getViewState().updateBonuses(user.getBonus()), this::onError));
		}
	}

	public void onNextClicked(String seatId) {
		if (TextUtils.isEmpty(seatId)) {
			getViewState().showMessage(resources.getString(R.string.msg_enter_valid_seat_id));
		} else {
			fetchSeatById(seatId);
		}
	}

	public void checkDeepLink() {
		if (preferences.getDeepLinkChairNumber().isSet()) {
			String seatId = preferences.getDeepLinkChairNumber().get();
			// Deleted right after reading, so a later checkDeepLink call does not fetch the same
			// seat again.
			preferences.getDeepLinkChairNumber().delete();
			getViewState().setSeatField(seatId);
			fetchSeatById(seatId);
		}
	}

	public void barcodeProcessing(String qrLine) {
		// Requires an "=" after the first character, and the id is everything after the first "=":
		// "seat=42" yields "42" and "a=b=c" yields "b=c", while a line with no "=" or one starting
		// with "=" is ignored.
		if (qrLine.indexOf("=") > 0) {
			String seatId = qrLine.substring(qrLine.indexOf("=") + 1);
			fetchSeatById(seatId);
		}

	}

	public void onScannerEnable(boolean enable) {
		getViewState().showScannerViews(enable);
	}

}
