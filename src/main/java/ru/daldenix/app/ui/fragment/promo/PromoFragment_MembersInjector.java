/*
 * Fills the injectable fields of a PromoFragment from five providers. The constructor, or create,
 * only stores the providers. injectMembers then takes one value from each provider and hands it to
 * the matching static setter. It starts with the child fragment injector, which belongs to the
 * BaseFragment part of the object. The static setters assign package-visible fields directly, so
 * one of them can be called alone to set a single dependency.
 */
package ru.daldenix.app.ui.fragment.promo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.GetPromosUseCase;
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;

public final class PromoFragment_MembersInjector implements MembersInjector<PromoFragment>{
  /**
   * Each provider is asked once per injectMembers call. Whether the fragment gets a shared or a
   * fresh instance therefore depends on how the provider was bound, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<GetPromosUseCase> useCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

  private final Provider<FlowRouter> routerProvider;

  public PromoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<GetPromosUseCase> useCaseProvider, Provider<Preferences> preferencesProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<FlowRouter> routerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.useCaseProvider = useCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.getUserByTokenInteractorProvider = getUserByTokenInteractorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PromoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<GetPromosUseCase> useCaseProvider, Provider<Preferences> preferencesProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<FlowRouter> routerProvider) {
    return new PromoFragment_MembersInjector(childFragmentInjectorProvider, useCaseProvider, preferencesProvider, getUserByTokenInteractorProvider, routerProvider);
  }

  /**
   * The base class field is set first through BaseFragment_MembersInjector, then the four
   * PromoFragment fields in declaration order. Each provider's get runs at this point, so if one
   * of them throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(PromoFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectGetUserByTokenInteractor(instance, getUserByTokenInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Each static setter writes its field as given, with no null check, so a null argument leaves
   * the field null.
   */
  public static void injectUseCase(PromoFragment instance, GetPromosUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectPreferences(PromoFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGetUserByTokenInteractor(PromoFragment instance,
      GetUserByTokenInteractor getUserByTokenInteractor) {
    instance.getUserByTokenInteractor = getUserByTokenInteractor;
  }

  public static void injectRouter(PromoFragment instance, FlowRouter router) {
    instance.router = router;
  }
}
