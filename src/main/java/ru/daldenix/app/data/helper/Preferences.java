/*
 * Gives typed access to fixed entries in RxSharedPreferences: each getter asks rxprefs for a
 * Preference under one constant key, which callers then read, write, delete or observe. Getters
 * keep no cache, so every call requests the preference anew. Stored entries cover auth tokens and
 * the state of the last chair activation. UserGatewayImpl reads the firebase tokens here and
 * deletes the push and jwt tokens on logout.
 */
package ru.daldenix.app.data.helper;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Inject;

public class Preferences {

    /**
     * These strings are the storage keys themselves; changing one makes any value already saved
     * under the old key unreachable. Several contain spaces and are used exactly as written.
     */
    private static final String JWT_TOKEN = "jwt_token";
    private static final String FIREBASE_TOKEN = "firebase_token";
    private static final String CURRENT_FIREBASE_TOKEN = "current_firebase_token";
    private static final String AUTH_FIREBASE_TOKEN = "auth_firebase_token";
    private static final String NEED_RETURN_MONEY = "return money";
    private static final String SUCCESSFUL_ACTIVATION_TEXT = "chair activated successful";
    private static final String LAST_ACTIVATED_CHAIR = "last activated chair";
    private static final String LAST_ACTIVATED_CHAIR_STARS = "last activated chair stars";
    private static final String DEEP_LINK_CHAIR_NUMBER = "deep link chair number";

    private final RxSharedPreferences rxprefs;

    @Inject
    Preferences(RxSharedPreferences rxprefs) {
        this.rxprefs = rxprefs;
    }

    public Preference<String> getJwtTokenPreference() {
        return rxprefs.getString(JWT_TOKEN);
    }

    public Preference<String> getFirebaseTokenPreference() {
        return rxprefs.getString(FIREBASE_TOKEN);
    }

    public Preference<String> getCurrentFirebaseTokenPreference() {
        return rxprefs.getString(CURRENT_FIREBASE_TOKEN);
    }

    /**
     * Kept under a separate key from the firebase token, so deleting that token on logout leaves
     * this one in place.
     */
    public Preference<String> getAuthFirebaseTokenPreference() {
        return rxprefs.getString(AUTH_FIREBASE_TOKEN);
    }

    public Preference<Boolean> getReturnMoney() {
        return rxprefs.getBoolean(NEED_RETURN_MONEY);
    }

    public Preference<String> getActivationText() {
        return rxprefs.getString(SUCCESSFUL_ACTIVATION_TEXT);
    }

    public Preference<String> getLastActivatedChair() {
        return rxprefs.getString(LAST_ACTIVATED_CHAIR);
    }

    /**
     * Stored as an integer, unlike the chair identifier entries, which are strings.
     */
    public Preference<Integer> getLastChairStar() {
        return rxprefs.getInteger(LAST_ACTIVATED_CHAIR_STARS);
    }

    public Preference<String> getDeepLinkChairNumber() {
        return rxprefs.getString(DEEP_LINK_CHAIR_NUMBER);
    }
}
