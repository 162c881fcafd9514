/*
 * Builds UserGatewayImpl instances for Dagger by holding one Provider per constructor argument.
 * get() pulls a value from every provider at call time and passes them to newInstance in the
 * constructor's order, so dependencies resolve lazily and anew on each get(). create() is a static
 * wrapper around the constructor, and newInstance builds directly from ready values. Nothing is
 * cached in this class, so each get() returns a new gateway.
 */
package ru.daldenix.app.data.gateway;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.data.network.VendingApi;
import ru.daldenix.app.data.network.response.AllOrdersResponse;
import ru.daldenix.app.data.network.response.OrderResponse;
import ru.daldenix.app.data.network.response.QuestionResponse;
import ru.daldenix.app.data.network.response.UserResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.model.AllOrders;
import ru.daldenix.app.domain.model.Order;
import ru.daldenix.app.domain.model.Questions;
import ru.daldenix.app.domain.model.User;

public final class UserGatewayImpl_Factory implements Factory<UserGatewayImpl> {
  /**
   * Providers are stored but not called until get(), so a dependency that is expensive or not yet
   * available is resolved only when a gateway is requested.
   */
  private final Provider<VendingApi> apiProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Mapper<UserResponse, User>> userMapperProvider;

  private final Provider<Mapper<QuestionResponse, Questions>> questionMapperProvider;

  private final Provider<Mapper<AllOrdersResponse<List<OrderResponse>>, AllOrders>> ordersResponseMapperProvider;

  private final Provider<Mapper<OrderResponse, Order>> orderMapperProvider;

  /**
   * Named like the others' pattern minus the suffix, it still holds a Provider of the
   * SchedulersProvider, not a SchedulersProvider itself.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Only stores the seven providers, with no validation and no calls, so building the factory has
   * no side effects on the dependencies.
   */
  public UserGatewayImpl_Factory(
      Provider<VendingApi> apiProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Mapper<UserResponse, User>> userMapperProvider,
      Provider<Mapper<QuestionResponse, Questions>> questionMapperProvider,
      Provider<Mapper<AllOrdersResponse<List<OrderResponse>>, AllOrders>>
          ordersResponseMapperProvider,
      Provider<Mapper<OrderResponse, Order>> orderMapperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.userMapperProvider = userMapperProvider;
    this.questionMapperProvider = questionMapperProvider;
    this.ordersResponseMapperProvider = ordersResponseMapperProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public UserGatewayImpl get() {
    // Each provider is called exactly once per get(); an unscoped provider therefore hands every
    // new gateway its own fresh dependency instance.
    return newInstance(
        apiProvider.get(),
        preferencesProvider.get(),
        userMapperProvider.get(),
        questionMapperProvider.get(),
        ordersResponseMapperProvider.get(),
        orderMapperProvider.get(),
        schedulersProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the no-argument mapper factories, which share one
   * instance; the providers it receives are stored as-is.
   */
  public static UserGatewayImpl_Factory create(
      Provider<VendingApi> apiProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Mapper<UserResponse, User>> userMapperProvider,
      Provider<Mapper<QuestionResponse, Questions>> questionMapperProvider,
      Provider<Mapper<AllOrdersResponse<List<OrderResponse>>, AllOrders>>
          ordersResponseMapperProvider,
      Provider<Mapper<OrderResponse, Order>> orderMapperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new UserGatewayImpl_Factory(
        apiProvider,
        preferencesProvider,
        userMapperProvider,
        questionMapperProvider,
        ordersResponseMapperProvider,
        orderMapperProvider,
        schedulersProvider);
  }

  /**
   * Lets code outside the injection graph build a gateway from concrete values, reaching the
   * package-private constructor through this public static method.
   */
  public static UserGatewayImpl newInstance(
      VendingApi api,
      Preferences preferences,
      Mapper<UserResponse, User> userMapper,
      Mapper<QuestionResponse, Questions> questionMapper,
      Mapper<AllOrdersResponse<List<OrderResponse>>, AllOrders> ordersResponseMapper,
      Mapper<OrderResponse, Order> orderMapper,
      SchedulersProvider schedulersProvider) {
    return new UserGatewayImpl(
        api,
        preferences,
        userMapper,
        questionMapper,
        ordersResponseMapper,
        orderMapper,
        schedulersProvider);
  }
}
