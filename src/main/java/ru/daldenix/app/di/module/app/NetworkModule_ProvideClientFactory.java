/*
 * Dagger Factory for OkHttpClient. Each get() pulls a Context and a Preferences from their
 * providers and passes them to provideClient on the stored NetworkModule. The factory keeps no
 * result, so every get() yields a new client with its own interceptors and Cache object.
 */
package ru.daldenix.app.di.module.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.daldenix.app.data.helper.Preferences;

public final class NetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the Preferences that provideClient hands to both AuthHeaderInterceptor and
   * ErrorResponseInterceptor.
   */
  private final Provider<Preferences> rxprefsProvider;

  public NetworkModule_ProvideClientFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<Preferences> rxprefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rxprefsProvider = rxprefsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideClient(module, contextProvider.get(), rxprefsProvider.get());
  }

  public static NetworkModule_ProvideClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Preferences> rxprefsProvider) {
    return new NetworkModule_ProvideClientFactory(module, contextProvider, rxprefsProvider);
  }

  public static OkHttpClient provideClient(NetworkModule instance, Context context,
      Preferences rxprefs) {
    // A null client from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideClient(context, rxprefs));
  }
}
