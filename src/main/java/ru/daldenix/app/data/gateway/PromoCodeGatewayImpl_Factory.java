/*
 * Builds PromoCodeGatewayImpl for Dagger from three providers: create wraps the providers, get
 * asks each one for its current value and calls newInstance, and newInstance passes those values
 * to the constructor.
 */
package ru.daldenix.app.data.gateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.mapper.NetExceptionREM;
import ru.daldenix.app.data.mapper.PromoCodeRMM;
import ru.daldenix.app.data.network.VendingApi;

public final class PromoCodeGatewayImpl_Factory implements Factory<PromoCodeGatewayImpl> {
  private final Provider<VendingApi> apiProvider;

  private final Provider<NetExceptionREM> errorMapperProvider;

  private final Provider<PromoCodeRMM> mapperProvider;

  public PromoCodeGatewayImpl_Factory(Provider<VendingApi> apiProvider,
      Provider<NetExceptionREM> errorMapperProvider, Provider<PromoCodeRMM> mapperProvider) {
    this.apiProvider = apiProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call builds a fresh gateway, so any sharing of one instance depends on what the providers
   * themselves return.
   */
  @Override
  public PromoCodeGatewayImpl get() {
    return newInstance(apiProvider.get(), errorMapperProvider.get(), mapperProvider.get());
  }

  public static PromoCodeGatewayImpl_Factory create(Provider<VendingApi> apiProvider,
      Provider<NetExceptionREM> errorMapperProvider, Provider<PromoCodeRMM> mapperProvider) {
    return new PromoCodeGatewayImpl_Factory(apiProvider, errorMapperProvider, mapperProvider);
  }

  /**
   * The gateway constructor is package-private, so this factory must stay in the same package for
   * this call to compile.
   */
  public static PromoCodeGatewayImpl newInstance(VendingApi api, NetExceptionREM errorMapper,
      PromoCodeRMM mapper) {
    return new PromoCodeGatewayImpl(api, errorMapper, mapper);
  }
}
