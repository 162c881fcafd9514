/*
 * Sets up process-wide services at startup: onCreate builds the dependency graph, configures
 * RxPaparazzo photo picking, installs a Picasso singleton with a bounded memory cache, and
 * registers a NotificationReceiver for this app's notification broadcast. Dagger setup comes first
 * because androidInjector hands out activityInjector, which stays null until injection.
 */
package ru.daldenix.app;

import android.app.Application;
import android.content.IntentFilter;

import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import ru.daldenix.app.di.component.DaggerAppComponent;

public class App extends Application implements HasAndroidInjector {
    /**
     * 30 × 1024 × 1024 = 31,457,280 bytes, used as the Picasso LruCache size.
     */
    private static final int MAX_CACHE_SIZE = 30 * 1024 * 1024;
    private static final String FILE_PROVIDER_AUTHORITY = BuildConfig.APPLICATION_ID + ".file_provider";
    /**
     * Broadcast action that the receiver registered in onCreate filters on.
     */
    private static final String MESSAGE_RECEIVER_EVENT_NAME = BuildConfig.APPLICATION_ID + ".notification";

    /**
     * Null until initDagger runs; androidInjector returns it unchanged.
     */
    @Inject DispatchingAndroidInjector<Object> activityInjector;

    public static boolean showDialog = false;

    @Override
    public void onCreate() {
        super.onCreate();
        initDagger();
        initPaparazzo();
        initPicasso();
        // Only senders holding this app's signature permission, as its own notifications do, reach
        // the receiver.
        getApplicationContext().registerReceiver(new NotificationReceiver(), new IntentFilter(MESSAGE_RECEIVER_EVENT_NAME),
                getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
    }

    private void initDagger() {
        DaggerAppComponent.builder()
                .context(this)
                .build()
                .inject(this);
    }

    private void initPaparazzo() {
        RxPaparazzo.register(this)
                .withFileProviderAuthority(FILE_PROVIDER_AUTHORITY)
                .withFileProviderPath("images/");
    }

    /**
     * Picasso throws IllegalStateException if a singleton already exists, so this must run before
     * any Picasso.get() call.
     */
    private void initPicasso() {
        Picasso.setSingletonInstance(new Picasso.Builder(this)
                .memoryCache(new LruCache(MAX_CACHE_SIZE))
                .build());
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityInjector;
    }
}
