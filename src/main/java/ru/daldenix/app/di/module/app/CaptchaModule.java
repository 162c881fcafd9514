/*
 * Builds one CaptchaUseCases per graph from the injected VendingApi; the static provider method
 * needs no module instance.
 */
package ru.daldenix.app.di.module.app;

import dagger.Provides;

import javax.inject.Singleton;

import ru.daldenix.app.data.captcha.CaptchaUseCases;
import ru.daldenix.app.data.network.VendingApi;

@dagger.Module
public class CaptchaModule {
    @Provides
    @Singleton
    static CaptchaUseCases provideCaptchaUseCases(VendingApi vendingApi) {
        return new CaptchaUseCases(vendingApi);
    }
}
