/*
 * Creates NotificationsGatewayImpl for the Dagger graph. get() reads one value from each of the
 * three providers and passes them to newInstance, so every call builds a new gateway. The static
 * create wraps providers in a factory, and newInstance skips providers when the values are already
 * known. The gateway constructor has package access, which ties this class to the same package.
 */
package ru.daldenix.app.data.gateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.data.network.VendingApi;
import ru.daldenix.app.domain.global.SchedulersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsGatewayImpl_Factory implements Factory<NotificationsGatewayImpl> {
  private final Provider<Preferences> prefsProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<VendingApi> vendingApiProvider;

  public NotificationsGatewayImpl_Factory(
      Provider<Preferences> prefsProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<VendingApi> vendingApiProvider) {
    this.prefsProvider = prefsProvider;
    this.schedulersProvider = schedulersProvider;
    this.vendingApiProvider = vendingApiProvider;
  }

  @Override
  public NotificationsGatewayImpl get() {
    return newInstance(prefsProvider.get(), schedulersProvider.get(), vendingApiProvider.get());
  }

  public static NotificationsGatewayImpl_Factory create(Provider<Preferences> prefsProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<VendingApi> vendingApiProvider) {
    return new NotificationsGatewayImpl_Factory(prefsProvider, schedulersProvider, vendingApiProvider);
  }

  public static NotificationsGatewayImpl newInstance(Preferences prefs,
      SchedulersProvider schedulersProvider, VendingApi vendingApi) {
    return new NotificationsGatewayImpl(prefs, schedulersProvider, vendingApi);
  }
}
