package ru.daldenix.app.data.network.interceptor;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

import ru.daldenix.app.data.helper.Preferences;

/**
 * Drops the stored JWT when the server answers 401, so the app counts as signed out. The response
 * itself passes on unchanged; ErrorHandler then restarts the main flow for it.
 */
public class ErrorResponseInterceptor implements Interceptor {

    private static final int UNAUTHORIZED = 401;

    private final Preferences preferences;

    @Inject
    public ErrorResponseInterceptor(final Preferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Response response = chain.proceed(chain.request());
        if (response.code() == UNAUTHORIZED) {
            preferences.getJwtTokenPreference().delete();
        }
        return response;
    }
}
