/*
 * Exercises the bonuses screen end to end against the stub server. bonuses() signs a fresh phone
 * in through Harness, taps the profile's bonus counter and waits until BonusesActivity shows the
 * 500-point balance and its info text. Each test then types into the fields, taps send and checks
 * both the screen and the server's user records, read through server().user, so a transfer is
 * proven on both sides. The two tests sign in with different phones, so neither sees the other's
 * balance changes.
 */
package ru.daldenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import ru.daldenix.app.ui.activity.BonusesActivity;
import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.activity.PromoActivity;
import ru.daldenix.app.ui.fragment.profile.ProfileMainFragment;

public class BonusesTest extends Harness {

    /** Signed in, from the profile's bonus counter to the bonuses screen with its balance. */
    private static BonusesActivity bonuses(String phoneDigits) {
        NavigationActivity main = signIn(phoneDigits);
        waitUntil("the profile", () -> fragment(main, ProfileMainFragment.class) != null);
        // The counter is looked up only after the wait, since fragment() returns null until the
        // profile fragment has been added.
        TextView counter = fragment(main, ProfileMainFragment.class).requireView().findViewById(R.id.bonuses);
        waitUntil("the balance on the profile", () -> counter.getText().toString().contains("500"));
        counter.performClick();
        BonusesActivity bonuses = follow(BonusesActivity.class);
        // Both fields must be filled before returning, because the first test reads bonusesText
        // straight away.
        waitUntil("the balance and the info", () -> text(bonuses, R.id.pointsValue).contains("500")
                && !text(bonuses, R.id.bonusesText).isEmpty());
        return bonuses;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void transferToAnotherPhoneLowersTheBalanceAndRaisesTheirs() {
        // The recipient's balance is read first so the last check is relative: sending 150 must
        // give theirs + 150, whatever they started with.
        long theirs = server().user("+79990000002").bonus;
        BonusesActivity bonuses = bonuses("9100000010");
        assertTrue("the info of /api/config", text(bonuses, R.id.bonusesText).contains("1 бонус = 1 рубль"));
        type(bonuses.findViewById(R.id.clientId), "9990000002");
        // Typing the ten digits one at a time lets the field's phone mask format them as they
        // arrive.
        assertEquals("+7 (999) 000 00-02", text(bonuses, R.id.clientId));
        type(bonuses.findViewById(R.id.points), "150");
        bonuses.findViewById(R.id.btn_next).performClick();
        waitUntil("the success dialog", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(bonuses.getString(R.string.bonuses_successfully_transferred)));
        // 500 − 150 = 350, checked on screen and then on the server.
        assertTrue(text(bonuses, R.id.pointsValue).contains("350"));
        assertEquals(350, server().user("+79100000010").bonus);
        assertEquals(theirs + 150, server().user("+79990000002").bonus);

        // more points to buy: the bonuses screen opens the packages
        bonuses.findViewById(R.id.btn_buy_bonus).performClick();
        PromoActivity promo = follow(PromoActivity.class);
        waitUntil("the packages", () -> texts(promo.findViewById(R.id.container)).contains("270 ₽"));
    }

    @Test
    public void emptyIncompleteOrUnknownFieldsTransferNothing() {
        BonusesActivity bonuses = bonuses("9100000011");
        TextView next = bonuses.findViewById(R.id.btn_next);
        // Six digits make an incomplete phone, so the button stays disabled until the four more
        // digits below complete it.
        type(bonuses.findViewById(R.id.clientId), "999000");
        assertFalse("an incomplete phone", next.isEnabled());
        type(bonuses.findViewById(R.id.clientId), "0002");
        assertTrue(next.isEnabled());
        // The points field is still empty, so the app refuses with its own message.
        next.performClick();
        waitUntil("the empty points refused", () -> texts(bonuses.getWindow().getDecorView())
                .contains(bonuses.getString(R.string.all_fields_must_be_filled_correctly)));

        ((TextView) bonuses.findViewById(R.id.clientId)).setText("");
        type(bonuses.findViewById(R.id.clientId), "9109999999");
        type(bonuses.findViewById(R.id.points), "10");
        next.performClick();
        waitUntil("the server's refusal", () -> texts(bonuses.getWindow().getDecorView())
                .contains("Пользователь с таким номером не найден"));
        // The server refused the unknown recipient, so the sender keeps all 500 points.
        assertEquals(500, server().user("+79100000011").bonus);
    }
}
