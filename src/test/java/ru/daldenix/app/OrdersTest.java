package ru.daldenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.activity.OrdersActivity;
import stubserver.Model;

public class OrdersTest extends Harness {

    /** Profile → orders, as a person taps it. */
    private static OrdersActivity openOrders(NavigationActivity main) {
        waitUntil("the orders entry", () -> main.findViewById(R.id.orders) != null);
        main.findViewById(R.id.orders).performClick();
        return follow(OrdersActivity.class);
    }

    /** A chair start paid with bonuses (a price of 0, as after a full promo code), over HTTP with the app's JWT. */
    private static void startChairOverHttp() {
        String jwt = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("jwt_token", null);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server().url() + "/api/kontrollers/sendcommand").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Authorization", "JWT " + jwt);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write("kontrollerIdMysql=101&countMinutes=5&payType=bonus&price=0&bonus=0".getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, c.getResponseCode());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A pull down on the list, as a finger does it. */
    private static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 40; y <= 600; y += 20)
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 620, MotionEvent.ACTION_UP, 100, 600, 0));
        // Robolectric draws nothing, so the spinner's animation, whose end hands a pull on, never ends
        SwipeRefreshLayout layout = (SwipeRefreshLayout) view;
        assertTrue("the pull took", layout.isRefreshing());
        try {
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
        View zero = orders.findViewById(R.id.zeroLayout);
        waitUntil("the empty view", () -> zero.getVisibility() == View.VISIBLE);
        assertEquals(List.of(orders.getString(R.string.empty_list)), texts(zero));

        for (int i = 0; i < 22; i++) startChairOverHttp();
        List<Model.Order> made = server().orders(phone);
        for (Model.Order o : made.subList(0, 19)) o.startMillis -= 10 * 60_000; // done by now
        pullDown(orders.findViewById(R.id.swipeRefreshLayout));
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // page 0: the running header, 3 running, the completed header, 17 completed
        waitUntil("the first page", () -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 22);
        assertEquals(View.GONE, zero.getVisibility());
        List<String> top = texts(list);
        assertEquals(orders.getString(R.string.running), top.get(0));
        assertTrue(top.toString(), top.contains(made.get(21).pointName));

        // a finger's scroll, row after row, nears the end of the list; each order row shows its check icon
        Set<String> seen = new HashSet<>();
        waitUntil("the next page", () -> {
            list.scrollBy(0, 100);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                seen.addAll(texts(row));
                boolean header = row.findViewById(R.id.header).getVisibility() == View.VISIBLE;
                assertEquals(texts(row).toString(), !header, row.findViewById(R.id.downloadCheck).getVisibility() == View.VISIBLE);
            }
            return list.getAdapter().getItemCount() == 24;
        });
        assertTrue(seen.toString(), seen.contains(orders.getString(R.string.completed)));
    }
}
