/*
 * Builds SupportFeaturesGatewayImpl from seven providers that match its constructor. create stores
 * the providers, get reads each provider and calls newInstance, and newInstance calls the
 * package-private constructor, so this class has to stay in the gateway package.
 */
package ru.daldenix.app.data.gateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.mapper.NetExceptionREM;
import ru.daldenix.app.data.network.VendingApi;
import ru.daldenix.app.data.network.response.CompanyResponse;
import ru.daldenix.app.data.network.response.ConfigResponse;
import ru.daldenix.app.data.network.response.PromotionInfoResponse;
import ru.daldenix.app.data.network.response.VendingPointsResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.model.BonusesInfo;
import ru.daldenix.app.domain.model.CompanyInfo;
import ru.daldenix.app.domain.model.PromotionInfo;
import ru.daldenix.app.domain.model.VendingPoint;

public final class SupportFeaturesGatewayImpl_Factory implements Factory<SupportFeaturesGatewayImpl> {
  private final Provider<VendingApi> apiProvider;

  /**
   * Holds the network error mapper, which the gateway keeps in its field named mapper; it is not
   * one of the response mappers.
   */
  private final Provider<NetExceptionREM> mapperProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The four Mapper providers are told apart only by their generic types, so a wrong order in the
   * constructor, create or newInstance fails to compile rather than mixing up mappers.
   */
  private final Provider<Mapper<CompanyResponse, CompanyInfo>> mapperCCProvider;

  private final Provider<Mapper<VendingPointsResponse, VendingPoint>> mapperVPProvider;

  private final Provider<Mapper<PromotionInfoResponse, PromotionInfo>> promotionInfoMapperProvider;

  private final Provider<Mapper<ConfigResponse, BonusesInfo>> bonusesInfoMapperProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public SupportFeaturesGatewayImpl_Factory(Provider<VendingApi> apiProvider,
      Provider<NetExceptionREM> mapperProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<Mapper<CompanyResponse, CompanyInfo>> mapperCCProvider,
      Provider<Mapper<VendingPointsResponse, VendingPoint>> mapperVPProvider,
      Provider<Mapper<PromotionInfoResponse, PromotionInfo>> promotionInfoMapperProvider,
      Provider<Mapper<ConfigResponse, BonusesInfo>> bonusesInfoMapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.schedulersProvider = schedulersProvider;
    this.mapperCCProvider = mapperCCProvider;
    this.mapperVPProvider = mapperVPProvider;
    this.promotionInfoMapperProvider = promotionInfoMapperProvider;
    this.bonusesInfoMapperProvider = bonusesInfoMapperProvider;
  }

  /**
   * Queries all seven providers and builds a new gateway on every call; nothing is cached in the
   * factory.
   */
  @Override
  public SupportFeaturesGatewayImpl get() {
    // Argument order follows the gateway constructor: api, error mapper and schedulers, then the
    // company, vending point, promotion and bonus mappers.
    return newInstance(apiProvider.get(), mapperProvider.get(), schedulersProvider.get(), mapperCCProvider.get(), mapperVPProvider.get(), promotionInfoMapperProvider.get(), bonusesInfoMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory.
   */
  public static SupportFeaturesGatewayImpl_Factory create(Provider<VendingApi> apiProvider,
      Provider<NetExceptionREM> mapperProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<Mapper<CompanyResponse, CompanyInfo>> mapperCCProvider,
      Provider<Mapper<VendingPointsResponse, VendingPoint>> mapperVPProvider,
      Provider<Mapper<PromotionInfoResponse, PromotionInfo>> promotionInfoMapperProvider,
      Provider<Mapper<ConfigResponse, BonusesInfo>> bonusesInfoMapperProvider) {
    return new SupportFeaturesGatewayImpl_Factory(apiProvider, mapperProvider, schedulersProvider, mapperCCProvider, mapperVPProvider, promotionInfoMapperProvider, bonusesInfoMapperProvider);
  }

  /**
   * Builds the gateway from ready values without going through any provider.
   */
  public static SupportFeaturesGatewayImpl newInstance(VendingApi api, NetExceptionREM mapper,
      SchedulersProvider schedulersProvider, Mapper<CompanyResponse, CompanyInfo> mapperCC,
      Mapper<VendingPointsResponse, VendingPoint> mapperVP,
      Mapper<PromotionInfoResponse, PromotionInfo> promotionInfoMapper,
      Mapper<ConfigResponse, BonusesInfo> bonusesInfoMapper) {
    return new SupportFeaturesGatewayImpl(api, mapper, schedulersProvider, mapperCC, mapperVP, promotionInfoMapper, bonusesInfoMapper);
  }
}
