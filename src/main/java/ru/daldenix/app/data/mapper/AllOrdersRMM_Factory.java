/*
 * Builds AllOrdersRMM for Dagger, resolving the order mapper from its provider on each get() and
 * passing it to newInstance, so each call yields a new mapper wrapping whatever order mapper the
 * provider returns.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.network.response.OrderResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.Order;

public final class AllOrdersRMM_Factory implements Factory<AllOrdersRMM> {
  /**
   * Held unresolved until get(), so the order mapper is looked up lazily.
   */
  private final Provider<Mapper<OrderResponse, Order>> mapperProvider;

  public AllOrdersRMM_Factory(Provider<Mapper<OrderResponse, Order>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AllOrdersRMM get() {
    return newInstance(mapperProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-argument mapper factories, which share one
   * instance.
   */
  public static AllOrdersRMM_Factory create(Provider<Mapper<OrderResponse, Order>> mapperProvider) {
    return new AllOrdersRMM_Factory(mapperProvider);
  }

  public static AllOrdersRMM newInstance(Mapper<OrderResponse, Order> mapper) {
    return new AllOrdersRMM(mapper);
  }
}
