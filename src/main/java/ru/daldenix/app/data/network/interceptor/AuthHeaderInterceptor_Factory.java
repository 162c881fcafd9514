/*
 * Supplies AuthHeaderInterceptor instances to Dagger from a Preferences provider. get() queries
 * the provider on each call and hands the result to newInstance, so every call builds a new
 * interceptor. The static create() and newInstance() build the factory or an instance directly.
 */
package ru.daldenix.app.data.network.interceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;

public final class AuthHeaderInterceptor_Factory implements Factory<AuthHeaderInterceptor> {
  private final Provider<Preferences> preferencesProvider;

  public AuthHeaderInterceptor_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthHeaderInterceptor get() {
    // Preferences is resolved at call time rather than when the factory is constructed.
    return newInstance(preferencesProvider.get());
  }

  public static AuthHeaderInterceptor_Factory create(Provider<Preferences> preferencesProvider) {
    return new AuthHeaderInterceptor_Factory(preferencesProvider);
  }

  public static AuthHeaderInterceptor newInstance(Preferences preferences) {
    return new AuthHeaderInterceptor(preferences);
  }
}
