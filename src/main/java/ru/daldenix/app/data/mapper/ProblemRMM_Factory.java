/*
 * Supplies ProblemRMM instances through Dagger's Factory interface. create() returns a shared
 * holder-based factory, and get() builds a new mapper per call.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

public final class ProblemRMM_Factory implements Factory<ProblemRMM> {
  @Override
  public ProblemRMM get() {
    return newInstance();
  }

  public static ProblemRMM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProblemRMM newInstance() {
    return new ProblemRMM();
  }

  private static final class InstanceHolder {
    private static final ProblemRMM_Factory INSTANCE = new ProblemRMM_Factory();
  }
}
