/*
 * Supplies CompanyRMM for Dagger: create() returns one shared factory, while get() and
 * newInstance() each build a new stateless mapper.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

public final class CompanyRMM_Factory implements Factory<CompanyRMM> {
  @Override
  public CompanyRMM get() {
    return newInstance();
  }

  public static CompanyRMM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyRMM newInstance() {
    return new CompanyRMM();
  }

  /**
   * The shared factory is created on first use through class initialisation, so only one instance
   * ever exists.
   */
  private static final class InstanceHolder {
    private static final CompanyRMM_Factory INSTANCE = new CompanyRMM_Factory();
  }
}
