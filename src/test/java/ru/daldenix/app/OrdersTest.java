/*
 * Tests the orders screen against the stub server. Each test signs in its own phone and makes
 * orders either over HTTP with the app's JWT or through the scanner's free massage flow. It then
 * checks the list's empty and error states, paging, pull-to-refresh, the document link and star
 * ratings. Server orders are read through server().orders and changed under a lock on the server
 * object, so the app's next request sees the change whole.
 */
package ru.daldenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.activity.OrdersActivity;
import ru.daldenix.app.ui.activity.SeatPaymentActivity;
import ru.daldenix.app.ui.fragment.support.SupportFragment;
import ru.daldenix.app.ui.fragment.profile.ProfileMainFragment;
import stubserver.Model;

public class OrdersTest extends Harness {

    /** The person allows what the app asks for (notifications, the camera of the scanner). */
    @Before
    public void allowPermissions() {
        // Granted before anything starts, so the app finds both permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.CAMERA);
    }

    /** Profile → orders, as a person taps it. */
    private static OrdersActivity openOrders(NavigationActivity main) {
        waitUntil("the orders entry", () -> main.findViewById(R.id.orders) != null);
        main.findViewById(R.id.orders).performClick();
        return follow(OrdersActivity.class);
    }

    /** A chair start paid with bonuses (a price of 0, as after a full promo code), over HTTP with the app's JWT. */
    private static void startChairOverHttp() {
        // Price and bonus are both 0, so the sign-in user's balance need not cover the start; each
        // start lasts 5 minutes.
        postForm("kontrollers/sendcommand", "kontrollerIdMysql=101&countMinutes=5&payType=bonus&price=0&bonus=0");
    }

    /** A pull down on the list, as a finger does it. */
    private static void pullDown(View view) {
        // All events share the down time t and are stamped t + y, so the move at y = 300 carries t
        // + 300. The finger travels from 20 to 600 px in 20-px steps, far enough for the layout to
        // begin refreshing.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 40; y <= 600; y += 20)
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 620, MotionEvent.ACTION_UP, 100, 600, 0));
        // Robolectric draws nothing, so the spinner's animation, whose end hands a pull on, never ends
        SwipeRefreshLayout layout = (SwipeRefreshLayout) view;
        assertTrue("the pull took", layout.isRefreshing());
        try {
            // The listener is called directly, as the app would be called once the spinner's
            // animation ended.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void ordersListedUnderHeadersPagedAndRefreshed() {
        String phone = "9800000001";
        OrdersActivity orders = openOrders(signIn(phone));
        // zeroLayout holds both the empty state and the error state, told apart by the texts it
        // shows.
        View zero = orders.findViewById(R.id.zeroLayout);
        waitUntil("the empty view", () -> zero.getVisibility() == View.VISIBLE);
        assertEquals(List.of(orders.getString(R.string.empty_list)), texts(zero));

        for (int i = 0; i < 22; i++) startChairOverHttp();
        List<Model.Order> made = server().orders(phone);
        String id = made.get(0).id;
        synchronized (server()) {
            // Moving 19 starts back by 10 minutes puts their 5-minute sessions in the past and
            // leaves 3 of the 22 running.
            for (Model.Order o : made.subList(0, 19)) o.startMillis -= 10 * 60_000; // done by now
            // The id is restored under the same lock once the error view has appeared.
            made.get(0).id = "broken"; // the server fails on it (500)
        }
        pullDown(orders.findViewById(R.id.swipeRefreshLayout));
        waitUntil("the error view", () -> texts(zero).contains(orders.getString(R.string.list_error)));
        assertTrue(texts(zero).toString(), texts(zero).contains(orders.getString(R.string.refresh)));
        synchronized (server()) {
            made.get(0).id = id;
        }
        zero.findViewById(R.id.refreshButton).performClick();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // page 0: the running header, 3 running, the completed header, 17 completed
        waitUntil("the first page", () -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 22);
        assertEquals(View.GONE, zero.getVisibility());
        List<String> top = texts(list);
        assertEquals(orders.getString(R.string.running), top.get(0));
        // Index 21 lies outside the 19 moved back, so that order is still running and shows in the
        // top rows.
        assertTrue(top.toString(), top.contains(made.get(21).pointName));

        // a finger's scroll, row after row, nears the end of the list; each order row shows its check icon
        Set<String> seen = new HashSet<>();
        // Each check scrolls 100 px and records the texts of the rows now attached; the wait ends
        // when the adapter grows by the next page's two rows.
        waitUntil("the next page", () -> {
            list.scrollBy(0, 100);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                seen.addAll(texts(row));
                // Header rows show the header and hide the check icon, and order rows do the
                // reverse; any row breaking this fails the test.
                boolean header = row.findViewById(R.id.header).getVisibility() == View.VISIBLE;
                assertEquals(texts(row).toString(), !header, row.findViewById(R.id.downloadCheck).getVisibility() == View.VISIBLE);
            }
            return list.getAdapter().getItemCount() == 24;
        });
        // seen collects across the whole scroll, so the completed header counts even after it has
        // left the screen.
        assertTrue(seen.toString(), seen.contains(orders.getString(R.string.completed)));
    }

    /** The free massage on chair 101 from the scanner tab, as a new user starts it; ends on the orders screen. */
    private static OrdersActivity startFreeMassage(NavigationActivity main) {
        // the signed-in profile, which signIn's last tap asks for, lands first
        waitUntil("the profile", () -> fragment(main, ProfileMainFragment.class) != null);
        openTab(main, R.id.navigation_qr);
        waitUntil("the chair field", () -> main.findViewById(R.id.input_seat_id) != null);
        type(main.findViewById(R.id.input_seat_id), "101");
        main.findViewById(R.id.btn_next).performClick();
        follow(SeatPaymentActivity.class);
        // The offer is the latest dialog only once it is a MaterialDialog that is showing; the
        // earlier dialogs fail this check.
        waitUntil("the free massage offer", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        return follow(OrdersActivity.class);
    }

    @Test
    public void checkIconOpensTheOrdersDocument() throws IOException {
        String phone = "9800000002";
        OrdersActivity orders = startFreeMassage(signIn(phone));
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // Two children: the header row and the single order, so the order is child 1.
        waitUntil("the order", () -> list.getChildCount() == 2);
        list.getChildAt(1).findViewById(R.id.downloadCheck).performClick();
        Intent[] view = new Intent[1];
        waitUntil("the document", () -> (view[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        String id = server().orders(phone).get(0).id;
        // The link is built from the server's order id, and the request checks that the server
        // serves that document.
        assertEquals(server().url() + "/docs/" + id + ".html", view[0].getDataString());
        assertEquals(200, ((HttpURLConnection) new URL(view[0].getDataString()).openConnection()).getResponseCode());
    }

    @Test
    public void fiveStarsAskToConfirmThenShowOnTheOrder() {
        String phone = "9800000003";
        OrdersActivity orders = startFreeMassage(signIn(phone));
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitUntil("the order", () -> list.getChildCount() == 2);
        list.getChildAt(1).findViewById(R.id.star5).performClick();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(orders.getString(R.string.excellent), confirm.getContentView().getText().toString());
        // The tap alone sends nothing; the rating stays 0 until the dialog is confirmed.
        assertEquals(0, server().orders(phone).get(0).rating);
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil("the rating on the order", () -> ((CheckBox) list.getChildAt(1).findViewById(R.id.star5)).isChecked());
        assertEquals(5, server().orders(phone).get(0).rating);
        // After rating, the other stars are disabled, so an order can be rated only once.
        assertFalse("rated once", list.getChildAt(1).findViewById(R.id.star1).isEnabled());
    }

    @Test
    public void fewerStarsSendTheRatingAndOpenSupportPrefilled() {
        String phone = "9800000004";
        OrdersActivity orders = startFreeMassage(signIn(phone));
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitUntil("the order", () -> list.getChildCount() == 2);
        list.getChildAt(1).findViewById(R.id.star3).performClick();
        // Three stars skip any confirmation: the rating is sent and the support tab opens.
        NavigationActivity main = follow(NavigationActivity.class);
        waitUntil("the support tab", () -> fragment(main, SupportFragment.class) != null && main.findViewById(R.id.chairId) != null);
        assertEquals(3, server().orders(phone).get(0).rating);
        assertEquals("101", ((TextView) main.findViewById(R.id.chairId)).getText().toString());
        ViewGroup stars = main.findViewById(R.id.layoutWithStars);
        // Stars 1 to 3 are checked and 4 and 5 are not, matching the three given.
        for (int i = 0; i < 5; i++) assertEquals("star " + (i + 1), i < 3, ((CheckBox) stars.getChildAt(i)).isChecked());
    }
}
