/*
 * Builds InterviewPresenter instances for Dagger from one Provider per constructor dependency.
 * create wraps the seven providers in a factory, and get pulls a value from each provider on every
 * call and passes them to newInstance, which calls the package-private constructor. Nothing is
 * cached here, so each get builds a new presenter from whatever the providers return at that
 * moment.
 */
package ru.daldenix.app.presentation.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.AddAnswerToQuestionInteractor;
import ru.daldenix.app.domain.interactor.GetAllQuestionsInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.model.Questions;
import ru.daldenix.app.global.helper.ErrorHandler;
import ru.daldenix.app.ui.item.QuestionsItem;

public final class InterviewPresenter_Factory implements Factory<InterviewPresenter> {
  /**
   * Each field holds a Provider rather than a value, so dependencies are resolved when get runs,
   * not when the factory is built.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetAllQuestionsInteractor> getAllTicketsInteractorProvider;

  private final Provider<AddAnswerToQuestionInteractor> addAnswerToQuestionInteractorProvider;

  private final Provider<Mapper<Questions, QuestionsItem>> mapperProvider;

  private final Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Only stores the providers; none of them is called here, so building the factory creates no
   * dependencies.
   */
  public InterviewPresenter_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetAllQuestionsInteractor> getAllTicketsInteractorProvider,
      Provider<AddAnswerToQuestionInteractor> addAnswerToQuestionInteractorProvider,
      Provider<Mapper<Questions, QuestionsItem>> mapperProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getAllTicketsInteractorProvider = getAllTicketsInteractorProvider;
    this.addAnswerToQuestionInteractorProvider = addAnswerToQuestionInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.getUserByTokenInteractorProvider = getUserByTokenInteractorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public InterviewPresenter get() {
    // Argument order must follow the InterviewPresenter constructor: schedulers, error handler,
    // questions loader, answer sender, mapper, user loader, preferences.
    return newInstance(schedulersProvider.get(), errorHandlerProvider.get(),
        getAllTicketsInteractorProvider.get(), addAnswerToQuestionInteractorProvider.get(),
        mapperProvider.get(), getUserByTokenInteractorProvider.get(), preferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor that forwards the seven providers unchanged.
   */
  public static InterviewPresenter_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetAllQuestionsInteractor> getAllTicketsInteractorProvider,
      Provider<AddAnswerToQuestionInteractor> addAnswerToQuestionInteractorProvider,
      Provider<Mapper<Questions, QuestionsItem>> mapperProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    return new InterviewPresenter_Factory(schedulersProvider, errorHandlerProvider,
        getAllTicketsInteractorProvider, addAnswerToQuestionInteractorProvider, mapperProvider,
        getUserByTokenInteractorProvider, preferencesProvider);
  }

  public static InterviewPresenter newInstance(SchedulersProvider schedulersProvider,
      ErrorHandler errorHandler, GetAllQuestionsInteractor getAllTicketsInteractor,
      AddAnswerToQuestionInteractor addAnswerToQuestionInteractor,
      Mapper<Questions, QuestionsItem> mapper, GetUserByTokenInteractor getUserByTokenInteractor,
      Preferences preferences) {
    return new InterviewPresenter(schedulersProvider, errorHandler, getAllTicketsInteractor,
        addAnswerToQuestionInteractor, mapper, getUserByTokenInteractor, preferences);
  }
}
