/*
 * Supplies CreditCardToCreditCardItemMapper instances to Dagger through one shared factory.
 */
package ru.daldenix.app.mapper;

import dagger.internal.Factory;

public final class CreditCardToCreditCardItemMapper_Factory implements Factory<CreditCardToCreditCardItemMapper> {
  @Override
  public CreditCardToCreditCardItemMapper get() {
    return newInstance();
  }

  public static CreditCardToCreditCardItemMapper_Factory create() {
    // The holder class is initialized on first access, so the single factory is created once and
    // only when first requested.
    return InstanceHolder.INSTANCE;
  }

  public static CreditCardToCreditCardItemMapper newInstance() {
    return new CreditCardToCreditCardItemMapper();
  }

  private static final class InstanceHolder {
    private static final CreditCardToCreditCardItemMapper_Factory INSTANCE = new CreditCardToCreditCardItemMapper_Factory();
  }
}
