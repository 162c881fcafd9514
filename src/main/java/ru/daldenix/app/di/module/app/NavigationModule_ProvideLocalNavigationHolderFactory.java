/*
 * Dagger Factory for CiceroneHolder that calls provideLocalNavigationHolder() on the stored
 * NavigationModule. Nothing is cached in this class; every get() goes back to the module.
 */
package ru.daldenix.app.di.module.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.daldenix.app.global.flow.CiceroneHolder;

public final class NavigationModule_ProvideLocalNavigationHolderFactory implements Factory<CiceroneHolder> {
  /**
   * The module object is kept because the provide method is an instance method.
   */
  private final NavigationModule module;

  public NavigationModule_ProvideLocalNavigationHolderFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public CiceroneHolder get() {
    return provideLocalNavigationHolder(module);
  }

  public static NavigationModule_ProvideLocalNavigationHolderFactory create(NavigationModule module) {
    return new NavigationModule_ProvideLocalNavigationHolderFactory(module);
  }

  public static CiceroneHolder provideLocalNavigationHolder(NavigationModule instance) {
    // A null result becomes a NullPointerException instead of a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalNavigationHolder());
  }
}
