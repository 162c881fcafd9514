/*
 * Sets the presenter's context field, either from a stored provider through injectMembers or from
 * a given value through the static injectContext, which the factory calls right after building a
 * presenter.
 */
package ru.daldenix.app.presentation.seat;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderOverviewPresenter_MembersInjector implements MembersInjector<OrderOverviewPresenter> {
  private final Provider<Context> contextProvider;

  public OrderOverviewPresenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<OrderOverviewPresenter> create(Provider<Context> contextProvider) {
    return new OrderOverviewPresenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(OrderOverviewPresenter instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(OrderOverviewPresenter instance, Context context) {
    // This is a plain field write, so a second call replaces the earlier context.
    instance.context = context;
  }
}
