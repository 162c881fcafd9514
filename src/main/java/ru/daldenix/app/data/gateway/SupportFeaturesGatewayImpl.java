/*
 * Serves terms of use, company info, vending points inside a coordinate box, bonus settings and
 * promotion info. Each is fetched from VendingApi on the io scheduler and converted by an injected
 * mapper. Only getTermsOfUse and getCompanyInfo rewrite failures through NetExceptionREM; the
 * other three methods pass raw errors through.
 */
package ru.daldenix.app.data.gateway;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.mapper.NetExceptionREM;
import ru.daldenix.app.data.network.VendingApi;
import ru.daldenix.app.data.network.response.CompanyResponse;
import ru.daldenix.app.data.network.response.ConfigResponse;
import ru.daldenix.app.data.network.response.PromotionInfoResponse;
import ru.daldenix.app.data.network.response.TOUResponse;
import ru.daldenix.app.data.network.response.VendingPointsResponse;
import ru.daldenix.app.domain.gateway.SupportFeaturesGateway;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.model.BonusesInfo;
import ru.daldenix.app.domain.model.CompanyInfo;
import ru.daldenix.app.domain.model.PromotionInfo;
import ru.daldenix.app.domain.model.VendingPoint;

public class SupportFeaturesGatewayImpl implements SupportFeaturesGateway {
    private final VendingApi api;
    /**
     * Despite its name, this is the network error mapper and not a response mapper; the response
     * mappers are the Mapper fields below.
     */
    private final NetExceptionREM mapper;
    private final SchedulersProvider schedulersProvider;
    private final Mapper<CompanyResponse, CompanyInfo> mapperCC;
    private final Mapper<VendingPointsResponse, VendingPoint> mapperVP;
    private final Mapper<PromotionInfoResponse, PromotionInfo> promotionInfoMapper;
    private final Mapper<ConfigResponse, BonusesInfo> bonusesInfoMapper;

    @Inject
    SupportFeaturesGatewayImpl(VendingApi api, NetExceptionREM mapper, SchedulersProvider schedulersProvider,
                               Mapper<CompanyResponse, CompanyInfo> mapperCC,
                               Mapper<VendingPointsResponse, VendingPoint> mapperVP,
                               Mapper<PromotionInfoResponse, PromotionInfo> promotionInfoMapper,
                               Mapper<ConfigResponse, BonusesInfo> bonusesInfoMapper) {
        this.api = api;
        this.mapper = mapper;
        this.schedulersProvider = schedulersProvider;
        this.mapperCC = mapperCC;
        this.mapperVP = mapperVP;
        this.promotionInfoMapper = promotionInfoMapper;
        this.bonusesInfoMapper = bonusesInfoMapper;
    }

    @Override
    public Single<String> getTermsOfUse() {
        return api.getTOU()
                .subscribeOn(schedulersProvider.io())
                .onErrorResumeNext(e -> Single.error(mapper.toNetException(e)))
                .map(TOUResponse::getTermsOfUse);
    }

    /**
     * Passes null as the only request argument and maps just the company part of the response.
     * Errors are rewritten before mapping, so a mapper failure is not converted.
     */
    @Override
    public Single<CompanyInfo> getCompanyInfo() {
        return api.getCompanyInfo(null)
                .subscribeOn(schedulersProvider.io())
                .onErrorResumeNext(e -> Single.error(mapper.toNetException(e)))
                .map(idi -> mapperCC.map(idi.getCompany()));
    }

    /**
     * The four coordinates go to the server as given, with no check that the from corner lies
     * below or to the left of the to corner. The result is the mapped list taken from getData().
     */
    @Override
    public Single<List<VendingPoint>> getVendingPoints(double latFrom, double lngFrom, double latTo, double lngTo) {
        return api.getVendingPoints(latFrom, lngFrom, latTo, lngTo)
                .subscribeOn(schedulersProvider.io())
                .map(points -> mapperVP.map(points.getData()));
    }

    @Override
    public Single<BonusesInfo> getBonusesInfo() {
        return api.getBonusesInfo()
                .subscribeOn(schedulersProvider.io())
                .map(bonusesInfoMapper::map);
    }

    /**
     * auth is unboxed, so it must not be null. true chooses the authorized endpoint and false the
     * public one, and both use the same mapper. The choice is made when the method is called, not
     * on subscription.
     */
    @Override
    public Single<PromotionInfo> getEventsInfo(Boolean auth) {
        if (auth) {
            return api.getEventsInfoAuth()
                    .subscribeOn(schedulersProvider.io())
                    .map(promotionInfoMapper::map);
        } else {
            return api.getEventsInfo()
                    .subscribeOn(schedulersProvider.io())
                    .map(promotionInfoMapper::map);
        }
    }
}
