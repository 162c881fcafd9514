/*
 * Looks up a single Order by its string id through UserGateway. It returns the gateway's Single,
 * subscribed on the IO scheduler of the injected SchedulersProvider.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.SingleUseCaseWithParameter;
import ru.daldenix.app.domain.model.Order;

public class GetOrderByIdInteractor implements SingleUseCaseWithParameter<String, Order> {

    private final UserGateway userGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public GetOrderByIdInteractor(UserGateway userGateway,
                                  SchedulersProvider schedulersProvider) {
        this.userGateway = userGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Single<Order> execute(String id) {
        // The id goes to the gateway as a String, with no parsing or checks. This differs from
        // GetTicketByIdInteractor, which converts its id to a Long first.
        return userGateway.getOrderById(id)
                .subscribeOn(schedulersProvider.io());
    }
}
