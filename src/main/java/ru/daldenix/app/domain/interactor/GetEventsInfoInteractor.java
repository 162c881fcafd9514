/*
 * Fetches PromotionInfo from SupportFeaturesGateway. It passes the caller's auth flag straight
 * through and subscribes on RxJava's global IO scheduler.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.SupportFeaturesGateway;
import ru.daldenix.app.domain.global.interactor.SingleUseCaseWithParameter;
import ru.daldenix.app.domain.model.PromotionInfo;

public class GetEventsInfoInteractor implements SingleUseCaseWithParameter<Boolean, PromotionInfo> {

    private final SupportFeaturesGateway supportFeaturesGateway;

    @Inject
    public GetEventsInfoInteractor(SupportFeaturesGateway supportFeaturesGateway) {
        this.supportFeaturesGateway = supportFeaturesGateway;
    }

    @Override
    public Single<PromotionInfo> execute(Boolean auth) {
        // The flag is forwarded unchanged. As in GetBonusesInfoInteractor, SchedulersProvider is
        // bypassed here and Schedulers.io() is always used.
        return supportFeaturesGateway.getEventsInfo(auth)
                .subscribeOn(Schedulers.io());
    }
}
