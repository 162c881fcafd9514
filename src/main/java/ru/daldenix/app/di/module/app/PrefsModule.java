/*
 * Supplies the app's default SharedPreferences and wraps it in RxSharedPreferences. Only the
 * wrapper is @Singleton, so one wrapper is shared across the component.
 */
package ru.daldenix.app.di.module.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PrefsModule {

    @Provides
    public SharedPreferences provideSharedPreferences(Context context) {
        // Returns the context's default preferences file, so every caller reads and writes the
        // same store.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    public RxSharedPreferences provideRxPreferences(SharedPreferences preferences) {
        return RxSharedPreferences.create(preferences);
    }

}
