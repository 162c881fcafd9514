/*
 * Provides VendingApi for the graph. The constructor or create only stores the module and the
 * Retrofit provider, and each get call fetches Retrofit from that provider and hands it to
 * ApiModule.provideApi.
 */
package ru.daldenix.app.di.module.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.daldenix.app.data.network.VendingApi;

public final class ApiModule_ProvideApiFactory implements Factory<VendingApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VendingApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static VendingApi provideApi(ApiModule instance, Retrofit retrofit) {
    // A null result from provideApi throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
