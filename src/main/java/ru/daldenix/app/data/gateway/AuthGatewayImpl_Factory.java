/*
 * Builds AuthGatewayImpl for the Dagger graph. The four providers are kept from construction, and
 * each get() asks every provider for a value and calls newInstance, so each call yields a new
 * gateway with no caching here. create is the static way to make the factory; newInstance builds
 * directly from values already in hand. The gateway constructor has package access, so this class
 * has to stay in ru.daldenix.app.data.gateway.
 */
package ru.daldenix.app.data.gateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.data.mapper.NetExceptionREM;
import ru.daldenix.app.data.network.VendingApi;
import ru.daldenix.app.domain.global.SchedulersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthGatewayImpl_Factory implements Factory<AuthGatewayImpl> {
  private final Provider<VendingApi> apiProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<NetExceptionREM> mapperProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public AuthGatewayImpl_Factory(
      Provider<VendingApi> apiProvider,
      Provider<Preferences> preferencesProvider,
      Provider<NetExceptionREM> mapperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.mapperProvider = mapperProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AuthGatewayImpl get() {
    return newInstance(apiProvider.get(), preferencesProvider.get(), mapperProvider.get(), schedulersProvider.get());
  }

  public static AuthGatewayImpl_Factory create(Provider<VendingApi> apiProvider,
      Provider<Preferences> preferencesProvider, Provider<NetExceptionREM> mapperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new AuthGatewayImpl_Factory(apiProvider, preferencesProvider, mapperProvider, schedulersProvider);
  }

  public static AuthGatewayImpl newInstance(VendingApi api, Preferences preferences,
      NetExceptionREM mapper, SchedulersProvider schedulersProvider) {
    return new AuthGatewayImpl(api, preferences, mapper, schedulersProvider);
  }
}
