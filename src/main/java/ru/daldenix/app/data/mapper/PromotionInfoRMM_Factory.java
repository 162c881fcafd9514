/*
 * Supplies PromotionInfoRMM instances through Dagger's Factory interface. create() returns a
 * shared holder-based factory, and get() builds a new mapper per call.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

public final class PromotionInfoRMM_Factory implements Factory<PromotionInfoRMM> {
  @Override
  public PromotionInfoRMM get() {
    return newInstance();
  }

  public static PromotionInfoRMM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionInfoRMM newInstance() {
    return new PromotionInfoRMM();
  }

  private static final class InstanceHolder {
    private static final PromotionInfoRMM_Factory INSTANCE = new PromotionInfoRMM_Factory();
  }
}
