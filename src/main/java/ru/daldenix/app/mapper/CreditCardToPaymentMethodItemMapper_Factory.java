/*
 * Dagger factory for CreditCardToPaymentMethodItemMapper; the factory object is shared, but the
 * mappers it returns are not.
 */
package ru.daldenix.app.mapper;

import dagger.internal.Factory;

public final class CreditCardToPaymentMethodItemMapper_Factory implements Factory<CreditCardToPaymentMethodItemMapper> {
  @Override
  public CreditCardToPaymentMethodItemMapper get() {
    // Each get() builds a new mapper; the mapper has no fields, so instances are interchangeable.
    return newInstance();
  }

  public static CreditCardToPaymentMethodItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditCardToPaymentMethodItemMapper newInstance() {
    return new CreditCardToPaymentMethodItemMapper();
  }

  private static final class InstanceHolder {
    private static final CreditCardToPaymentMethodItemMapper_Factory INSTANCE = new CreditCardToPaymentMethodItemMapper_Factory();
  }
}
