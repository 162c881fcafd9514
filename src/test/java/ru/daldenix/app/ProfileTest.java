/*
 * Signs in a new user for each test and works the profile tab through its buttons, checking both
 * what the screen shows and what the server recorded. Each test has its own number, passed to
 * signIn as ten digits and looked up on the server with a +7 prefix. Checks whose result can
 * arrive later are wrapped in waits. assertSignedOut holds the checks that log out and account
 * deletion share.
 */
package ru.daldenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import ru.daldenix.app.ui.activity.AboutCompanyActivity;
import ru.daldenix.app.ui.activity.InterviewActivity;
import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.fragment.profile.ProfileMainFragment;

/** The profile tab of a signed-in user: balance, terms, survey, about, share, log out, delete. */
public class ProfileTest extends Harness {

    /**
     * Returns only once the profile fragment exists and shows a balance of "500 бонусов", the
     * starting balance these tests expect.
     */
    private static NavigationActivity profile(String phone) {
        NavigationActivity main = signIn(phone);
        waitUntil("the balance", () -> fragment(main, ProfileMainFragment.class) != null
                && ((TextView) main.findViewById(R.id.bonuses)).getText().toString().equals("500 бонусов"));
        return main;
    }

    @Test
    public void balanceAndTermsOfUseInTheExpandablePanel() {
        NavigationActivity main = profile("9111100001");
        View panel = main.findViewById(R.id.expandableLayout);
        assertEquals(View.GONE, panel.getVisibility());
        main.findViewById(R.id.termsOfUse).performClick();
        // Height above zero as well as VISIBLE, so the panel has been laid out open and not just
        // marked visible.
        waitUntil("the terms shown", () -> panel.getVisibility() == View.VISIBLE && panel.getHeight() > 0);
        assertTrue(((TextView) main.findViewById(R.id.termsOfUseText)).getText().toString().startsWith("Пользовательское соглашение."));
        main.findViewById(R.id.agree).performClick();
        waitUntil("the terms folded", () -> panel.getVisibility() == View.GONE);
    }

    @Test
    public void interviewAnswerIsSentAndMarked() {
        NavigationActivity main = profile("9111100002");
        main.findViewById(R.id.interview).performClick();
        InterviewActivity interview = follow(InterviewActivity.class);
        waitUntil("the questions", () -> texts(interview.findViewById(R.id.recyclerView)).contains("От друзей"));
        // Kept so that the later wait can tell a rebuilt row from this one.
        TextView answer = answerView(interview.findViewById(R.id.recyclerView), "От друзей");
        ((View) answer.getParent()).performClick();
        // The server stores the choice under key "2" of the user's answers.
        waitUntil("the answer stored", () -> "От друзей".equals(server().user("+79111100002").answers.get("2")));
        waitUntil("the reloaded list with the answer marked", () -> {
            TextView now = answerView(interview.findViewById(R.id.recyclerView), "От друзей");
            // A different view instance means the list was bound again after the answer; white
            // text marks the chosen one.
            return now != answer && now.getCurrentTextColor() == interview.getResources().getColor(R.color.white);
        });
    }

    /**
     * Depth-first search that checks the view itself first, then returns the first TextView whose
     * whole text equals text, or null when none does; the loop stops at the first child subtree
     * that yields a match.
     */
    private static TextView answerView(View view, String text) {
        TextView found = view instanceof TextView && ((TextView) view).getText().toString().equals(text) ? (TextView) view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            found = answerView(((ViewGroup) view).getChildAt(i), text);
        return found;
    }

    @Test
    public void aboutTheCompanyShowsContactsAndVersion() {
        NavigationActivity main = profile("9111100003");
        main.findViewById(R.id.aboutCompany).performClick();
        AboutCompanyActivity about = follow(AboutCompanyActivity.class);
        waitUntil("the contacts", () -> texts(about.getWindow().getDecorView()).containsAll(List.of(
                "+7 (495) 000-00-00", "info@example.ru", "г. Москва, ул. Примерная, д. 1", "https://example.ru")));
        assertTrue(((TextView) about.findViewById(R.id.versionView)).getText().toString().contains("v" + BuildConfig.VERSION_NAME));
    }

    @Test
    public void shareOpensTheChooserWithTheShareText() {
        NavigationActivity main = profile("9111100004");
        main.findViewById(R.id.share).performClick();
        // A one-slot array, because the lambda may only capture an effectively final local but
        // must hand the intent out.
        Intent[] chooser = new Intent[1];
        // getNextStartedActivity takes one intent off Robolectric's queue per call, so each poll
        // moves past any start that is not the chooser.
        waitUntil("the chooser", () -> (chooser[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_CHOOSER.equals(chooser[0].getAction()));
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=ru.daldenix.app"));
    }

    @Test
    public void logOutDropsTheTokensAndShowsTheRegisterPrompt() {
        NavigationActivity main = profile("9111100005");
        // Precondition: signing in registered at least one push token.
        assertFalse(server().user("+79111100005").pushTokens.isEmpty());
        main.findViewById(R.id.exit).performClick();
        assertSignedOut(follow(NavigationActivity.class));
        assertTrue("push token dropped on the server", server().user("+79111100005").pushTokens.isEmpty());
    }

    @Test
    public void deleteAccountRemovesTheUserAndSignsOut() {
        NavigationActivity main = profile("9111100006");
        main.findViewById(R.id.deleteAccount).performClick();
        NavigationActivity signedOut = follow(NavigationActivity.class);
        // Waited for, since the deletion may land after the new screen has started.
        waitUntil("the user deleted on the server", () -> server().user("+79111100006") == null);
        assertSignedOut(signedOut);
    }

    private static void assertSignedOut(NavigationActivity main) {
        android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);
        // Both tokens must be absent from the default shared preferences, not just blank.
        assertNull(prefs.getString("jwt_token", null));
        assertNull(prefs.getString("firebase_token", null));
        // The register button on the profile tab shows that no user is signed in.
        openTab(main, R.id.navigation_profile);
        waitUntil("the register prompt", () -> main.findViewById(R.id.btn_registration) != null);
    }
}
