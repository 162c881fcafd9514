/*
 * Shows the payment screen for a seat order: the price, a promo code, the bonus points to spend,
 * and two ways to pay, by card through btn_next or by Google Pay. onCreate copies the seat id,
 * promo code, minutes and bonus limit from the arguments into the presenter and creates a Google
 * Pay client. onViewCreated sets up the toolbar and the bonus input. From then on the presenter
 * drives the screen through the OrderOverviewView callbacks. For Google Pay, loadPaymentData
 * starts a task whose result is addressed to the hosting activity, and onResult reads that result
 * back into the presenter.
 */
package ru.daldenix.app.ui.fragment.seat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.json.JSONObject;

import ru.daldenix.app.R;
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.model.Promocode;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.seat.OrderOverviewPresenter;
import ru.daldenix.app.presentation.seat.OrderOverviewView;
import ru.daldenix.app.ui.activity.SeatPaymentActivity;

public class OrderOverviewFragment extends BaseFragment implements OrderOverviewView, OnActivityResult {
    @InjectPresenter
    OrderOverviewPresenter presenter;
    /**
     * Injected as a Provider rather than an instance, so that a presenter is obtained through
     * Dagger only when Moxy calls providePresenter.
     */
    @Inject
    Provider<OrderOverviewPresenter> presenterProvider;
    @Inject
    FlowRouter router;

    @ProvidePresenter
    OrderOverviewPresenter providePresenter() {
        return presenterProvider.get();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_order_overview;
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

    @BindView(R.id.input_bonus_withdraw)
    EditText input_bonus_withdraw;
    @BindView(R.id.promocode)TextView promoCodeView;
    @BindView(R.id.offCost)TextView offCostView;
    @BindView(R.id.section_promocode)LinearLayout promoCodeSection;
    @BindView(R.id.bonus_count)
    TextView bonusCountView;
    @BindView(R.id.order_price)
    TextView costView;
    @BindView(R.id.bonusBallLayout)
    LinearLayout bonusBallLayout;
    @BindView(R.id.btn_next)Button btnNext;
    @BindView(R.id.google_pay)
    RelativeLayout googlePay;
    @Inject Preferences preferences;
    @BindView(R.id.OK)TextView okButton;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.activationText)
    TextView activationText;
    @BindView(R.id.bonuses_description)
    TextView bonusesDescription;
    @BindView(R.id.bonuses)
    TextView bonuses;
    @BindView(R.id.animationLayout)
    ConstraintLayout animationLayout;


    /**
     * Argument keys. Callers put the order data into the Bundle given to getInstance under these
     * names, and onCreate reads them back.
     */
    public static final String KEY_SEAT_ID = "seat id";
    public static final String KEY_MINUTES = "order time in mins";
    public static final String KEY_PROMO_CODE = "promo code";
    public static final String KEY_MAX_BONUSES_CAN_SPEND = "max bonuses can spend";
    public static final String KEY_MAX_BONUSES_RECEIVED = "max bonuses received";

    private PaymentsClient mPaymentsClient;
    /**
     * Passed to AutoResolveHelper in loadPaymentData and matched in onResult to recognise the
     * Google Pay result.
     */
    public static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;

    public static OrderOverviewFragment getInstance(Bundle args) {
        OrderOverviewFragment fragment = new OrderOverviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireNonNull makes a fragment created without arguments fail here, and the later
        // getArguments calls rely on that check. Missing keys read as defaults: null for the seat
        // id and the promo code, 0 for the minutes and 0.0 for the bonus limit.
        presenter.setLinkedSeatId(Objects.requireNonNull(getArguments()).getString(KEY_SEAT_ID));
        presenter.setPromocode((Promocode) getArguments().getSerializable(KEY_PROMO_CODE));
        presenter.setServiceMinutes(getArguments().getInt(KEY_MINUTES));
        presenter.setBonusesDescription(getArguments().getDouble(KEY_MAX_BONUSES_CAN_SPEND));
        // The client is kept in mPaymentsClient because loadPaymentData reuses the same client to
        // start the payment.
        initGooglePay();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        // updateUI makes the presenter push the current state into the views. It runs after
        // binding, because the view callbacks write to bound fields.
        presenter.updateUI();
        activationText.setText(preferences.getActivationText().get());
        input_bonus_withdraw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { presenter.setBonus(TextUtils.isEmpty(charSequence)? 0 : Integer.valueOf(String.valueOf(charSequence))); }
            @Override
            public void afterTextChanged(Editable editable) { }
        });
    }

    private void initToolbar() {
        setToolbarTitle(toolbarTitle, getString(R.string.payment));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The back arrow leaves the screen through the flow router, not through the activity's own
        // back handling.
        toolbar.setNavigationOnClickListener(v -> router.exit());
    }

    private void setToolbarTitle(TextView toolbarTitle, String title) {
        toolbarTitle.setText(title);
    }

    @Override
    public void onResume() {
        // Recomputed on every resume so that a login token stored while the screen was away is
        // taken into account.
        updateGooglePayButtonVisible();
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Registers with the host before super.onAttach and unregisters in onDetach. Because of the
     * casts, this fragment can only be hosted by SeatPaymentActivity.
     */
    @Override
    public void onAttach(Context context) {
        ((SeatPaymentActivity) Objects.requireNonNull(getActivity())).attachFragment(this);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        ((SeatPaymentActivity) Objects.requireNonNull(getActivity())).detachFragment(this);
        super.onDetach();
    }

    private void initGooglePay(){
        // Uses the production Google Pay environment rather than the test one, then asks the
        // presenter to check availability with this client.
        mPaymentsClient = Wallet.getPaymentsClient(getContext(), new Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION).build());
        presenter.checkPossibilityGooglePay(mPaymentsClient);
    }

    @Override
    public void updatePrice(String cost) {
        costView.setText(cost);
    }

    @Override
    public void setBonusPointsSectionVisible(boolean visible) {
        bonusBallLayout.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    @Override
    public void updateBonusPoints(Spanned text) {
        bonusCountView.setText(text);
    }

    @Override
    public void onUserRegistered() { presenter.updateUI(); }

    @Override
    public void showCvcInputWindow() {
        // The dialog cannot be cancelled. The input callback stores the CVC, and the OK button
        // reads the text field again, stores the CVC and only then creates the card payment
        // request.
        new MaterialDialog.Builder(getContext())
                .input("", "", (dialog, input) -> presenter.setCvc(input.toString()))
                .title("Введите CVC код")
                .cancelable(false)
                .positiveText(getString(R.string.ok))
                .onPositive((dialog, which) -> {
                    presenter.setCvc(dialog.getInputEditText().getEditableText().toString());
                    presenter.createPayByNonGPayRequest();
                })
                .build().show();
    }
    @Override
    public void setPromoCodeSectionVisible(boolean visible) {
        promoCodeSection.setVisibility(visible? View.VISIBLE : View.GONE);
    }

    @Override
    public void updatePromoCodeFields(Promocode promo) {
        // A promo without detail data shows an empty name instead of failing.
        promoCodeView.setText(promo.getPromoCodeDetailResponse() != null ? promo.getPromoCodeDetailResponse().getName() : "");
        // The sale is a fraction turned into a whole percentage by truncation. For example, 0.25
        // gives (int)(100*0.25) = 25, and 0.255 also gives 25.
        offCostView.setText(String.format(getString(R.string.off_cost_formatted), (int) (100*promo.getPromoCodeSale())));
    }

    @Override
    public void showWindowActivationChairIsSuccessful() {
        // Shows the success animation, then starts the presenter's server check and asks it to
        // lock back navigation.
        animationLayout.setVisibility(View.VISIBLE);
        presenter.startCheckServer();
        presenter.setLockBack(true);
    }

    @Override
    public void updateBonusesDescription(double bonusesRate, int maxBonusesCanWithdrawal) {
        // Builds the text from: the first pattern, a space, the plural phrase for the bonus count,
        // a space, and the last pattern with a percentage. Example: rate 0.5 and maximum 300 give
        // a count of (int)(300*0.5) = 150, used both to pick the plural form and as the number,
        // and a percentage of (int)(0.5*100) = 50. Both casts truncate toward zero.
        String bonusesDescriptionPatternFirst = getString(R.string.bonuses_description_pattern_first).concat(" ");

        bonusesDescriptionPatternFirst = bonusesDescriptionPatternFirst.concat(String.format(getResources().getQuantityString(R.plurals.bonuses_plurals,
                (int) (maxBonusesCanWithdrawal * bonusesRate)),
                (int) (maxBonusesCanWithdrawal * bonusesRate)));

        bonusesDescriptionPatternFirst = bonusesDescriptionPatternFirst.concat(" ");

        bonusesDescriptionPatternFirst = bonusesDescriptionPatternFirst
                        .concat(String.format(getString(R.string.bonuses_description_pattern_last),
                                (int) (bonusesRate*100)));

        bonusesDescription.setText(bonusesDescriptionPatternFirst);
    }

    @Override
    public void updateGooglePayButtonVisible() {
        // The button shows only when a JWT token is stored and the presenter reports Google Pay as
        // available. If either is false, it is hidden.
        boolean isVisible = preferences.getJwtTokenPreference().isSet() && presenter.isGooglePayAvailable();
        googlePay.setVisibility(isVisible? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.btn_next)
    protected void onNextClick() {
        presenter.createPayByNonGPayRequest();
    }
    @OnClick(R.id.google_pay)
    protected void onGooglePayClick() {
        // The bonus is read from the field at click time, with empty text counting as 0, and set
        // before Google Pay is requested.
        String balance = input_bonus_withdraw.getEditableText().toString();
        int bonus = TextUtils.isEmpty(balance)? 0 : Integer.parseInt(balance);
        presenter.setBonus(bonus);
        presenter.onAndroidPaySelected();
    }

    @Override
    public void loadPaymentData(JSONObject paymentDataRequest) {
        // fromJson turns the presenter's JSON into a request. If it returns null, nothing is
        // launched and no result will arrive. Otherwise resolveTask shows the Google Pay sheet
        // when needed and reports to the activity under LOAD_PAYMENT_DATA_REQUEST_CODE.
        PaymentDataRequest request = PaymentDataRequest.fromJson(paymentDataRequest.toString());

        if (request != null) {
            AutoResolveHelper.resolveTask(
                    mPaymentsClient.loadPaymentData(request),
                    getActivity(),
                    LOAD_PAYMENT_DATA_REQUEST_CODE
            );
        }
    }

    /**
     * Unlocks back navigation on the host and records the pay type for analytics before switching
     * to the orders flow.
     */
    @Override
    public void showOkButton() {
        ((SeatPaymentActivity)getActivity()).setLockBackPressed(false);
        presenter.sendAnalytics(presenter.getPayType().toString());
        router.startFlow("orders flow");
    }

    /**
     * Back locking is held by the host activity, not by this fragment.
     */
    @Override
    public void blockBackButton(boolean block) {
        ((SeatPaymentActivity)getActivity()).setLockBackPressed(block);
    }

    @Override
    public void setPayButtonName(String name) {
        btnNext.setText(name);
    }

    @Override
    public void checkSeatTimeoutDialog() {
        // The dialog cannot be cancelled, so the only way out is OK, which moves to the orders
        // flow.
        new MaterialDialog.Builder(getContext())
                .content(R.string.seat_callback_timeout_error)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    router.startFlow("orders flow");
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .build()
                .show();
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        // Only the Google Pay request code is handled, and any other code is ignored. RESULT_OK
        // passes the parsed PaymentData to the presenter, and RESULT_ERROR shows the numeric
        // status code as a message. Any other result code, such as a cancellation, does nothing.
        switch (requestCode) {
            case LOAD_PAYMENT_DATA_REQUEST_CODE:

                switch (resultCode) {

                    case Activity.RESULT_OK:
                        PaymentData paymentData = PaymentData.getFromIntent(data);
                        presenter.setPaymentData(paymentData);
                        break;

                    case AutoResolveHelper.RESULT_ERROR:
                        Status status = AutoResolveHelper.getStatusFromIntent(data);
                        showMessage(String.valueOf(status.getStatusCode()));
                        break;
                }

                break;
        }
    }
}
