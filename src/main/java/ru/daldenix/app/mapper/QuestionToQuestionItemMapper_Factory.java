/*
 * Provides new QuestionToQuestionItemMapper instances, while create() hands out one lazily built
 * factory.
 */
package ru.daldenix.app.mapper;

import dagger.internal.Factory;

public final class QuestionToQuestionItemMapper_Factory implements Factory<QuestionToQuestionItemMapper> {
  @Override
  public QuestionToQuestionItemMapper get() {
    // Every get() constructs a new mapper rather than caching one.
    return newInstance();
  }

  public static QuestionToQuestionItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionToQuestionItemMapper newInstance() {
    return new QuestionToQuestionItemMapper();
  }

  private static final class InstanceHolder {
    private static final QuestionToQuestionItemMapper_Factory INSTANCE = new QuestionToQuestionItemMapper_Factory();
  }
}
