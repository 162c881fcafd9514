/*
 * Dagger Factory for RxSharedPreferences. Each get() takes SharedPreferences from its provider and
 * passes it to the module's instance method provideRxPreferences, which wraps it with
 * RxSharedPreferences.create.
 */
package ru.daldenix.app.di.module.app;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_ProvideRxPreferencesFactory implements Factory<RxSharedPreferences> {
  /**
   * Kept because provideRxPreferences is not static and must be called on this module object.
   */
  private final PrefsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefsModule_ProvideRxPreferencesFactory(PrefsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideRxPreferences(module, sharedPreferencesProvider.get());
  }

  public static PrefsModule_ProvideRxPreferencesFactory create(PrefsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefsModule_ProvideRxPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static RxSharedPreferences provideRxPreferences(PrefsModule instance,
      SharedPreferences preferences) {
    // A null from the module becomes a NullPointerException instead of reaching the class being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRxPreferences(preferences));
  }
}
