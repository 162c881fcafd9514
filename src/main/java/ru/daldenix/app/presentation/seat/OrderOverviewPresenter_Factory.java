/*
 * Builds OrderOverviewPresenter instances for the dependency graph from one Provider per
 * dependency. Each get() call asks every provider for a value and passes eleven of those values to
 * the presenter constructor. It then writes the twelfth value, the Context, into the presenter's
 * field through OrderOverviewPresenter_MembersInjector. Because of that order, the context is set
 * only after the constructor has returned. The static create and newInstance methods let callers
 * build the factory, or a bare presenter, without calling get().
 */
package ru.daldenix.app.presentation.seat;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.ActivateSeatInteractor;
import ru.daldenix.app.domain.interactor.GetPaymentStatusInteractor;
import ru.daldenix.app.domain.interactor.IsSeatActivatedInteractor;
import ru.daldenix.app.domain.interactor.PayByFormInteractor;
import ru.daldenix.app.domain.interactor.PayByGooglePayInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;

public final class OrderOverviewPresenter_Factory implements Factory<OrderOverviewPresenter> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved when the factory is
   * built; every get() call asks each provider again.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

  private final Provider<GetPaymentStatusInteractor> getPaymentStatusInteractorProvider;

  private final Provider<IsSeatActivatedInteractor> isSeatActivatedInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ActivateSeatInteractor> activateSeatInteractorProvider;

  private final Provider<PayByFormInteractor> payByFormInteractorProvider;

  private final Provider<PayByGooglePayInteractor> payByGooglePayInteractorProvider;

  private final Provider<FlowRouter> routerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Used only for the field write in get() and never passed to the presenter constructor.
   */
  private final Provider<Context> contextProvider;

  /**
   * Stores the twelve providers positionally, so the argument order must match create and the
   * field list.
   */
  public OrderOverviewPresenter_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<GetPaymentStatusInteractor> getPaymentStatusInteractorProvider,
      Provider<IsSeatActivatedInteractor> isSeatActivatedInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ActivateSeatInteractor> activateSeatInteractorProvider,
      Provider<PayByFormInteractor> payByFormInteractorProvider,
      Provider<PayByGooglePayInteractor> payByGooglePayInteractorProvider,
      Provider<FlowRouter> routerProvider,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    this.schedulersProvider = schedulersProvider;
    this.getUserByTokenInteractorProvider = getUserByTokenInteractorProvider;
    this.getPaymentStatusInteractorProvider = getPaymentStatusInteractorProvider;
    this.isSeatActivatedInteractorProvider = isSeatActivatedInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preferencesProvider = preferencesProvider;
    this.activateSeatInteractorProvider = activateSeatInteractorProvider;
    this.payByFormInteractorProvider = payByFormInteractorProvider;
    this.payByGooglePayInteractorProvider = payByGooglePayInteractorProvider;
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderOverviewPresenter get() {
    // The arguments are positional and must follow the presenter constructor's parameter order
    // exactly; swapping two interactors of different types would not compile, but swapping the two
    // Provider fields of one type would.
    OrderOverviewPresenter instance = newInstance(schedulersProvider.get(), getUserByTokenInteractorProvider.get(), getPaymentStatusInteractorProvider.get(), isSeatActivatedInteractorProvider.get(), errorHandlerProvider.get(), preferencesProvider.get(), activateSeatInteractorProvider.get(), payByFormInteractorProvider.get(), payByGooglePayInteractorProvider.get(), routerProvider.get(), resourcesProvider.get());
    // Field injection runs after construction, so no code inside the presenter constructor can see
    // this Context value.
    OrderOverviewPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static OrderOverviewPresenter_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<GetPaymentStatusInteractor> getPaymentStatusInteractorProvider,
      Provider<IsSeatActivatedInteractor> isSeatActivatedInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ActivateSeatInteractor> activateSeatInteractorProvider,
      Provider<PayByFormInteractor> payByFormInteractorProvider,
      Provider<PayByGooglePayInteractor> payByGooglePayInteractorProvider,
      Provider<FlowRouter> routerProvider,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    // Passes the providers through in the same order the constructor expects, including
    // contextProvider last.
    return new OrderOverviewPresenter_Factory(schedulersProvider, getUserByTokenInteractorProvider, getPaymentStatusInteractorProvider, isSeatActivatedInteractorProvider, errorHandlerProvider, preferencesProvider, activateSeatInteractorProvider, payByFormInteractorProvider, payByGooglePayInteractorProvider, routerProvider, resourcesProvider, contextProvider);
  }

  /**
   * Takes resolved values rather than providers and has no Context parameter, so a presenter built
   * here has no context until injectContext is called on it.
   */
  public static OrderOverviewPresenter newInstance(SchedulersProvider schedulersProvider,
      GetUserByTokenInteractor getUserByTokenInteractor,
      GetPaymentStatusInteractor getPaymentStatusInteractor,
      IsSeatActivatedInteractor isSeatActivatedInteractor, ErrorHandler errorHandler,
      Preferences preferences, ActivateSeatInteractor activateSeatInteractor,
      PayByFormInteractor payByFormInteractor,
      PayByGooglePayInteractor payByGooglePayInteractor, FlowRouter router, Resources resources) {
    return new OrderOverviewPresenter(schedulersProvider, getUserByTokenInteractor, getPaymentStatusInteractor, isSeatActivatedInteractor, errorHandler, preferences, activateSeatInteractor, payByFormInteractor, payByGooglePayInteractor, router, resources);
  }
}
