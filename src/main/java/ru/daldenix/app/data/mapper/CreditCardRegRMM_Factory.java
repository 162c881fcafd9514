/*
 * Supplies CreditCardRegRMM for Dagger: create() always returns one shared factory, while get()
 * and newInstance() each build a new stateless mapper.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

public final class CreditCardRegRMM_Factory implements Factory<CreditCardRegRMM> {
  @Override
  public CreditCardRegRMM get() {
    return newInstance();
  }

  public static CreditCardRegRMM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditCardRegRMM newInstance() {
    return new CreditCardRegRMM();
  }

  /**
   * The single shared factory is built lazily through class initialisation of this holder.
   */
  private static final class InstanceHolder {
    private static final CreditCardRegRMM_Factory INSTANCE = new CreditCardRegRMM_Factory();
  }
}
