/*
 * Supplies PromoBonusesRMM instances through Dagger's Factory interface. create() returns one
 * shared factory from a lazily loaded holder, and get() returns a fresh mapper each time.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

public final class PromoBonusesRMM_Factory implements Factory<PromoBonusesRMM> {
  @Override
  public PromoBonusesRMM get() {
    return newInstance();
  }

  public static PromoBonusesRMM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoBonusesRMM newInstance() {
    return new PromoBonusesRMM();
  }

  private static final class InstanceHolder {
    private static final PromoBonusesRMM_Factory INSTANCE = new PromoBonusesRMM_Factory();
  }
}
