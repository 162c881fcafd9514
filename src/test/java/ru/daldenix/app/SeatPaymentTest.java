/*
 * Walks the massage-chair flow end to end. A chair is found by typed number, by launch link or by
 * scanned QR code. A program and a promo code are chosen, and the massage starts free, with
 * bonuses or by card. Each step is checked on screen and against what the server recorded.
 * Signed-in tests first meet the free-massage offer and decline it, except those that test the
 * free start. Helpers at the bottom type a chair number, pick a program row, and wait for the
 * overview fragment or for a given MaterialDialog.
 */
package ru.daldenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import ru.daldenix.app.ui.activity.CreditCardManagementActivity;
import ru.daldenix.app.ui.activity.LoginActivity;
import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.activity.OrdersActivity;
import ru.daldenix.app.ui.activity.SeatPaymentActivity;
import ru.daldenix.app.ui.fragment.profile.ProfileMainFragment;
import ru.daldenix.app.ui.fragment.seat.OrderOverviewFragment;
import ru.daldenix.app.ui.fragment.seat.OrderSpecifyFragment;

/** Find a chair, choose minutes and a promo code, start a massage (free, bonuses, card). */
public class SeatPaymentTest extends Harness {

    @Test
    public void findChairByNumberThenSignInFromIt() {
        NavigationActivity main = startToMain();
        TextView field = main.findViewById(R.id.input_seat_id);
        main.findViewById(R.id.btn_next).performClick();
        // An empty number is rejected with the validation text.
        shows(main, string(R.string.msg_enter_valid_seat_id));
        type(field, "999");
        main.findViewById(R.id.btn_next).performClick();
        shows(main, "Кресло не найдено");
        pass(1500); // the scanner takes one chair number in 1.5 s
        field.setText("");
        // Cleared first, because chair() types the number into this same field.
        SeatPaymentActivity pay = chair(main, "101");
        assertTrue(texts(pay.findViewById(R.id.list_order_time)).containsAll(List.of("10 минут", "180 ₽", "15 минут", "250 ₽")));
        // not signed in: the sign-in flow starts, and its result reloads the user
        completeSignIn(follow(LoginActivity.class), "9700000001");
        // The new account gets the free offer once its user data reloads, and declining it ends
        // the test.
        offer().getActionButton(DialogAction.NEGATIVE).performClick();
    }

    @Test
    public void findChairByQrScanAndByLink() throws ReflectiveOperationException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A launch link naming chair 102 fills the field and opens that chair's programs without
        // any click.
        NavigationActivity main = startFromLink("https://daldenix.ru/qr?chair=102");
        waitUntil("the linked chair", () -> "102".equals(((TextView) main.findViewById(R.id.input_seat_id)).getText().toString()));
        SeatPaymentActivity linked = follow(SeatPaymentActivity.class);
        waitUntil("its programs", () -> texts(linked.findViewById(R.id.list_order_time)).contains("120 ₽"));
        // Back to the scanner tab for the QR half of the test.
        linked.onBackPressed();
        pass(1500); // the scanner takes one chair number in 1.5 s
        // the camera's decoder hands its result to the scanner view as a message
        BarcodeView scanner = main.findViewById(R.id.qr_area);
        // resultHandler is private, so reflection is used to reach the handler that the decoder
        // posts to.
        java.lang.reflect.Field handler = BarcodeView.class.getDeclaredField("resultHandler");
        handler.setAccessible(true);
        ((android.os.Handler) handler.get(scanner)).obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(new Result("https://daldenix.ru/qr?chair=103", null, null, BarcodeFormat.QR_CODE), null)).sendToTarget();
        SeatPaymentActivity scanned = follow(SeatPaymentActivity.class);
        waitUntil("its programs", () -> texts(scanned.findViewById(R.id.list_order_time)).contains("150 ₽"));
    }

    @Test
    public void promoCodeWithoutSignIn() {
        SeatPaymentActivity pay = chair(startToMain(), "101");
        // Leaves the sign-in screen; the payment screen stays open for the promo check without an
        // account.
        follow(LoginActivity.class).onBackPressed();
        TextView code = pay.findViewById(R.id.input_promocode);
        type(code, "NOSUCH");
        pay.findViewById(R.id.btn_next).performClick();
        shows(pay, "Промокод не найден");
        // Typed in lower case yet shown as SALE20 below, so case does not matter to the lookup.
        code.setText("sale20");
        pay.findViewById(R.id.btn_next).performClick();
        View overview = overview(pay);
        // 80 ₽ after 20% off means the preselected program costs 100 ₽.
        assertTrue(texts(overview).containsAll(List.of("К оплате: 80 ₽", "SALE20", "Скидка 20%")));
        // There is no bonus field for a user who is not signed in.
        assertEquals(View.GONE, overview.findViewById(R.id.bonusBallLayout).getVisibility());
        overview.findViewById(R.id.btn_next).performClick();
        // Paying needs an account, so the button leads to sign-in.
        follow(LoginActivity.class);
    }

    @Test
    public void freeMassage() {
        chair(signedIn("9700000004"), "101");
        offer().getActionButton(DialogAction.POSITIVE).performClick();
        OrdersActivity orders = follow(OrdersActivity.class);
        assertTrue(server().user("+79700000004").isUsedFreeMassage);
        // The free start creates a 5-minute order.
        waitUntil("the order in the list", () -> texts(orders.findViewById(R.id.recyclerView)).contains("5 минут"));
    }

    @Test
    public void payWithBonuses() {
        SeatPaymentActivity pay = chair(signedIn("9700000005"), "101");
        offer().getActionButton(DialogAction.NEGATIVE).performClick();
        // Row 1 is the 10-minute, 180 ₽ program, as the withdrawal and order checks below confirm.
        pick(pay, 1);
        pay.findViewById(R.id.btn_next).performClick();
        View overview = overview(pay);
        assertEquals("wallet not ready", View.GONE, overview.findViewById(R.id.google_pay).getVisibility());
        // 180 bonuses cover the whole 180 ₽, so the button pays with bonuses alone.
        type(overview.findViewById(R.id.input_bonus_withdraw), "180");
        overview.findViewById(R.id.btn_next).performClick();
        OrdersActivity orders = follow(OrdersActivity.class);
        assertEquals("bonus", server().orders("+79700000005").get(0).payType);
        // 500 less the 180 spent is 320, and the balance ends 10 higher, at 330.
        assertEquals(500 - 180 + 10, server().user("+79700000005").bonus);
        waitUntil("the order in the list", () -> texts(orders.findViewById(R.id.recyclerView)).contains("10 минут"));
    }

    @Test
    public void payByCardWaitsForTheBank() {
        SeatPaymentActivity pay = chair(signedIn("9700000006"), "103");
        offer().getActionButton(DialogAction.NEGATIVE).performClick();
        // The default program, with no promo code and no bonuses, so the whole 150 ₽ goes to the
        // card.
        pay.findViewById(R.id.btn_next).performClick();
        overview(pay).findViewById(R.id.btn_next).performClick();
        CreditCardManagementActivity card = follow(CreditCardManagementActivity.class);
        WebView web = card.findViewById(R.id.webView);
        waitUntil("the bank's form", () -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(server().url() + "/pay/form/"));
        // the bank's form sends the browser on to the return URL
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://ya.ru/?orderId=1");
        // Handling the return URL finishes the card screen.
        waitUntil("the card flow's end", card::isDestroyed);
        assertEquals(150, server().payments("+79700000006").get(0).price);
        // Two or more status checks show that the app keeps polling a payment that is still
        // unpaid.
        waitUntil("the status poll", () -> server().payments("+79700000006").get(0).statusChecks >= 2);
        assertTrue("unpaid: no start, no order", server().orders("+79700000006").isEmpty());
    }

    /** К оплате is the price less the promo code's sale; bonuses pay it whole only up to the chair's max, else the card pays the rest. */
    @Test
    public void priceWithBonusAndPromoCode() {
        SeatPaymentActivity pay = chair(signedIn("9700000007"), "102");
        offer().getActionButton(DialogAction.NEGATIVE).performClick();
        pick(pay, 1);
        type(pay.findViewById(R.id.input_promocode), "SALE20");
        pay.findViewById(R.id.btn_next).performClick();
        View overview = overview(pay);
        TextView bonus = overview.findViewById(R.id.input_bonus_withdraw);
        TextView button = overview.findViewById(R.id.btn_next);
        // Program 1 at chair 102 comes to 160 ₽ after 20% off, so it costs 200 ₽; the bonus cap of
        // 80 is half of the 160 due.
        assertTrue(texts(overview).containsAll(List.of("К оплате: 160 ₽", "Бонусами можно оплатить до 80 бонусов (не более 50% стоимости)")));
        // 159 leaves 1 ₽ unpaid, so the card button shows.
        type(bonus, "159");
        assertEquals(string(R.string.pay_with_card), button.getText().toString());
        // 160 covers the total, so the button switches to bonuses, but the click is refused for
        // going past the cap of 80.
        bonus.setText("160");
        assertEquals(string(R.string.pay_with_bonus), button.getText().toString());
        button.performClick();
        shows(pay, "Бонусами можно оплатить не более 50% цены");
        // The refused payment left the balance untouched.
        assertEquals(500, server().user("+79700000007").bonus);
        bonus.setText("12345678901"); // more digits than an int holds
        // The overflowing entry still reads as enough to pay in bonuses, and nothing crashes.
        assertEquals(string(R.string.pay_with_bonus), button.getText().toString());
        // 80 sits exactly at the cap and leaves 80 ₽ for the card.
        bonus.setText("80");
        assertEquals(string(R.string.pay_with_card), button.getText().toString());
        button.performClick();
        follow(CreditCardManagementActivity.class);
        // The card is charged only the 80 ₽ left after the bonuses.
        assertEquals(160 - 80, server().payments("+79700000007").get(0).price);
    }

    /** The chair's answer comes later than the 130 s that the poll waits: the timeout dialog, then the orders. */
    @Test
    public void pollTimesOut() {
        SeatPaymentActivity pay = chair(signedIn("9700000008"), "101");
        MaterialDialog offer = offer();
        // A virtual clock, so the 130 s timeout passes at once.
        TestScheduler clock = new TestScheduler();
        try {
            // Clicked before the handlers are swapped, so the start request runs on the real
            // schedulers.
            offer.getActionButton(DialogAction.POSITIVE).performClick(); // the start runs in real time
            // Schedulers.io() and Schedulers.computation() consult these handlers on every call,
            // so only work scheduled after this line runs on the test clock.
            RxJavaPlugins.setIoSchedulerHandler(s -> clock);
            RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
            // The animation layout becoming visible means the poll has begun on the test clock.
            waitUntil("the poll", () -> pay.findViewById(R.id.animationLayout).getVisibility() == View.VISIBLE);
            clock.advanceTimeBy(130, TimeUnit.SECONDS);
        } finally {
            // Null restores the default schedulers for later tests, even when the wait above
            // throws.
            RxJavaPlugins.setIoSchedulerHandler(null);
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
        // The timeout dialog's OK button leads to the orders screen.
        dialog(string(R.string.seat_callback_timeout_error)).getActionButton(DialogAction.POSITIVE).performClick();
        follow(OrdersActivity.class);
    }

    /** Signed in, on the profile tab that the sign-in opens (after it, as the app opens it, the scanner tab). */
    private static NavigationActivity signedIn(String phoneDigits) {
        NavigationActivity main = signIn(phoneDigits);
        // Sign-in lands on the profile tab, and waiting for its fragment ensures the sign-in has
        // finished before the test goes on.
        waitUntil("the profile", () -> fragment(main, ProfileMainFragment.class) != null);
        return main;
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void shows(Activity activity, String message) {
        // Exact match: some text in the window must equal the whole message.
        waitUntil(message, () -> texts(activity.getWindow().getDecorView()).contains(message));
    }

    /** Types the chair's number on the scanner tab and goes on to its programs. */
    private static SeatPaymentActivity chair(NavigationActivity main, String number) {
        openTab(main, R.id.navigation_qr);
        // The field must exist before typing, and opening the tab can take a moment.
        waitUntil("the scanner tab", () -> main.findViewById(R.id.input_seat_id) != null);
        type(main.findViewById(R.id.input_seat_id), number);
        main.findViewById(R.id.btn_next).performClick();
        SeatPaymentActivity pay = follow(SeatPaymentActivity.class);
        // At least one program row must be laid out, so that pick() can find bound rows.
        waitUntil("the programs", () -> fragment(pay, OrderSpecifyFragment.class) != null
                && ((RecyclerView) pay.findViewById(R.id.list_order_time)).getChildCount() > 0);
        return pay;
    }

    /**
     * program is a zero-based adapter position; the row must be bound, or
     * findViewHolderForAdapterPosition returns null and the click throws.
     */
    private static void pick(SeatPaymentActivity pay, int program) {
        ((RecyclerView) pay.findViewById(R.id.list_order_time)).findViewHolderForAdapterPosition(program).itemView.performClick();
    }

    private static View overview(SeatPaymentActivity pay) {
        // Waits for both the fragment and its view, since getView returns null until the
        // fragment's view has been created.
        waitUntil("the order overview", () -> fragment(pay, OrderOverviewFragment.class) != null
                && fragment(pay, OrderOverviewFragment.class).getView() != null);
        return fragment(pay, OrderOverviewFragment.class).getView();
    }

    /** The free first massage offer, shown to a signed-in user who has not had it. */
    private static MaterialDialog offer() {
        return dialog(string(R.string.use_free_message));
    }

    private static MaterialDialog dialog(String text) {
        // Matches only a showing MaterialDialog whose content text equals text in full; the
        // content view is checked for null before its text is read.
        waitUntil("the dialog " + text, () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView() != null
                && text.equals(((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString()));
        // Reads the latest dialog again, which is the one the wait just matched.
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }
}
