/*
 * Dagger Factory that builds the GetPromosUseCase binding declared in GatewayModule, taking a
 * VendingApi from a Provider each time get() runs.
 */
package ru.daldenix.app.di.module.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.GetPromosUseCase;
import ru.daldenix.app.data.network.VendingApi;

public final class GatewayModule_ProvideGetPromosUseCaseFactory implements Factory<GetPromosUseCase> {
  /**
   * VendingApi is resolved lazily: it is fetched only when get() runs, not when the factory is
   * created.
   */
  private final Provider<VendingApi> vendingApiProvider;

  public GatewayModule_ProvideGetPromosUseCaseFactory(Provider<VendingApi> vendingApiProvider) {
    this.vendingApiProvider = vendingApiProvider;
  }

  @Override
  public GetPromosUseCase get() {
    return provideGetPromosUseCase(vendingApiProvider.get());
  }

  public static GatewayModule_ProvideGetPromosUseCaseFactory create(
      Provider<VendingApi> vendingApiProvider) {
    return new GatewayModule_ProvideGetPromosUseCaseFactory(vendingApiProvider);
  }

  public static GetPromosUseCase provideGetPromosUseCase(VendingApi vendingApi) {
    // If the module method returns null, this throws NullPointerException, because @Provides
    // results may not be null.
    return Preconditions.checkNotNullFromProvides(GatewayModule.provideGetPromosUseCase(vendingApi));
  }
}
