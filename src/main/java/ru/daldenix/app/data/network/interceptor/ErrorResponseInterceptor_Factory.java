/*
 * Supplies ErrorResponseInterceptor instances to Dagger, built from a Preferences provider. Each
 * get() call asks the provider for Preferences and constructs a new interceptor through
 * newInstance. The static create() and newInstance() allow construction without a component.
 */
package ru.daldenix.app.data.network.interceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;

public final class ErrorResponseInterceptor_Factory implements Factory<ErrorResponseInterceptor> {
  private final Provider<Preferences> preferencesProvider;

  public ErrorResponseInterceptor_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ErrorResponseInterceptor get() {
    // The provider is queried per call, not cached, so each instance gets whatever the provider
    // returns at that moment.
    return newInstance(preferencesProvider.get());
  }

  public static ErrorResponseInterceptor_Factory create(
      Provider<Preferences> preferencesProvider) {
    return new ErrorResponseInterceptor_Factory(preferencesProvider);
  }

  public static ErrorResponseInterceptor newInstance(Preferences preferences) {
    return new ErrorResponseInterceptor(preferences);
  }
}
