/*
 * Dependency-free factory: create() always returns one shared factory, while get() and
 * newInstance() build a new UserRMM on each call.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

public final class UserRMM_Factory implements Factory<UserRMM> {
  @Override
  public UserRMM get() {
    return newInstance();
  }

  public static UserRMM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRMM newInstance() {
    return new UserRMM();
  }

  /**
   * The holder class delays creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final UserRMM_Factory INSTANCE = new UserRMM_Factory();
  }
}
