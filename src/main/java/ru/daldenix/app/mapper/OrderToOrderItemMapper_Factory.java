/*
 * Provides OrderToOrderItemMapper to Dagger; create() always returns the same factory object.
 */
package ru.daldenix.app.mapper;

import dagger.internal.Factory;

public final class OrderToOrderItemMapper_Factory implements Factory<OrderToOrderItemMapper> {
  @Override
  public OrderToOrderItemMapper get() {
    return newInstance();
  }

  public static OrderToOrderItemMapper_Factory create() {
    // INSTANCE is built when InstanceHolder is first touched, not when this class loads.
    return InstanceHolder.INSTANCE;
  }

  public static OrderToOrderItemMapper newInstance() {
    return new OrderToOrderItemMapper();
  }

  private static final class InstanceHolder {
    private static final OrderToOrderItemMapper_Factory INSTANCE = new OrderToOrderItemMapper_Factory();
  }
}
