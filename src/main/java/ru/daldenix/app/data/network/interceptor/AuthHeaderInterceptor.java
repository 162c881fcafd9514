/*
 * Rewrites each outgoing OkHttp request so that its Authorization header comes only from the
 * stored JWT preference value. The header is removed first and then added again as "JWT <value>"
 * when the stored value is non-empty. The rebuilt request then continues down the chain.
 */
package ru.daldenix.app.data.network.interceptor;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ru.daldenix.app.data.helper.Preferences;

public class AuthHeaderInterceptor implements Interceptor {

    private static final String AUTHORIZATION = "Authorization";

    private final static String JWT_TEMPLATE = "JWT %s";

    private final Preferences preferences;

    @Inject
    public AuthHeaderInterceptor(final Preferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Request.Builder builder = chain.request().newBuilder();

        // Removing the header first means that an empty stored value sends no Authorization
        // header, even if the incoming request carried one.
        builder.removeHeader(AUTHORIZATION);

        final String userEmail = preferences.getJwtTokenPreference().get();
        if (!userEmail.isEmpty()) {
            // For example, a stored value "abc" gives the header "JWT abc".
            builder.addHeader(AUTHORIZATION, String.format(JWT_TEMPLATE, userEmail));
        }
        return chain.proceed(builder.build());
    }
}
