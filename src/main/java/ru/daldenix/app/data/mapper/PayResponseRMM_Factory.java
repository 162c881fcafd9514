/*
 * Supplies PayResponseRMM instances through Dagger's Factory interface. create() returns one
 * shared factory from a holder class, and get() makes a new mapper each time.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

public final class PayResponseRMM_Factory implements Factory<PayResponseRMM> {
  @Override
  public PayResponseRMM get() {
    return newInstance();
  }

  public static PayResponseRMM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayResponseRMM newInstance() {
    return new PayResponseRMM();
  }

  private static final class InstanceHolder {
    private static final PayResponseRMM_Factory INSTANCE = new PayResponseRMM_Factory();
  }
}
