/*
 * Flattens a PayByGoogleResponse into GooglePayResponse by reading order id, ACS URL, PaReq and
 * term URL from the nested info data, and the success flag from the info object itself. The list
 * overload converts each element and drops null results.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.PayByGoogleResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.GooglePayResponse;

public class GooglePayResponseRMM implements Mapper<PayByGoogleResponse, GooglePayResponse> {

    @Inject
    GooglePayResponseRMM() {
    }

    @Override
    public GooglePayResponse map(PayByGoogleResponse x) {
        // Every field except the success flag comes from x.getInfo().getData(), and the ACS URL is
        // stored under url.
        return
                GooglePayResponse
                        .builder()
                        .orderId(x.getInfo().getData().getOrderId())
                        .url(x.getInfo().getData().getAcsUrl())
                        .paReq(x.getInfo().getData().getPaReq())
                        .termUrl(x.getInfo().getData().getTermUrl())
                        .isSuccess(x.getInfo().isSuccess())
                        .build();
    }

    @Override
    public List<GooglePayResponse> map(List<PayByGoogleResponse> xs) {
        // A null list gives an empty list; results that map to null are removed by withoutNulls.
        if (xs == null) return Collections.emptyList();
        return Stream.of(xs)
                .map(this::map)
                .withoutNulls()
                .toList();
    }
}
