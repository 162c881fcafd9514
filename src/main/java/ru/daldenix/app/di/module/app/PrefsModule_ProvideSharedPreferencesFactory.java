/*
 * Supplies Dagger with a SharedPreferences built by PrefsModule.provideSharedPreferences from a
 * Context taken from a provider, and rejects a null result.
 */
package ru.daldenix.app.di.module.app;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PrefsModule module;

  private final Provider<Context> ctxProvider;

  public PrefsModule_ProvideSharedPreferencesFactory(
      PrefsModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call asks ctxProvider for a Context again and goes through the static helper, so both
    // entry points share the same null check.
    return provideSharedPreferences(module, ctxProvider.get());
  }

  public static PrefsModule_ProvideSharedPreferencesFactory create(PrefsModule module,
      Provider<Context> ctxProvider) {
    return new PrefsModule_ProvideSharedPreferencesFactory(module, ctxProvider);
  }

  public static SharedPreferences provideSharedPreferences(PrefsModule instance, Context ctx) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(ctx));
  }
}
