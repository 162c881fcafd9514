/*
 * Supplies GooglePayResponseRMM for Dagger: create() returns one shared factory from a lazy
 * holder, while get() and newInstance() build a new stateless mapper on every call.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

public final class GooglePayResponseRMM_Factory implements Factory<GooglePayResponseRMM> {
  @Override
  public GooglePayResponseRMM get() {
    return newInstance();
  }

  public static GooglePayResponseRMM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePayResponseRMM newInstance() {
    return new GooglePayResponseRMM();
  }

  /**
   * The holder is initialised only on the first create() call, and class initialisation guarantees
   * a single shared factory.
   */
  private static final class InstanceHolder {
    private static final GooglePayResponseRMM_Factory INSTANCE = new GooglePayResponseRMM_Factory();
  }
}
