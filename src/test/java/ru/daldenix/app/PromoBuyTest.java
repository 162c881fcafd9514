/*
 * Buys a promotion package by card as a signed-in user. The flow goes from the promotion tab
 * through the confirmation screen to the card form in a web view. The test then feeds the client a
 * return URL and expects the success dialog on a new main screen.
 */
package ru.daldenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import ru.daldenix.app.ui.activity.CreditCardManagementActivity;
import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.activity.PromoConfirmationActivity;
import ru.daldenix.app.ui.fragment.promo.PromoFragment;

public class PromoBuyTest extends Harness {

    @Test
    public void theSecondPackageThroughTheCardFormUnpaidThenTheReturnUrlShowsSuccess() {
        NavigationActivity main = signIn("9100000020");
        openTab(main, R.id.navigation_promotion);
        waitUntil("the packages and the balance", () -> fragment(main, PromoFragment.class) != null
                && texts(fragment(main, PromoFragment.class).requireView()).containsAll(List.of("100 ₽", "270 ₽", "500 бонусов")));
        forgetStarts();
        fragment(main, PromoFragment.class).requireView().findViewById(R.id.promo_btn_next).performClick();

        PromoConfirmationActivity confirm = follow(PromoConfirmationActivity.class);
        List<String> shown = texts(confirm.findViewById(R.id.container));
        // 300 less 10% gives the 270 ₽ shown; on failure, the message lists every text found.
        assertTrue(shown.toString(), shown.containsAll(List.of("300", "10%", "270 ₽")));
        confirm.findViewById(R.id.promo_btn_next).performClick();

        CreditCardManagementActivity card = follow(CreditCardManagementActivity.class);
        WebView web = card.findViewById(R.id.webView);
        waitUntil("the bank's form", () -> String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith(server().url() + "/pay/form/"));
        // The balance is unchanged: reaching the form pays nothing.
        assertEquals("the bank stand-in never pays", 500, server().user("+79100000020").bonus);

        // the form's own pages stay in the web view; its return URL is the end, as the web view reports it
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, shadowOf(web).getLastLoadedUrl()));
        // A URL carrying an orderId counts as the return URL, and handling it leaves the card
        // screen for a new main screen.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://ya.ru/?orderId=1");
        follow(NavigationActivity.class);
        waitUntil("the success dialog", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(main.getString(R.string.success_bought_dialog)));
    }
}
