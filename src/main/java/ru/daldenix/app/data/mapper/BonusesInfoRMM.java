/*
 * Builds BonusesInfo from the bonus section of a ConfigResponse, copying only the cashback and the
 * bonus info text; all other config data is ignored. The list overload converts each element and
 * drops nulls.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.ConfigResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.BonusesInfo;

public class BonusesInfoRMM implements Mapper<ConfigResponse, BonusesInfo> {

    @Inject
    BonusesInfoRMM() {
    }

    @Override
    public BonusesInfo map(ConfigResponse x) {
        // A null config maps to null; only this outer object is checked before the bonus section
        // is read.
        if (x == null) return null;
        return BonusesInfo
                .builder()
                .cashback(x.getBonus().getCashback())
                .textInfo(x.getBonus().getBonusInfo())
                .build();
    }

    @Override
    public List<BonusesInfo> map(List<ConfigResponse> xs) {
        if (xs == null) return Collections.emptyList();
        // A null list gives an empty list; null elements become null results, which withoutNulls
        // removes.
        return Stream.of(xs)
                .map(this::map)
                .withoutNulls()
                .toList();
    }
}
