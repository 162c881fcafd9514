/*
 * Builds PromoCodeRMM instances for Dagger. It holds one provider for each nested mapper and pulls
 * a value from both whenever an instance is requested.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.network.response.PromocodeDetailResponse;
import ru.daldenix.app.data.network.response.PromocodeResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.PromoCodeBonusConfig;
import ru.daldenix.app.domain.model.PromocodeDetail;

public final class PromoCodeRMM_Factory implements Factory<PromoCodeRMM> {
  /**
   * Source of the detail mapper. It is queried on every get() call.
   */
  private final Provider<Mapper<PromocodeDetailResponse, PromocodeDetail>> promoCodeDetailMapperProvider;

  /**
   * Source of the bonus config mapper. It is also queried on every get() call.
   */
  private final Provider<Mapper<PromocodeResponse.BonusConfig, PromoCodeBonusConfig>> bonusConfigMapperProvider;

  public PromoCodeRMM_Factory(
      Provider<Mapper<PromocodeDetailResponse, PromocodeDetail>> promoCodeDetailMapperProvider,
      Provider<Mapper<PromocodeResponse.BonusConfig, PromoCodeBonusConfig>> bonusConfigMapperProvider) {
    this.promoCodeDetailMapperProvider = promoCodeDetailMapperProvider;
    this.bonusConfigMapperProvider = bonusConfigMapperProvider;
  }

  @Override
  public PromoCodeRMM get() {
    // Both providers are read afresh here, so each PromoCodeRMM gets whatever instances the
    // providers return at that moment.
    return newInstance(promoCodeDetailMapperProvider.get(), bonusConfigMapperProvider.get());
  }

  public static PromoCodeRMM_Factory create(
      Provider<Mapper<PromocodeDetailResponse, PromocodeDetail>> promoCodeDetailMapperProvider,
      Provider<Mapper<PromocodeResponse.BonusConfig, PromoCodeBonusConfig>> bonusConfigMapperProvider) {
    // The factory captures its providers, so create() builds a new factory for every call instead
    // of sharing a singleton.
    return new PromoCodeRMM_Factory(promoCodeDetailMapperProvider, bonusConfigMapperProvider);
  }

  public static PromoCodeRMM newInstance(
      Mapper<PromocodeDetailResponse, PromocodeDetail> promoCodeDetailMapper,
      Mapper<PromocodeResponse.BonusConfig, PromoCodeBonusConfig> bonusConfigMapper) {
    // Direct construction path that bypasses the providers. Callers must pass both mappers
    // themselves.
    return new PromoCodeRMM(promoCodeDetailMapper, bonusConfigMapper);
  }
}
