/*
 * Builds Preferences for Dagger: get() resolves the RxSharedPreferences provider at call time and
 * wraps the result, producing a new Preferences on every call.
 */
package ru.daldenix.app.data.helper;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Preferences_Factory implements Factory<Preferences> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public Preferences_Factory(Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    // The provider is called here, not in the constructor, so the shared preferences are looked up
    // only when a Preferences is actually requested.
    return newInstance(rxSharedPreferencesProvider.get());
  }

  public static Preferences_Factory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new Preferences_Factory(rxSharedPreferencesProvider);
  }

  public static Preferences newInstance(RxSharedPreferences rxSharedPreferences) {
    return new Preferences(rxSharedPreferences);
  }
}
