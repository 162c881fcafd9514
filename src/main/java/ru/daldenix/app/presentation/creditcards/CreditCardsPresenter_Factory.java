/*
 * Builds CreditCardsPresenter instances for Dagger: get pulls a FlowRouter from the provider on
 * every call and passes it to newInstance, so each get yields a new presenter.
 */
package ru.daldenix.app.presentation.creditcards;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.global.flow.FlowRouter;

public final class CreditCardsPresenter_Factory implements Factory<CreditCardsPresenter> {
  private final Provider<FlowRouter> routerProvider;

  public CreditCardsPresenter_Factory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CreditCardsPresenter get() {
    return newInstance(routerProvider.get());
  }

  public static CreditCardsPresenter_Factory create(Provider<FlowRouter> routerProvider) {
    return new CreditCardsPresenter_Factory(routerProvider);
  }

  /**
   * Static path that skips providers and constructs the presenter from a router that is already
   * resolved.
   */
  public static CreditCardsPresenter newInstance(FlowRouter router) {
    return new CreditCardsPresenter(router);
  }
}
