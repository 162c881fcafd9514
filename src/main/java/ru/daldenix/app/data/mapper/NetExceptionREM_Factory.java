/*
 * Supplies NetExceptionREM instances through Dagger's Factory interface. create() returns a single
 * shared factory from a lazily initialised holder, and get() makes a fresh converter on each call.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

public final class NetExceptionREM_Factory implements Factory<NetExceptionREM> {
  @Override
  public NetExceptionREM get() {
    return newInstance();
  }

  public static NetExceptionREM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetExceptionREM newInstance() {
    return new NetExceptionREM();
  }

  private static final class InstanceHolder {
    private static final NetExceptionREM_Factory INSTANCE = new NetExceptionREM_Factory();
  }
}
