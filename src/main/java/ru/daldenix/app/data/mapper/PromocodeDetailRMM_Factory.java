/*
 * Supplies PromocodeDetailRMM instances through Dagger's Factory interface. create() returns one
 * shared factory from a lazily initialised holder, and get() makes a new mapper each call.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

public final class PromocodeDetailRMM_Factory implements Factory<PromocodeDetailRMM> {
  @Override
  public PromocodeDetailRMM get() {
    return newInstance();
  }

  public static PromocodeDetailRMM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromocodeDetailRMM newInstance() {
    return new PromocodeDetailRMM();
  }

  private static final class InstanceHolder {
    private static final PromocodeDetailRMM_Factory INSTANCE = new PromocodeDetailRMM_Factory();
  }
}
