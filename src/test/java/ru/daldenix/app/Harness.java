package ru.daldenix.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ru.daldenix.app.device.service.AppFirebaseMessagingService;
import ru.daldenix.app.ui.activity.LoginActivity;
import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.activity.SplashActivity;
import ru.daldenix.app.ui.fragment.profile.ProfileMainFragment;
import stubserver.StubServer;

/** What the app's tests share: the stand-in server, waiting on the main looper, following flows. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class Harness {

    /**
     * Each test is a new process for the app (App.onCreate sets Picasso's singleton; Dexter keeps
     * the permission request under way), but Robolectric keeps static state between tests: clear
     * it before the test first touches the app.
     */
    @Before
    public void newProcess() throws ReflectiveOperationException {
        java.lang.reflect.Field singleton = com.squareup.picasso.Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        // Dexter keeps its request in progress in a static instance
        java.lang.reflect.Field dexter = com.karumi.dexter.Dexter.class.getDeclaredField("instance");
        dexter.setAccessible(true);
        dexter.set(null, null);
        // ButterKnife takes one click per main-looper turn; a test that fails after a click leaves its re-enabling post undone
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
    }

    protected static StubServer server() {
        return AppTestRunner.server();
    }

    /** The task's activities as the system would hold them, the top one last. */
    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    @After
    public void closeActivities() {
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> gone = stack.remove(stack.size() - 1);
            gone.get().finish(); // left for good: Moxy ends the presenters and their polls with them
            gone.pause().stop().destroy();
        }
    }

    /**
     * Lets time pass, on Android's clock as on the app's io threads, until the condition holds.
     */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            tick();
            if (condition.getAsBoolean()) return;
        }
        fail("timed out waiting for " + what);
    }

    /** Lets time pass on the main looper, as it does for postDelayed callbacks and timers. */
    protected static void pass(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) tick();
    }

    /** 20 ms on Android's clock and in real time. */
    private static void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        settle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Finished activities leave the stack and the one below comes back, as on a device. */
    private static void settle() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).get().isFinishing()) continue;
            ActivityController<? extends Activity> gone = stack.remove(i);
            boolean wasTop = i == stack.size();
            gone.pause();
            if (wasTop && !stack.isEmpty()) top().resume();
            gone.stop().destroy();
        }
    }

    private static ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** Starts an activity over the current one: the current one pauses first, as on a device. */
    protected static <A extends Activity> A launch(Class<A> type, Intent intent) {
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : top();
        if (below != null) below.pause();
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) stack.remove(stack.size() - 1).stop().destroy();
        } else if (below != null) {
            below.stop();
        }
        stack.add(controller);
        return controller.get();
    }

    /** Waits for the next activity that the app starts, and creates it as Android would. */
    protected static <A extends Activity> A follow(Class<A> type) {
        Intent[] started = new Intent[1];
        waitUntil("start of " + type.getSimpleName(), () ->
                (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                        && started[0].getComponent() != null && type.getName().equals(started[0].getComponent().getClassName()));
        return launch(type, started[0]);
    }

    /** The app's first run as a person sees it: splash, the events banner closed, the main tabs. */
    protected static NavigationActivity startToMain() {
        return startWith(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    /** The app opened by a link (a chair's QR code read by the phone's camera), then as startToMain. */
    protected static NavigationActivity startFromLink(String link) {
        return startWith(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link), RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    private static NavigationActivity startWith(Intent splash) {
        // Firebase messaging, the host of the push service, hands a new install its token
        pushService().onNewToken("push-" + System.nanoTime());
        launch(SplashActivity.class, splash);
        Activity events = follow(ru.daldenix.app.ui.activity.EventsActivity.class);
        waitUntil("the banner", () -> ((android.widget.ImageView) events.findViewById(R.id.image)).getDrawable() != null);
        events.findViewById(R.id.closeButton).performClick();
        return follow(NavigationActivity.class);
    }

    /** The push service as Firebase messaging creates it. */
    protected static AppFirebaseMessagingService pushService() {
        return Robolectric.buildService(AppFirebaseMessagingService.class).create().get();
    }

    /** Taps a bottom tab of the main screen, as a person does. */
    protected static void openTab(FragmentActivity main, int menuId) {
        android.widget.PopupMenu menu = new android.widget.PopupMenu(main, null);
        menu.inflate(R.menu.menu_main_navigation);
        int position = 0;
        while (menu.getMenu().getItem(position).getItemId() != menuId) position++;
        ((com.aurelhubert.ahbottomnavigation.AHBottomNavigation) main.findViewById(R.id.navigationView)).setCurrentItem(position);
        waitUntil("the tab", () -> true);
    }

    /** Types into a field as the keyboard does, one character at a time. */
    protected static void type(TextView field, String text) {
        for (char c : text.toCharArray()) field.append(String.valueOf(c));
    }

    /**
     * Signs in from the register prompt of the profile tab as a new user does: phone, captcha,
     * SMS code. Leaves the app on the main screen, signed in.
     */
    protected static NavigationActivity signIn(String phoneDigits) {
        NavigationActivity main = startToMain();
        openTab(main, R.id.navigation_profile);
        waitUntil("the register prompt", () -> main.findViewById(R.id.btn_registration) != null);
        main.findViewById(R.id.btn_registration).performClick();
        completeSignIn(follow(LoginActivity.class), phoneDigits);
        openTab(main, R.id.navigation_profile);
        waitUntil("the profile", () -> fragment(main, ProfileMainFragment.class) != null);
        return main;
    }

    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : all(activity.getSupportFragmentManager().getFragments()))
            if (type.isInstance(f) && f.isAdded() && !f.isDetached()) return type.cast(f);
        return null;
    }

    private static List<Fragment> all(List<Fragment> fragments) {
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : fragments) {
            out.add(f);
            if (f.isAdded()) out.addAll(all(f.getChildFragmentManager().getFragments()));
        }
        return out;
    }

    /** Every text that the view tree shows, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    protected static <T> T notNull(String what, T value) {
        assertNotNull(what, value);
        return value;
    }

    /** Forgets the starts still queued (the permission requests of earlier screens, which follow() cannot take). */
    protected static void forgetStarts() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** Answers the app's next permission request (Dexter's screen) as a person taps allow or deny. */
    protected static void answerPermission(boolean allow) {
        Activity dexter = follow(com.karumi.dexter.DexterActivity.class);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? 0 : -1);
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        waitUntil("the permission screen to close", dexter::isDestroyed);
    }

    /** Phone, captcha and SMS code in a sign-in flow that the app has opened; waits for its end. */
    protected static void completeSignIn(LoginActivity login, String phoneDigits) {
        type(login.findViewById(R.id.input_phone), phoneDigits);
        login.findViewById(R.id.btn_next).performClick();
        android.app.Dialog captcha = ShadowDialog.getLatestDialog();
        waitUntil("the captcha image", () -> captcha.findViewById(R.id.iv_captcha).getVisibility() == View.VISIBLE);
        type(captcha.findViewById(R.id.input_captcha), server().lastCaptchaAnswer());
        captcha.findViewById(R.id.btn_approve).performClick();
        waitUntil("the SMS code screen", () -> login.findViewById(R.id.input_smscode) != null);
        type(login.findViewById(R.id.input_smscode), server().lastSmsCode(phoneDigits));
        login.findViewById(R.id.btn_login).performClick();
        waitUntil("the end of the sign-in flow", login::isDestroyed);
    }

    /** A form posted to stubs/server's API as the signed-in user, with the JWT the app keeps; its answer. */
    protected static String postForm(String path, String form) {
        return post(path, "application/x-www-form-urlencoded", form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    protected static String post(String path, String type, byte[] body) {
        String jwt = android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("jwt_token", null);
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server().url() + "/api/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Authorization", "JWT " + jwt);
            c.setRequestProperty("Content-Type", type);
            try (java.io.OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
            org.junit.Assert.assertEquals(200, c.getResponseCode());
            return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
