/*
 * Builds AllOrdersPresenter instances for Dagger from nine Providers, which are held unresolved
 * until they are needed. The static create method wraps the providers in a factory. get resolves
 * every provider and hands the values to newInstance, which calls the package-private presenter
 * constructor.
 */
package ru.daldenix.app.presentation.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.GetAllOrdersInteractor;
import ru.daldenix.app.domain.interactor.GetOrderByIdInteractor;
import ru.daldenix.app.domain.interactor.SendRatingInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.model.Order;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;
import ru.daldenix.app.ui.item.OrderItem;

/**
 * Implements Dagger's Factory, so the component can obtain presenters through get().
 */
public final class AllOrdersPresenter_Factory implements Factory<AllOrdersPresenter> {
  /**
   * Each field holds a Provider rather than a resolved dependency; nothing is fetched until get is
   * called.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetAllOrdersInteractor> getAllOrdersInteractorProvider;

  private final Provider<SendRatingInteractor> sendRatingInteractorProvider;

  private final Provider<GetOrderByIdInteractor> getOrderByIdInteractorProvider;

  private final Provider<Mapper<Order, OrderItem>> orderItemMapperProvider;

  private final Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

  private final Provider<FlowRouter> routerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * The parameter order matches the presenter constructor, which takes SendRatingInteractor and
   * GetOrderByIdInteractor before the mapper. create and newInstance keep the same order, so
   * reordering one means reordering all three.
   */
  public AllOrdersPresenter_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetAllOrdersInteractor> getAllOrdersInteractorProvider,
      Provider<SendRatingInteractor> sendRatingInteractorProvider,
      Provider<GetOrderByIdInteractor> getOrderByIdInteractorProvider,
      Provider<Mapper<Order, OrderItem>> orderItemMapperProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<FlowRouter> routerProvider,
      Provider<Preferences> preferencesProvider) {
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getAllOrdersInteractorProvider = getAllOrdersInteractorProvider;
    this.sendRatingInteractorProvider = sendRatingInteractorProvider;
    this.getOrderByIdInteractorProvider = getOrderByIdInteractorProvider;
    this.orderItemMapperProvider = orderItemMapperProvider;
    this.getUserByTokenInteractorProvider = getUserByTokenInteractorProvider;
    this.routerProvider = routerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AllOrdersPresenter get() {
    // Each call resolves every provider afresh and builds a new presenter. Whether the
    // dependencies are shared instances depends on the scopes behind the providers.
    return newInstance(
        schedulersProvider.get(),
        errorHandlerProvider.get(),
        getAllOrdersInteractorProvider.get(),
        sendRatingInteractorProvider.get(),
        getOrderByIdInteractorProvider.get(),
        orderItemMapperProvider.get(),
        getUserByTokenInteractorProvider.get(),
        routerProvider.get(),
        preferencesProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only stores the providers and builds
   * no presenter.
   */
  public static AllOrdersPresenter_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetAllOrdersInteractor> getAllOrdersInteractorProvider,
      Provider<SendRatingInteractor> sendRatingInteractorProvider,
      Provider<GetOrderByIdInteractor> getOrderByIdInteractorProvider,
      Provider<Mapper<Order, OrderItem>> orderItemMapperProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<FlowRouter> routerProvider,
      Provider<Preferences> preferencesProvider) {
    return new AllOrdersPresenter_Factory(schedulersProvider, errorHandlerProvider, getAllOrdersInteractorProvider, sendRatingInteractorProvider, getOrderByIdInteractorProvider, orderItemMapperProvider, getUserByTokenInteractorProvider, routerProvider, preferencesProvider);
  }

  /**
   * Builds a presenter from ready values without any providers. The arguments go straight to the
   * constructor, which is package-private, so this must stay in the same package.
   */
  public static AllOrdersPresenter newInstance(SchedulersProvider schedulersProvider,
      ErrorHandler errorHandler, GetAllOrdersInteractor getAllOrdersInteractor,
      SendRatingInteractor sendRatingInteractor,
      GetOrderByIdInteractor getOrderByIdInteractor, Mapper<Order, OrderItem> orderItemMapper,
      GetUserByTokenInteractor getUserByTokenInteractor, FlowRouter router,
      Preferences preferences) {
    return new AllOrdersPresenter(schedulersProvider, errorHandler, getAllOrdersInteractor, sendRatingInteractor, getOrderByIdInteractor, orderItemMapper, getUserByTokenInteractor, router, preferences);
  }
}
