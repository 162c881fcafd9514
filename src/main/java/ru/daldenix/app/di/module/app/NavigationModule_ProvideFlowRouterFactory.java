/*
 * Dagger Factory for FlowRouter that forwards to provideFlowRouter() on the NavigationModule
 * instance it was given. The factory stores no result, so each get() returns whatever that method
 * returns.
 */
package ru.daldenix.app.di.module.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.daldenix.app.global.flow.FlowRouter;

public final class NavigationModule_ProvideFlowRouterFactory implements Factory<FlowRouter> {
  private final NavigationModule module;

  public NavigationModule_ProvideFlowRouterFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provideFlowRouter(module);
  }

  public static NavigationModule_ProvideFlowRouterFactory create(NavigationModule module) {
    return new NavigationModule_ProvideFlowRouterFactory(module);
  }

  public static FlowRouter provideFlowRouter(NavigationModule instance) {
    // A null from the module raises NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideFlowRouter());
  }
}
