/*
 * Supplies SchedulersProvider by calling the static AppModule.provideSchedulersProvider on every
 * get. The factory holds no state, and one shared factory instance serves all callers.
 */
package ru.daldenix.app.di.module.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.daldenix.app.domain.global.SchedulersProvider;

public final class AppModule_ProvideSchedulersProviderFactory
    implements Factory<SchedulersProvider> {
  @Override
  public SchedulersProvider get() {
    return provideSchedulersProvider();
  }

  public static AppModule_ProvideSchedulersProviderFactory create() {
    // InstanceHolder creates that instance lazily, on the first create call, with thread safety
    // from class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static SchedulersProvider provideSchedulersProvider() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideSchedulersProvider());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideSchedulersProviderFactory INSTANCE =
        new AppModule_ProvideSchedulersProviderFactory();
  }
}
