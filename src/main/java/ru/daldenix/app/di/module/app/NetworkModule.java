/*
 * Builds the HTTP stack. An OkHttpClient with logging, auth-header and error-response interceptors
 * plus a disk cache feeds a Retrofit.Builder set up with RxJava2 call adapters and Gson;
 * provideRetrofit then adds the base URL and builds. Only the Retrofit is @Singleton. The client
 * and builder carry no scope, so Dagger creates them again each time they are requested. Both
 * interceptors that need Preferences receive the same injected object.
 */
package ru.daldenix.app.di.module.app;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.data.network.interceptor.AuthHeaderInterceptor;
import ru.daldenix.app.data.network.interceptor.ErrorResponseInterceptor;
import ru.daldenix.app.BuildConfig;

@dagger.Module
public class NetworkModule {

    private static final String RESPONSES_PATH = "responses";
    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes, the most the response cache may hold on disk before
     * OkHttp evicts entries.
     */
    private static final int CACHE_MAX_SIZE = 100 * 1024 * 1024;

    @Provides
    public Retrofit.Builder provideRetrofitBuilder(OkHttpClient httpClient) {
        return getBuilder(httpClient);
    }

    @Provides
    @Singleton
    static Retrofit provideRetrofit(Retrofit.Builder builder) {
        return builder
                .baseUrl(BuildConfig.API_HOST)
                .build();
    }

    private Retrofit.Builder getBuilder(OkHttpClient client) {
        return new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(getGsonInstance()));
    }

    @Provides
    public OkHttpClient provideClient(Context context, Preferences preferences) {
        // OkHttp runs application interceptors in the order added for the request and in reverse
        // for the response. Logging therefore sees each request before AuthHeaderInterceptor runs,
        // and sees each response after ErrorResponseInterceptor has handled it.
        return new OkHttpClient.Builder()
                .addInterceptor(getHttpLoggingInterceptor())
                .addInterceptor(getAuthHeaderInterceptor(preferences))
                .addInterceptor(getErrorResponseInterceptor(preferences))
                .cache(getCache(context))
                .build();
    }

    private Cache getCache(Context context) {
        // The cache lives in the "responses" subfolder of the app cache directory.
        final File appCacheDir = new File(context.getCacheDir(), RESPONSES_PATH);
        return new Cache(appCacheDir, CACHE_MAX_SIZE);
    }

    private Gson getGsonInstance() {
        return new GsonBuilder().create();
    }

    private ErrorResponseInterceptor getErrorResponseInterceptor(Preferences prefs) {
        return new ErrorResponseInterceptor(prefs);
    }

    private AuthHeaderInterceptor getAuthHeaderInterceptor(Preferences prefs) {
        return new AuthHeaderInterceptor(prefs);
    }

    private HttpLoggingInterceptor getHttpLoggingInterceptor() {
        final HttpLoggingInterceptor interceptor =
                new HttpLoggingInterceptor();
        // At Level NONE the interceptor passes traffic through without logging anything.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }
}
