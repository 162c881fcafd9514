/*
 * Robolectric tests of phone sign-in that drive the app's screens against the server reached
 * through server(). One test signs in and checks that a push token reached the server and that the
 * profile appears. One walks the phone mask, the captcha and SMS-code refusals and the resend
 * countdown. One plants a JWT the server never signed and checks that the app drops it and
 * restarts. openLogin and captcha follow the app's order: profile tab, registration button,
 * LoginActivity, then the latest dialog.
 */
package ru.daldenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ru.daldenix.app.ui.activity.LoginActivity;
import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.fragment.profile.ProfileMainFragment;

public class SignInTest extends Harness {

    @Test
    public void fromTheRegisterPromptToTheSignedInProfile() {
        NavigationActivity main = signIn("9600000001");
        // signIn takes the ten digits, but the server keys its user by the full number, with "+7"
        // in front.
        assertTrue("the push token sent after sign-in",
                server().user("+79600000001").pushTokens.stream().anyMatch(t -> t.startsWith("push-")));
        waitUntil("the profile", () -> fragment(main, ProfileMainFragment.class) != null);
    }

    /** The mask, the short number refused, a wrong captcha answer, a wrong SMS code, the resend. */
    @Test
    public void wrongInputIsRefusedAndTheCodeIsResentAfterTheCountdown() {
        LoginActivity login = openLogin();
        EditText phone = login.findViewById(R.id.input_phone);
        // Five digits give "+7 (960) 00": the mask adds the country code and the bracket, and
        // stops after the last typed digit.
        type(phone, "96000");
        assertEquals("+7 (960) 00", phone.getText().toString());
        assertFalse("next with a short number", login.findViewById(R.id.btn_next).isEnabled());
        // The dialog is remembered so that assertSame can show that Done with a short number
        // opened no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        phone.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertSame("a captcha asked", before, ShadowDialog.getLatestDialog());
        // These digits follow the first five, making 9600000002, the number the server is asked
        // about below.
        type(phone, "00002");
        assertTrue(login.findViewById(R.id.btn_next).isEnabled());

        phone.onEditorAction(EditorInfo.IME_ACTION_DONE); // the keyboard's Done, as next
        // A wrong captcha answer is refused, so the server records no SMS code for the number.
        captcha(false);
        waitUntil("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("an SMS sent", null, server().lastSmsCode("9600000002"));

        login.findViewById(R.id.btn_next).performClick();
        captcha(true);
        waitUntil("the SMS code screen", () -> login.findViewById(R.id.input_smscode) != null);
        String code = server().lastSmsCode("9600000002");
        // The typed code always differs from the real one: "0000", or "1111" when the real code is
        // "0000".
        type(login.findViewById(R.id.input_smscode), code.equals("0000") ? "1111" : "0000");
        // Without the reset, the toast from the captcha refusal would satisfy the wait below at
        // once.
        ShadowToast.reset();
        login.findViewById(R.id.btn_login).performClick();
        waitUntil("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(login.getString(R.string.msg_enter_confirmation), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        TextView resend = login.findViewById(R.id.re_sms);
        resend.performClick();
        // A tap during the countdown asks for no new code, so the server still holds the same
        // String object.
        pass(300);
        assertSame("a code asked during the countdown", code, server().lastSmsCode("9600000002"));
        // Idling the main looper runs 45 seconds of looper time, past the countdown, so the next
        // tap asks again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
        resend.performClick();
        // a new SMS is a new string, even where its digits repeat
        waitUntil("a new code", () -> server().lastSmsCode("9600000002") != code);
        // The countdown has started over and shows forty-some seconds.
        assertTrue(resend.getText().toString().contains("00:4"));
    }

    /** A JWT that the server no longer takes: the app drops it and starts the main flow again. */
    @Test
    public void aRefusedTokenSignsOutAndRestartsTheMainFlow() {
        NavigationActivity main = startToMain();
        android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);
        // commit writes synchronously, so the planted token is in place before the profile tab
        // asks the server.
        prefs.edit().putString("jwt_token", "a.token.this-server-never-signed").commit();
        openTab(main, R.id.navigation_profile);
        // The refused token makes the app start a new NavigationActivity, which follow returns.
        NavigationActivity again = follow(NavigationActivity.class);
        assertFalse("the JWT kept", prefs.contains("jwt_token"));
        openTab(again, R.id.navigation_profile);
        waitUntil("the register prompt", () -> again.findViewById(R.id.btn_registration) != null);
    }

    /**
     * The registration button appears only for a signed-out user, so it is awaited before the tap.
     */
    private static LoginActivity openLogin() {
        NavigationActivity main = startToMain();
        openTab(main, R.id.navigation_profile);
        waitUntil("the register prompt", () -> main.findViewById(R.id.btn_registration) != null);
        main.findViewById(R.id.btn_registration).performClick();
        return follow(LoginActivity.class);
    }

    /** Waits for the captcha image and types the answer it shows, or a wrong one. */
    private static void captcha(boolean right) {
        // Takes the latest dialog, so it must be called right after the step that opens the
        // captcha.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The server's last captcha answer is read only after the image shows, so the answer
        // belongs to this captcha.
        waitUntil("the captcha image", () -> dialog.findViewById(R.id.iv_captcha).getVisibility() == View.VISIBLE);
        String answer = server().lastCaptchaAnswer();
        type(dialog.findViewById(R.id.input_captcha), right ? answer : answer.equals("0000") ? "1111" : "0000");
        dialog.findViewById(R.id.btn_approve).performClick();
    }
}
