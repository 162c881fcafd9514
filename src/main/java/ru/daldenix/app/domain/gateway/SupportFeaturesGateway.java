/*
 * Declares read-only lookups for company info, events, bonuses, terms of use, and vending points.
 */
package ru.daldenix.app.domain.gateway;

import io.reactivex.Single;

import java.util.List;

import ru.daldenix.app.domain.model.BonusesInfo;
import ru.daldenix.app.domain.model.CompanyInfo;
import ru.daldenix.app.domain.model.PromotionInfo;
import ru.daldenix.app.domain.model.VendingPoint;

public interface SupportFeaturesGateway {
    Single<CompanyInfo> getCompanyInfo();

    Single<PromotionInfo> getEventsInfo(Boolean actual);

    /**
     * Vending points are queried inside an area given by two latitude and longitude pairs, a from
     * corner and a to corner.
     */
    Single<List<VendingPoint>> getVendingPoints(double latitudeFrom, double longitudeFrom, double latitudeTo,
                                                double longitudeTo);

    Single<BonusesInfo> getBonusesInfo();

    Single<String> getTermsOfUse();
}
