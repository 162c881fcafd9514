/*
 * Supplies QuestionRMM instances through Dagger's Factory interface. create() returns one shared
 * factory from a holder class, and get() makes a new mapper each call.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

public final class QuestionRMM_Factory implements Factory<QuestionRMM> {
  @Override
  public QuestionRMM get() {
    return newInstance();
  }

  public static QuestionRMM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionRMM newInstance() {
    return new QuestionRMM();
  }

  private static final class InstanceHolder {
    private static final QuestionRMM_Factory INSTANCE = new QuestionRMM_Factory();
  }
}
