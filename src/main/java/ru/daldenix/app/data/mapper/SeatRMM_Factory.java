/*
 * Supplies SeatRMM instances through Dagger's Factory interface. create() returns one shared
 * factory, and get() builds a new mapper each time.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

public final class SeatRMM_Factory implements Factory<SeatRMM> {
  @Override
  public SeatRMM get() {
    return newInstance();
  }

  public static SeatRMM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeatRMM newInstance() {
    return new SeatRMM();
  }

  private static final class InstanceHolder {
    private static final SeatRMM_Factory INSTANCE = new SeatRMM_Factory();
  }
}
