/*
 * Supplies BonusesInfoRMM for Dagger: create() returns one shared factory from a lazy holder, and
 * get() builds a new stateless mapper each call.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

public final class BonusesInfoRMM_Factory implements Factory<BonusesInfoRMM> {
  @Override
  public BonusesInfoRMM get() {
    return newInstance();
  }

  public static BonusesInfoRMM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusesInfoRMM newInstance() {
    return new BonusesInfoRMM();
  }

  /**
   * Class initialisation of this holder runs once, on the first create() call, giving a single
   * factory instance.
   */
  private static final class InstanceHolder {
    private static final BonusesInfoRMM_Factory INSTANCE = new BonusesInfoRMM_Factory();
  }
}
