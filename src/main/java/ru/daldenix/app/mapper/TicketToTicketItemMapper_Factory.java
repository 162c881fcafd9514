/*
 * Supplies TicketToTicketItemMapper to Dagger through a shared, lazily created factory.
 */
package ru.daldenix.app.mapper;

import dagger.internal.Factory;

public final class TicketToTicketItemMapper_Factory implements Factory<TicketToTicketItemMapper> {
  @Override
  public TicketToTicketItemMapper get() {
    return newInstance();
  }

  public static TicketToTicketItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketToTicketItemMapper newInstance() {
    // The mapper has no state, so a new one per call behaves the same as a cached one.
    return new TicketToTicketItemMapper();
  }

  private static final class InstanceHolder {
    private static final TicketToTicketItemMapper_Factory INSTANCE = new TicketToTicketItemMapper_Factory();
  }
}
