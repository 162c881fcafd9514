/*
 * Tells Dagger which implementation to supply for each domain gateway interface and how to build
 * GetPromosUseCase from VendingApi. Every binding is @Singleton, so within a component each
 * interface resolves to one shared implementation object, and the use case is built once.
 */
package ru.daldenix.app.di.module.app;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

import ru.daldenix.app.data.gateway.AuthGatewayImpl;
import ru.daldenix.app.data.gateway.NotificationsGatewayImpl;
import ru.daldenix.app.data.gateway.PaysGatewayImpl;
import ru.daldenix.app.data.gateway.PromoCodeGatewayImpl;
import ru.daldenix.app.data.gateway.SeatGatewayImpl;
import ru.daldenix.app.data.gateway.SupportFeaturesGatewayImpl;
import ru.daldenix.app.data.gateway.UserGatewayImpl;
import ru.daldenix.app.data.helper.GetPromosUseCase;
import ru.daldenix.app.data.network.VendingApi;
import ru.daldenix.app.domain.gateway.AuthGateway;
import ru.daldenix.app.domain.gateway.NotificationsGateway;
import ru.daldenix.app.domain.gateway.PaysGateway;
import ru.daldenix.app.domain.gateway.PromoCodeGateway;
import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.gateway.SupportFeaturesGateway;
import ru.daldenix.app.domain.gateway.UserGateway;

@dagger.Module
public interface GatewayModule {

    @Singleton
    @Binds
    PromoCodeGateway providePromocodeGateway(PromoCodeGatewayImpl gateway);

    @Singleton
    @Binds
    NotificationsGateway provideNotificationGateway(NotificationsGatewayImpl gateway);

    @Singleton
    @Binds
    SupportFeaturesGateway provideSupportFeaturesGateway(SupportFeaturesGatewayImpl gateway);

    @Singleton
    @Binds
    SeatGateway provideSeatGateway(SeatGatewayImpl gateway);

    @Singleton
    @Binds
    PaysGateway providePaysGateway(PaysGatewayImpl gateway);

    @Singleton
    @Binds
    AuthGateway provideAuthGateway(AuthGatewayImpl authGateway);

    @Singleton
    @Binds
    UserGateway provideUserGateway(UserGatewayImpl userGateway);

    /**
     * The method is static, so its factory calls it without a module object.
     */
    @Singleton
    @Provides
    static GetPromosUseCase provideGetPromosUseCase(VendingApi vendingApi) {
        return new GetPromosUseCase(vendingApi);
    }
}
