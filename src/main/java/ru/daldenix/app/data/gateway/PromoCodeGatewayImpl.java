/*
 * Fetches promo code details from the VendingApi and converts them to the domain Promocode. The
 * two request variants share the same error and result mapping, and network failures are rewritten
 * through NetExceptionREM before the result is mapped.
 */
package ru.daldenix.app.data.gateway;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.daldenix.app.data.mapper.NetExceptionREM;
import ru.daldenix.app.data.mapper.PromoCodeRMM;
import ru.daldenix.app.data.network.VendingApi;
import ru.daldenix.app.domain.gateway.PromoCodeGateway;
import ru.daldenix.app.domain.model.Promocode;

public class PromoCodeGatewayImpl implements PromoCodeGateway {
    private final VendingApi api;
    private final NetExceptionREM errorMapper;
    private final PromoCodeRMM mapper;

    @Inject
    PromoCodeGatewayImpl(VendingApi api, NetExceptionREM errorMapper, PromoCodeRMM mapper) {
        this.api = api;
        this.errorMapper = errorMapper;
        this.mapper = mapper;
    }

    /**
     * Errors are rewritten before map, so only failures from the request become net exceptions; an
     * exception thrown by mapper::map reaches the subscriber unchanged. No scheduler is applied
     * here, unlike the other gateways.
     */
    @Override
    public Single<Promocode> getPromoCode(String prMoney, Integer vmcid) {
        return api
                .getPromocodeInfo(prMoney, vmcid)
                .onErrorResumeNext(e -> Single.error(errorMapper.toNetException(e)))
                .map(mapper::map);
    }

    @Override
    public Single<Promocode> getPromoCodeReg(String prMoney, Integer vmcid){
        return api
                .getPromocodeInfoReg(prMoney, vmcid)
                .onErrorResumeNext(e -> Single.error(errorMapper.toNetException(e)))
                .map(mapper::map);
    }
}
