/*
 * Stateless factory for WorkingHoursRMM: create() returns a single factory that its holder class
 * builds on first use, and every get() or newInstance() call constructs a new mapper.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

public final class WorkingHoursRMM_Factory implements Factory<WorkingHoursRMM> {
  @Override
  public WorkingHoursRMM get() {
    return newInstance();
  }

  public static WorkingHoursRMM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkingHoursRMM newInstance() {
    return new WorkingHoursRMM();
  }

  private static final class InstanceHolder {
    private static final WorkingHoursRMM_Factory INSTANCE = new WorkingHoursRMM_Factory();
  }
}
