/*
 * Dagger factory for ReturnPaymentInteractor. The create method keeps providers for the pays
 * gateway and the scheduler provider. On every call, get resolves both and passes them to
 * newInstance, which invokes the constructor in gateway-then-scheduler order.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.PaysGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class ReturnPaymentInteractor_Factory implements Factory<ReturnPaymentInteractor> {
  private final Provider<PaysGateway> paysGatewayProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public ReturnPaymentInteractor_Factory(Provider<PaysGateway> paysGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.paysGatewayProvider = paysGatewayProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ReturnPaymentInteractor get() {
    // A fresh interactor is built on each call. Whether the gateway instance behind it is shared
    // depends on the provider binding, not on this factory.
    return newInstance(paysGatewayProvider.get(), schedulersProvider.get());
  }

  public static ReturnPaymentInteractor_Factory create(Provider<PaysGateway> paysGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new ReturnPaymentInteractor_Factory(paysGatewayProvider, schedulersProvider);
  }

  public static ReturnPaymentInteractor newInstance(PaysGateway paysGateway,
      SchedulersProvider schedulersProvider) {
    return new ReturnPaymentInteractor(paysGateway, schedulersProvider);
  }
}
