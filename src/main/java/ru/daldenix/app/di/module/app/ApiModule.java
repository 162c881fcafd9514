/*
 * Creates the single app-wide VendingApi implementation from the injected Retrofit instance, with
 * NetworkModule's bindings included in the same graph.
 */
package ru.daldenix.app.di.module.app;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

import ru.daldenix.app.data.network.VendingApi;

@dagger.Module(includes = NetworkModule.class)
public class ApiModule {
    @Provides
    @Singleton
    public VendingApi provideApi(Retrofit retrofit) {
        return retrofit.create(VendingApi.class);
    }
}
