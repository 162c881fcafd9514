/*
 * Requests BonusesInfo from SupportFeaturesGateway and returns the gateway's Single, subscribed on
 * RxJava's shared IO scheduler.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.SupportFeaturesGateway;
import ru.daldenix.app.domain.global.interactor.SingleUseCase;
import ru.daldenix.app.domain.model.BonusesInfo;

public class GetBonusesInfoInteractor implements SingleUseCase<BonusesInfo> {

    private final SupportFeaturesGateway supportFeaturesGateway;

    @Inject
    public GetBonusesInfoInteractor(SupportFeaturesGateway supportFeaturesGateway) {
        this.supportFeaturesGateway = supportFeaturesGateway;
    }

    @Override
    public Single<BonusesInfo> execute() {
        // Schedulers.io() is used directly instead of an injected SchedulersProvider. Replacing
        // that provider elsewhere therefore does not change where this subscription runs.
        return supportFeaturesGateway.getBonusesInfo()
                .subscribeOn(Schedulers.io());
    }
}
