/*
 * Dagger factory that creates a fresh ProblemToProblemItemMapper on every get(); only the factory
 * itself is a single shared object.
 */
package ru.daldenix.app.mapper;

import dagger.internal.Factory;

public final class ProblemToProblemItemMapper_Factory implements Factory<ProblemToProblemItemMapper> {
  @Override
  public ProblemToProblemItemMapper get() {
    return newInstance();
  }

  public static ProblemToProblemItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Constructs the mapper directly, without going through a factory instance.
   */
  public static ProblemToProblemItemMapper newInstance() {
    return new ProblemToProblemItemMapper();
  }

  private static final class InstanceHolder {
    private static final ProblemToProblemItemMapper_Factory INSTANCE = new ProblemToProblemItemMapper_Factory();
  }
}
