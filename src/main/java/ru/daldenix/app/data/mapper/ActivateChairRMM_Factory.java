/*
 * Supplies ActivateChairRMM for Dagger; create() always hands out one shared factory, while get()
 * and newInstance() build a new mapper on each call.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

public final class ActivateChairRMM_Factory implements Factory<ActivateChairRMM> {
  @Override
  public ActivateChairRMM get() {
    return newInstance();
  }

  public static ActivateChairRMM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivateChairRMM newInstance() {
    return new ActivateChairRMM();
  }

  /**
   * The holder class delays building the shared factory until create() first runs, and class
   * initialisation guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final ActivateChairRMM_Factory INSTANCE = new ActivateChairRMM_Factory();
  }
}
