/*
 * Builds OrderRMM instances for Dagger by drawing the required user mapper from a Provider at the
 * moment an instance is requested.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.network.response.UserResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.User;

public final class OrderRMM_Factory implements Factory<OrderRMM> {
  private final Provider<Mapper<UserResponse, User>> mapperProvider;

  public OrderRMM_Factory(Provider<Mapper<UserResponse, User>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderRMM get() {
    // Calls mapperProvider.get() on every request, so each new OrderRMM gets whatever instance
    // that provider yields at that time.
    return newInstance(mapperProvider.get());
  }

  /**
   * This factory holds a provider, so create() returns a new factory on each call instead of a
   * shared one.
   */
  public static OrderRMM_Factory create(Provider<Mapper<UserResponse, User>> mapperProvider) {
    return new OrderRMM_Factory(mapperProvider);
  }

  public static OrderRMM newInstance(Mapper<UserResponse, User> mapper) {
    return new OrderRMM(mapper);
  }
}
