/*
 * Fetches one page of the user's orders. execute reads the offset and limit from a PagingParams,
 * asks UserGateway for that page and returns its Single, subscribed on the IO scheduler from the
 * injected SchedulersProvider.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.SingleUseCaseWithParameter;
import ru.daldenix.app.domain.model.AllOrders;
import ru.daldenix.app.domain.model.PagingParams;

public class GetAllOrdersInteractor implements SingleUseCaseWithParameter<PagingParams, AllOrders> {

    private final UserGateway userGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public GetAllOrdersInteractor(UserGateway userGateway,
                                  SchedulersProvider schedulersProvider) {
        this.userGateway = userGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Single<AllOrders> execute(PagingParams pagingParams) {
        // getAllOrders itself is called on the caller's thread when execute runs, and only
        // subscribing to its Single moves to io(). A null pagingParams throws here instead of
        // inside the Single.
        return userGateway.getAllOrders(pagingParams.getOffset(), pagingParams.getLimit())
                .subscribeOn(schedulersProvider.io());
    }
}
