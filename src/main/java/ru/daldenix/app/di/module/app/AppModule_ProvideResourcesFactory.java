/*
 * Dagger factory for Resources: each get() asks the Context provider anew and passes that Context
 * to AppModule.provideResources; a null result throws instead of being injected.
 */
package ru.daldenix.app.di.module.app;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(contextProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideResourcesFactory(contextProvider);
  }

  /**
   * Static, so a caller that already holds a Context needs no factory instance.
   */
  public static Resources provideResources(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideResources(context));
  }
}
