/*
 * Supplies ImageRMM instances through Dagger's Factory interface. create() always returns one
 * shared factory held in a lazily loaded holder class, while get() builds a new mapper on every
 * call.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

public final class ImageRMM_Factory implements Factory<ImageRMM> {
  @Override
  public ImageRMM get() {
    return newInstance();
  }

  public static ImageRMM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageRMM newInstance() {
    return new ImageRMM();
  }

  private static final class InstanceHolder {
    private static final ImageRMM_Factory INSTANCE = new ImageRMM_Factory();
  }
}
