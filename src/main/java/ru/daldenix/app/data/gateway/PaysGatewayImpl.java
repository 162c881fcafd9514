/*
 * Wraps the card and payment endpoints of VendingApi as Rx types, subscribing each request on the
 * io scheduler. Card-list and add-card responses are turned into domain models by the two injected
 * mappers. The delete and return calls keep only completion or error. No error mapping is applied,
 * so raw network errors reach callers.
 */
package ru.daldenix.app.data.gateway;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.VendingApi;
import ru.daldenix.app.data.network.response.AddCardResponse;
import ru.daldenix.app.data.network.response.CreditCardResponse;
import ru.daldenix.app.domain.gateway.PaysGateway;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.model.CreditCard;
import ru.daldenix.app.domain.model.CreditCardRegData;

public class PaysGatewayImpl implements PaysGateway {
    private final VendingApi api;
    private final Mapper<CreditCardResponse, CreditCard> creditCardMapper;
    private final Mapper<AddCardResponse, CreditCardRegData> cardRegDataMapper;
    private final SchedulersProvider schedulersProvider;

    @Inject
    PaysGatewayImpl(VendingApi api,
                    Mapper<CreditCardResponse, CreditCard> creditCardMapper,
                    Mapper<AddCardResponse, CreditCardRegData> cardRegDataMapper,
                    SchedulersProvider schedulersProvider) {

        this.api = api;
        this.creditCardMapper = creditCardMapper;
        this.cardRegDataMapper = cardRegDataMapper;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Single<List<CreditCard>> getAllCreditCards() {
        return api.getAllCreditCards()
                .subscribeOn(schedulersProvider.io())
                .map(wrapper -> creditCardMapper.map(wrapper.getBindings()));
    }

    @Override
    public Single<CreditCardRegData> addCreditCard(String user_id) {
        // The second argument is always the literal "DESKTOP"; only the user id comes from the
        // caller.
        return api.addCreditCard(user_id, "DESKTOP")
                .subscribeOn(schedulersProvider.io())
                .map(cardRegDataMapper::map);
    }

    @Override
    public Completable deleteCreditCard(String binding_id) {
        return api.deleteCreditCard(binding_id)
                .subscribeOn(schedulersProvider.io())
                .toCompletable();
    }

    @Override
    public Completable returnPay(){
        return api.returnPay()
                .subscribeOn(schedulersProvider.io())
                .toCompletable();
    }
}
