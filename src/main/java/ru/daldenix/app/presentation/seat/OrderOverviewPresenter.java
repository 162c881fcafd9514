/*
 * Drives the order overview screen, where the user pays for a seat and then activates it. updateUI
 * fills the price, promo code and bonus sections from a promocode that must be set beforehand. The
 * pay requests then branch. Bonus points that cover the price activate the seat directly. Card
 * payments open a payment page through the flow router. Google Pay either starts status polling at
 * once or also opens a page. A result listener on the router starts polling when the payment page
 * returns. An unauthorized user is sent to a registration flow first. The request builders read
 * promocode, linkedSeatId, serviceMinutes and bonus, so these must be set before the pay calls.
 */
package ru.daldenix.app.presentation.seat;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentsClient;

import io.reactivex.Completable;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.terrakok.cicerone.result.ResultListener;
import ru.daldenix.app.R;
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.ActivateSeatInteractor;
import ru.daldenix.app.domain.interactor.GetPaymentStatusInteractor;
import ru.daldenix.app.domain.interactor.IsSeatActivatedInteractor;
import ru.daldenix.app.domain.interactor.PayByFormInteractor;
import ru.daldenix.app.domain.interactor.PayByGooglePayInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.model.ActivateChairParams;
import ru.daldenix.app.domain.model.CreditCard;
import ru.daldenix.app.domain.model.GooglePayResponse;
import ru.daldenix.app.domain.model.PayResponse;
import ru.daldenix.app.domain.model.Promocode;
import ru.daldenix.app.global.BasePresenter;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;
import ru.daldenix.app.global.wallet.MyPaymentUtil;
import ru.daldenix.app.ui.activity.CreditCardManagementActivity;

public class OrderOverviewPresenter extends BasePresenter<OrderOverviewView> {
    public static final String ANDROID_PAY = "Оплатить через Google";
    /**
     * Result codes under which the router delivers results back: CREDIT_CARD_ADDED from the
     * payment page flow, USER_REGISTERED from the registration flow.
     */
    private static final Integer CREDIT_CARD_ADDED = 1010;
    private static final Integer USER_REGISTERED = 1020;
    private final Preferences preferences;
    private final GetUserByTokenInteractor getUserByTokenInteractor;
    private final SchedulersProvider schedulersProvider;
    private final ActivateSeatInteractor activateSeatInteractor;
    private final PayByFormInteractor payByFormInteractor;
    private final IsSeatActivatedInteractor isSeatActivatedInteractor;
    private final ErrorHandler errorHandler;
    private final GetPaymentStatusInteractor getPaymentStatusInteractor;
    private final PayByGooglePayInteractor payByGooglePayInteractor;
    private final FlowRouter router;
    private final Resources resources;
    /**
     * Field-injected, so it is only set after construction; setBonus reads it for the pay button
     * label.
     */
    @Inject
    Context context;
    /**
     * Kept in fields so that the same listener instances can be removed before being added again
     * and in destroyView.
     */
    private ResultListener resultListenerForRegistration = result -> getViewState().onUserRegistered();
    private ResultListener resultListenerForSuccessfulPaymentByWebView = result -> startRegularCheckPaymentStatus();
    private boolean lockBack = false;
    private PayTypes payType;
    private String cvc;
    private CreditCard creditCard;
    /**
     * Seat controller id, sent as kontrollerIdMysql in every request and polled by
     * startCheckServer.
     */
    private String linkedSeatId;
    /**
     * Holds the order id that status polling reads; a payment response must set it before polling
     * starts.
     */
    private PayResponse payResponse;
    private GooglePayResponse googlePayResponse;
    private Integer serviceMinutes;
    private boolean googlePayAvailable;
    private PaymentData paymentData;
    private String googlePayToken;
    private Promocode promocode;
    /**
     * Bonus points the user chose to spend; compared with the promo price to decide whether
     * bonuses alone pay for the order.
     */
    private int bonus;
    private double maxBonusCanSpend;

    public PayTypes getPayType() {
        return payType;
    }

    public void setPayType(PayTypes payType) {
        this.payType = payType;
    }

    public String getCvc() {
        return cvc;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public String getLinkedSeatId() {
        return linkedSeatId;
    }

    public void setLinkedSeatId(String linkedSeatId) {
        this.linkedSeatId = linkedSeatId;
    }

    public Integer getServiceMinutes() {
        return serviceMinutes;
    }

    public void setServiceMinutes(Integer serviceMinutes) {
        this.serviceMinutes = serviceMinutes;
    }

    public Promocode getPromocode() {
        return promocode;
    }

    public void setPromocode(Promocode promocode) {
        this.promocode = promocode;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    public int getBonus() {
        return bonus;
    }

    public String getGooglePayToken() {
        return googlePayToken;
    }

    public void setGooglePayToken(String googlePayToken) {
        this.googlePayToken = googlePayToken;
    }

    public boolean isGooglePayAvailable() {
        return googlePayAvailable;
    }

    public void setGooglePayAvailable(boolean googlePayAvailable) {
        this.googlePayAvailable = googlePayAvailable;
    }

    @Inject
    OrderOverviewPresenter(SchedulersProvider schedulersProvider,
                           GetUserByTokenInteractor getUserByTokenInteractor,
                           GetPaymentStatusInteractor getPaymentStatusInteractor,
                           IsSeatActivatedInteractor isSeatActivatedInteractor,
                           ErrorHandler errorHandler,
                           Preferences preferences,
                           ActivateSeatInteractor activateSeatInteractor,
                           PayByFormInteractor payByFormInteractor,
                           PayByGooglePayInteractor payByGooglePayInteractor,
                           FlowRouter router,
                           Resources resources) {
        this.schedulersProvider = schedulersProvider;
        this.preferences = preferences;
        this.getUserByTokenInteractor = getUserByTokenInteractor;
        this.activateSeatInteractor = activateSeatInteractor;
        this.payByFormInteractor = payByFormInteractor;
        this.isSeatActivatedInteractor = isSeatActivatedInteractor;
        this.errorHandler = errorHandler;
        this.getPaymentStatusInteractor = getPaymentStatusInteractor;
        this.payByGooglePayInteractor = payByGooglePayInteractor;
        this.router = router;
        this.resources = resources;
    }

    /**
     * promocode must be set before this call, since the price is read from it first.
     */
    public void updateUI() {
        updatePrice(promocode.getPriceNew());
        updatePromoCodeInfoVisible(promocode);
        updateBonusPointsVisible();
        updateBonusPoints();
        updatePromoCodeFields();
    }

    private void updatePrice(int priceNew) {
        String price = resources.getString(R.string.cost_short_formatted, priceNew);
        getViewState().updatePrice(price);
    }

    private void updatePromoCodeInfoVisible(Promocode promocode) {
        getViewState().setPromoCodeSectionVisible(promocode.getPromoCodeDetailResponse() != null);
    }

    private void updateBonusPointsVisible() {
        getViewState().setBonusPointsSectionVisible(isUserAuthorized());
    }

    private void updateBonusPoints() {
        // An authorized user's balance is fetched from the server and applied on the UI scheduler;
        // otherwise the balance carried in promocode is shown at once.
        if (isUserAuthorized()) {
            unsubscribeOnDestroy(
                    getUserByTokenInteractor.execute()
                            .observeOn(schedulersProvider.ui())
                            .subscribe(
                                    result -> getViewState().updateBonusPoints(
                                            Html.fromHtml(resources.getString(
                                                    R.string.bonus_points_formatted,
                                                    result.getBonus()))),
                                    this::onError)
            );
        } else {
            getViewState().updateBonusPoints(
                    Html.fromHtml(resources.getString(
                            R.string.bonus_points_formatted,
                            promocode.getUserBonus())));
        }
    }

    private void updatePromoCodeFields() {
        getViewState().updatePromoCodeFields(promocode);
    }

    public void createPayByNonGPayRequest() {
        // Bonuses alone pay when bonus >= getPriceNew: bonus 300 with price 250 picks BONUS, while
        // bonus 100 with price 250 picks CREDIT_CARD.
        PayTypes currentPayType = bonus >= promocode.getPriceNew() ?
                PayTypes.BONUS : PayTypes.CREDIT_CARD;
        setPayType(currentPayType);

        if (isUserAuthorized()) {
            if (payType.equals(PayTypes.BONUS)) {
                // A bonus-only payment needs no payment page, so the seat is activated directly.
                activateSeat();
            } else {
                getViewState().showProgress();
                // The card request sends the full price and the chosen bonus; the reply carries
                // the payment page URL and order id.
                ActivateChairParams params = ActivateChairParams.builder()
                        .kontrollerIdMysql(linkedSeatId)
                        .price(promocode.getPriceNew())
                        .bonus(bonus)
                        .build();
                unsubscribeOnDestroy(
                        payByFormInteractor.execute(params)
                                .observeOn(schedulersProvider.ui())
                                .subscribe(this::onReceivedPaymentUrl, this::onError)
                );
            }
        } else {
            // For an unauthorized user, the registration result under USER_REGISTERED only tells
            // the view that the user registered; this method does not resume the payment.
            router.addResultListener(USER_REGISTERED, resultListenerForRegistration);
            router.startFlow("getUserInfo flow");
        }
    }

    public void createPayByGooglePayRequest() {
        PayTypes currentPayType = bonus >= promocode.getPriceNew() ?
                PayTypes.BONUS : PayTypes.GOOGLE_PAY;
        setPayType(currentPayType);
        if (isUserAuthorized()) {
            if (payType.equals(PayTypes.BONUS)) {
                activateSeat();
            } else {
                getViewState().showProgress();
                ActivateChairParams params = ActivateChairParams.builder()
                        .kontrollerIdMysql(linkedSeatId)
                        .price(promocode.getPriceNew())
                        .bonus(bonus)
                        .paymentToken(googlePayToken != null ? getBase64(googlePayToken) : null)
                        .build();
                unsubscribeOnDestroy(
                        payByGooglePayInteractor.execute(params)
                                .observeOn(schedulersProvider.ui())
                                .subscribe(this::onReceivedGooglePayResponse, this::onError)
                );
            }
        } else {
            router.addResultListener(USER_REGISTERED, resultListenerForRegistration);
            router.startFlow("getUserInfo flow");
        }
    }

    private void onReceivedGooglePayResponse(GooglePayResponse response) {
        googlePayResponse = response;
        // Copies the order id and URL into payResponse so that status polling reads the order id
        // the same way as for card payments.
        payResponse = PayResponse.builder()
                .orderId(response.getOrderId())
                .formUrl(response.getUrl())
                .build();

        // Success with no URL needs no extra step, so polling starts at once. Any other case,
        // either a URL or a failure, opens the page for the order id.
        if (response.getUrl() == null && response.isSuccess()) {
            startRegularCheckPaymentStatus();
        } else {
            getViewState().hideProgress();
            // The listener is removed first so that openGooglePlayWebView adds it again rather
            // than adding it on top of an earlier registration.
            router.removeResultListener(resultListenerForSuccessfulPaymentByWebView);
            openGooglePlayWebView(response);
        }
    }

    private void openGooglePlayWebView(GooglePayResponse response) {
        router.addResultListener(CREDIT_CARD_ADDED, resultListenerForSuccessfulPaymentByWebView);

        // The page address is built from this fixed base plus the orderId query parameter, not
        // from response.getUrl().
        Uri.Builder base = Uri.parse("https://securepayments.sberbank.ru:443/payment/acsRedirect.do?")
                .buildUpon();
        base.appendQueryParameter("orderId", response.getOrderId());

        Uri uri = base.build();

        CreditCardManagementActivity.Data data = new CreditCardManagementActivity.Data(uri.toString(), false);
        router.startFlow("credit card", data);
    }

    /**
     * A user counts as authorized when the JWT token preference is set.
     */
    private boolean isUserAuthorized() {
        return preferences.getJwtTokenPreference().isSet();
    }

    private void onReceivedPaymentUrl(PayResponse result) {
        payResponse = result;
        getViewState().hideProgress();
        router.removeResultListener(resultListenerForSuccessfulPaymentByWebView);
        openPaymentWebView(result);
    }

    private void openPaymentWebView(PayResponse result) {
        router.addResultListener(CREDIT_CARD_ADDED, resultListenerForSuccessfulPaymentByWebView);
        CreditCardManagementActivity.Data data = new CreditCardManagementActivity.Data(result.getFormUrl(), false);
        router.startFlow("credit card", data);
    }

    /**
     * Each poll rebuilds the request from the current fields; payResponse must already hold the
     * order id.
     */
    private void startRegularCheckPaymentStatus() {
        getViewState().showProgress();

        ActivateChairParams params = ActivateChairParams.builder()
                .kontrollerIdMysql(linkedSeatId)
                .orderId(payResponse.getOrderId())
                .bonus(bonus)
                .countMinutes(serviceMinutes)
                .build();
        unsubscribeOnDestroy(
                getPaymentStatusInteractor.execute(params)
                        .observeOn(schedulersProvider.ui())
                        .subscribe(this::onSeatActivatedSuccessful, this::onError));
    }

    /**
     * Completion-only handler: hides progress and shows the success window without checking any
     * flag.
     */
    private void onSeatActivatedSuccessful() {
        getViewState().hideProgress();
        getViewState().showWindowActivationChairIsSuccessful();
    }

    /**
     * Result handler of the status poll. On false, the timer calls startRegularCheckPaymentStatus,
     * which shows progress and subscribes again, so the loop ends only on true or an error.
     */
    private void onSeatActivatedSuccessful(boolean isActivated) {
        if (isActivated) {
            getViewState().hideProgress();
            getViewState().showWindowActivationChairIsSuccessful();
        } else {
            // Payment not confirmed yet: poll the status again after a short delay
            unsubscribeOnDestroy(Completable.timer(1500, TimeUnit.MILLISECONDS)
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())
                    .subscribe(
                            this::startRegularCheckPaymentStatus,
                            this::onError)
            );
        }
    }

    /**
     * Card fields are sent only when a card is selected, and the cvc is dropped together with the
     * card.
     */
    private void activateSeat() {
        getViewState().showProgress();
        ActivateChairParams params = ActivateChairParams.builder()
                .kontrollerIdMysql(linkedSeatId)
                .price(promocode.getPriceNew())
                .bindingId(creditCard != null ? creditCard.getBindingId() : null)
                .cvc(creditCard != null ? cvc : null)
                .countMinutes(serviceMinutes)
                .payType(payType.toString())
                .bonus(bonus)
                .paymentToken(googlePayToken != null ? getBase64(googlePayToken) : null)
                .build();
        unsubscribeOnDestroy(
                activateSeatInteractor.execute(params)
                        .observeOn(schedulersProvider.ui())
                        .subscribe(this::onSeatActivatedSuccessful,
                                this::onError));
    }

    /**
     * Shared error path: progress is hidden first, then errorHandler turns the error into a
     * message for the view.
     */
    private void onError(Throwable e) {
        getViewState().hideProgress();
        errorHandler.proceed(e, message -> getViewState().showMessage(message));
    }

    /**
     * Base64.DEFAULT wraps long output with line breaks; the encoded text is sent unchanged.
     */
    private String getBase64(String token) {
        return Base64.encodeToString(token.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }

    /**
     * Choosing Google Pay clears any selected card and asks only for the amount left after
     * bonuses: price 250 with bonus 100 requests "150" RUB. A JSON error is only printed, so the
     * view gets no payment request.
     */
    public void onAndroidPaySelected() {
        creditCard = null;
        String price = String.valueOf((promocode.getPriceNew() - bonus));
        try {
            getViewState().loadPaymentData(
                    MyPaymentUtil.getPaymentDataRequest(price, "RUB"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes its argument, not the stored maxBonusCanSpend field, along with the promo price.
     */
    public void setBonusesDescription(double maxBonusCanSpend) {
        getViewState().updateBonusesDescription(maxBonusCanSpend, promocode.getPriceNew());
    }

    /**
     * The result arrives asynchronously, and the view refreshes its button in every outcome; an
     * ApiException or a JSON error counts as not available.
     */
    public void checkPossibilityGooglePay(PaymentsClient paymentsClient) {
        try {
            IsReadyToPayRequest readyRequest =
                    IsReadyToPayRequest.fromJson(MyPaymentUtil.getIsReadyToPayRequest().toString());
            Task<Boolean> task = paymentsClient.isReadyToPay(readyRequest);
            task.addOnCompleteListener(
                    task1 -> {
                        try {
                            setGooglePayAvailable(
                                    task1.getResult(ApiException.class));
                            getViewState().updateGooglePayButtonVisible();
                        } catch (ApiException exception) {
                            setGooglePayAvailable(false);
                            getViewState().updateGooglePayButtonVisible();
                        }
                    });

        } catch (JSONException e) {
            setGooglePayAvailable(false);
            getViewState().updateGooglePayButtonVisible();
            e.printStackTrace();
        }
    }

    /**
     * Takes the result of the Google Pay sheet, reads the token at
     * paymentMethodData.tokenizationData.token and sends the Google Pay request at once. If toJson
     * returns null, payType is still set to GOOGLE_PAY but nothing is sent; a missing key is only
     * logged.
     */
    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;

        setPayType(PayTypes.GOOGLE_PAY);

        final String paymentInfo = paymentData.toJson();
        if (paymentInfo == null) {
            return;
        }
        try {
            JSONObject paymentMethodData = new JSONObject(paymentInfo).getJSONObject(
                    "paymentMethodData");
            JSONObject tokenizationData = paymentMethodData.getJSONObject("tokenizationData");
            googlePayToken = tokenizationData.getString("token");
            createPayByGooglePayRequest();
        } catch (JSONException e) {
            Log.e("handlePaymentSuccess", "Error: " + e.toString());
        }
    }

    /**
     * Subscribes on io, and completion shows the OK button. The timeout fallback posts the dialog
     * to the main looper and never signals its observer, so after a timeout the dialog appears but
     * the OK button does not.
     */
    public void startCheckServer() {
        // Retry every 3 seconds until the seat is activated; show the timeout dialog after 130 seconds
        unsubscribeOnDestroy(
                isSeatActivatedInteractor.execute(linkedSeatId)
                        .subscribeOn(schedulersProvider.io())
                        .observeOn(schedulersProvider.ui())
                        .retryWhen(e -> e.delay(3, TimeUnit.SECONDS))
                        .timeout(130, TimeUnit.SECONDS, observer ->
                                new Handler(Looper.getMainLooper()).post(
                                        () -> getViewState().checkSeatTimeoutDialog()
                                )
                        )
                        .doOnComplete(() -> getViewState().showOkButton())
                        .subscribe()
        );
    }

    /**
     * Stores the flag and tells the view to block or unblock its back button to match.
     */
    public void setLockBack(boolean lockBack) {
        this.lockBack = lockBack;
        getViewState().blockBackButton(lockBack);
    }

    public void setMaxBonusCanSpend(double maxBonusCanSpend) {
        this.maxBonusCanSpend = maxBonusCanSpend;
    }

    @Override
    public void destroyView(OrderOverviewView view) {
        super.destroyView(view);
        // Both listeners registered on the router are removed when the view is destroyed.
        router.removeResultListener(resultListenerForSuccessfulPaymentByWebView);
        router.removeResultListener(resultListenerForRegistration);
    }

    public void sendAnalytics(String event) {
        HashMap<String, String> eventValues = new HashMap<>();
        eventValues.put("type", event);
    }

    /**
     * The label follows the same rule as the pay requests: bonus >= price shows the bonus label,
     * otherwise the card label. promocode and context must already be set.
     */
    public void setBonus(int bonus) {
        this.bonus = bonus;
        getViewState().setPayButtonName(context.getString(this.bonus >= promocode.getPriceNew() ?
                R.string.pay_with_bonus : R.string.pay_with_card));
    }
}
