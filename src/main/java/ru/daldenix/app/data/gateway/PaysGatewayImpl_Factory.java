/*
 * Supplies PaysGatewayImpl to the Dagger graph. Providers for the API, the two mappers and the
 * schedulers are held from construction. get() pulls one value from each and passes them to
 * newInstance, so each call builds a new gateway. create wraps providers in a factory, and
 * newInstance builds from values already in hand. The gateway constructor has package access, so
 * this class must stay in ru.daldenix.app.data.gateway.
 */
package ru.daldenix.app.data.gateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.network.VendingApi;
import ru.daldenix.app.data.network.response.AddCardResponse;
import ru.daldenix.app.data.network.response.CreditCardResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.model.CreditCard;
import ru.daldenix.app.domain.model.CreditCardRegData;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaysGatewayImpl_Factory implements Factory<PaysGatewayImpl> {
  private final Provider<VendingApi> apiProvider;

  // The two mapper providers differ only in their type arguments. get() passes them in this order
  // to match the constructor's creditCardMapper and cardRegDataMapper parameters.
  private final Provider<Mapper<CreditCardResponse, CreditCard>> creditCardMapperProvider;

  private final Provider<Mapper<AddCardResponse, CreditCardRegData>> cardRegDataMapperProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PaysGatewayImpl_Factory(
      Provider<VendingApi> apiProvider,
      Provider<Mapper<CreditCardResponse, CreditCard>> creditCardMapperProvider,
      Provider<Mapper<AddCardResponse, CreditCardRegData>> cardRegDataMapperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.creditCardMapperProvider = creditCardMapperProvider;
    this.cardRegDataMapperProvider = cardRegDataMapperProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PaysGatewayImpl get() {
    return newInstance(apiProvider.get(), creditCardMapperProvider.get(), cardRegDataMapperProvider.get(), schedulersProvider.get());
  }

  public static PaysGatewayImpl_Factory create(Provider<VendingApi> apiProvider,
      Provider<Mapper<CreditCardResponse, CreditCard>> creditCardMapperProvider,
      Provider<Mapper<AddCardResponse, CreditCardRegData>> cardRegDataMapperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new PaysGatewayImpl_Factory(apiProvider, creditCardMapperProvider, cardRegDataMapperProvider, schedulersProvider);
  }

  public static PaysGatewayImpl newInstance(VendingApi api,
      Mapper<CreditCardResponse, CreditCard> creditCardMapper,
      Mapper<AddCardResponse, CreditCardRegData> cardRegDataMapper,
      SchedulersProvider schedulersProvider) {
    return new PaysGatewayImpl(api, creditCardMapper, cardRegDataMapper, schedulersProvider);
  }
}
