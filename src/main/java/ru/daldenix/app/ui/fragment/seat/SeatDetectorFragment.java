/*
 * Screen where the user identifies a seat, either by scanning a code with the camera or by typing
 * its id, and passes the result to SeatDetectorPresenter. When the view is created it limits the
 * input field, requests camera permission through Dexter, sets the toolbar title and asks the
 * presenter to check bonuses and deep links. The presenter answers through the SeatDetectorView
 * methods: it can show or hide the scanner, update the bonus text, fill the id field, show
 * progress or messages, or move on to payment details through FlowRouter. The camera preview is
 * resumed and paused along with the fragment.
 */
package ru.daldenix.app.ui.fragment.seat;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.daldenix.app.R;
import ru.daldenix.app.domain.model.Seat;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.seat.SeatDetectorPresenter;
import ru.daldenix.app.presentation.seat.SeatDetectorView;

/**
 * Фрагмент отвечает за ввод идентификатора станка
 */

public class SeatDetectorFragment extends BaseFragment implements SeatDetectorView {

    /**
     * Set by the presenter binder from the instance that providePresenter returns.
     */
    @InjectPresenter
    SeatDetectorPresenter presenter;

    /**
     * Injected as a Provider rather than an instance, so a presenter is obtained only when Moxy
     * calls providePresenter.
     */
    @Inject
    Provider<SeatDetectorPresenter> presenterProvider;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @BindView(R.id.bonuses)
    TextView bonuses;

    @BindView(R.id.qr_area)
    BarcodeView qrArea;

    @BindView(R.id.barcodeMask)
    ImageView barcodeMask;

    @BindView(R.id.input_seat_id)
    EditText seatIdInput;

    /**
     * Starts other flows: "payment details flow" once a seat is chosen, and "bonuses" when the
     * bonus text is tapped.
     */
    @Inject
    FlowRouter router;

    /**
     * Takes no arguments, so everything the screen shows comes from the presenter.
     */
    public static SeatDetectorFragment getInstance() {
        return new SeatDetectorFragment();
    }

    @ProvidePresenter
    SeatDetectorPresenter providePresenter() {
        return presenterProvider.get();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the camera preview follow the view's outline, for example a rounded background,
        // instead of drawing its full rectangle.
        qrArea.setClipToOutline(true);
        // Letters are forced to upper case and the text is limited to 10 characters. Typing "ab12"
        // shows "AB12", and a pasted 12-character id keeps only its first 10.
        seatIdInput.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
        // The permission result arrives later through the listener and decides, via the presenter,
        // whether the scanner is shown.
        checkScannerPermission(getActivity());
        initToolbar();
        // Both checks run on every view creation, so they run again whenever the view is
        // recreated.
        presenter.checkBonuses();
        presenter.checkDeepLink();
    }

    private void initToolbar() {
        setToolbarTitle(toolbarTitle, getString(R.string.identification));
    }

    private void setToolbarTitle(TextView title, String string) {
        title.setText(string);
    }

    @Override
    public void onResume() {
        // Restarts the camera preview each time the fragment becomes visible. It is paused in
        // onPause, so the camera is not held while the screen is hidden.
        qrArea.resume();
        super.onResume();
    }

    @Override
    public void onPause() {
        qrArea.pause();
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Adds nothing to the base implementation.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Requests the CAMERA permission. A grant calls onScannerEnable(true) and a denial calls
     * onScannerEnable(false), so the presenter alone decides what the view shows.
     */
    protected void checkScannerPermission(final Activity activity) {
        Dexter.withActivity(activity)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        presenter.onScannerEnable(true);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        presenter.onScannerEnable(false);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues straight to the system dialog without showing any explanation
                        // first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Receives results from continuous decoding. It is attached only by showScannerViews(true).
     * Each decoded code's text goes to the presenter, and candidate result points are ignored.
     */
    BarcodeCallback barcodeCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            presenter.barcodeProcessing(result.getText());
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.fragment_seat_detector;
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void showMessage(String message) {
        showSnackMessage(message);
    }

    // Переход к деталям оплаты
    @Override
    public void proceedWithSeat(Seat seat) {
        // The seat is passed along as the data for the new flow.
        router.startFlow("payment details flow", seat);
    }

    // Показ или скрытие сканера
    @Override
    public void showScannerViews(boolean show) {
        // Showing only starts continuous decoding and leaves visibility as it is. Hiding takes the
        // mask and the preview out of the layout with GONE.
        if (show) {
            qrArea.decodeContinuous(barcodeCallback);
        } else {
            barcodeMask.setVisibility(View.GONE);
            qrArea.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateBonuses(long bonusesAmount) {
        // The plural form is chosen from the amount cast to int, while the full long is what gets
        // printed. For 5, the quantity 5 selects the form and "5" fills the format.
        bonuses.setText(String.format(getResources().getQuantityText(R.plurals.bonuses_plurals, (int) bonusesAmount).toString(), bonusesAmount));
        // Replaces any earlier listener on each update, so the bonus text becomes tappable only
        // after the first update.
        bonuses.setOnClickListener(v -> router.startFlow("bonuses"));
    }

    @Override
    public void setSeatField(String text) {
        seatIdInput.setText(text);
    }

    @OnClick(R.id.btn_next)
    public void onNextClick() {
        // Sends the current text, which the filters have already made upper case and at most 10
        // characters long.
        presenter.onNextClicked(seatIdInput.getText().toString());
    }
}
