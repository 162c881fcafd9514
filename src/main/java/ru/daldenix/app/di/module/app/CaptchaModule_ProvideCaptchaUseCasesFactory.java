/*
 * Supplies CaptchaUseCases: the factory keeps only the VendingApi provider. Each get call fetches
 * an API instance and passes it to the static CaptchaModule.provideCaptchaUseCases, so repeated
 * calls create new objects unless a caching wrapper sits in front.
 */
package ru.daldenix.app.di.module.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.daldenix.app.data.captcha.CaptchaUseCases;
import ru.daldenix.app.data.network.VendingApi;

public final class CaptchaModule_ProvideCaptchaUseCasesFactory
    implements Factory<CaptchaUseCases> {
  private final Provider<VendingApi> vendingApiProvider;

  public CaptchaModule_ProvideCaptchaUseCasesFactory(Provider<VendingApi> vendingApiProvider) {
    this.vendingApiProvider = vendingApiProvider;
  }

  @Override
  public CaptchaUseCases get() {
    return provideCaptchaUseCases(vendingApiProvider.get());
  }

  public static CaptchaModule_ProvideCaptchaUseCasesFactory create(
      Provider<VendingApi> vendingApiProvider) {
    return new CaptchaModule_ProvideCaptchaUseCasesFactory(vendingApiProvider);
  }

  public static CaptchaUseCases provideCaptchaUseCases(VendingApi vendingApi) {
    // A null from the module method raises NullPointerException rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(CaptchaModule.provideCaptchaUseCases(vendingApi));
  }
}
