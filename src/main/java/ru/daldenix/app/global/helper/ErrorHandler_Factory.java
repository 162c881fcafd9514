/*
 * Builds ErrorHandler instances for the Dagger graph from Provider-supplied Resources and
 * FlowRouter.
 */
package ru.daldenix.app.global.helper;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.global.flow.FlowRouter;

public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  private final Provider<Resources> resProvider;

  private final Provider<FlowRouter> routerProvider;

  public ErrorHandler_Factory(Provider<Resources> resProvider, Provider<FlowRouter> routerProvider) {
    this.resProvider = resProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ErrorHandler get() {
    // Each get() asks both providers again and returns a new ErrorHandler, so any reuse of the
    // dependencies depends on the providers.
    return newInstance(resProvider.get(), routerProvider.get());
  }

  public static ErrorHandler_Factory create(Provider<Resources> resProvider,
      Provider<FlowRouter> routerProvider) {
    return new ErrorHandler_Factory(resProvider, routerProvider);
  }

  /**
   * Direct construction without providers, also used by get().
   */
  public static ErrorHandler newInstance(Resources res, FlowRouter router) {
    return new ErrorHandler(res, router);
  }
}
