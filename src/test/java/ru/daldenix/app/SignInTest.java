package ru.daldenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.fragment.profile.ProfileMainFragment;

public class SignInTest extends Harness {

    @Test
    public void fromTheRegisterPromptToTheSignedInProfile() {
        NavigationActivity main = signIn("9161110001");
        assertNotNull("signed in on the server", server().user("+79161110001"));
        waitUntil("the profile", () -> fragment(main, ProfileMainFragment.class) != null);
    }
}
