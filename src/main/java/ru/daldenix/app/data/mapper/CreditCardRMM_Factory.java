/*
 * Supplies CreditCardRMM for Dagger: create() returns one shared factory held in a lazy holder,
 * and get() builds a new stateless mapper each time.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

public final class CreditCardRMM_Factory implements Factory<CreditCardRMM> {
  @Override
  public CreditCardRMM get() {
    return newInstance();
  }

  public static CreditCardRMM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditCardRMM newInstance() {
    return new CreditCardRMM();
  }

  /**
   * Class initialisation of this holder happens once, on the first create() call, so exactly one
   * factory is built.
   */
  private static final class InstanceHolder {
    private static final CreditCardRMM_Factory INSTANCE = new CreditCardRMM_Factory();
  }
}
