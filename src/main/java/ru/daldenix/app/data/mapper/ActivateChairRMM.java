/*
 * Converts a ResponseWrapper into ActivateChair by copying the message and success flag, plus
 * redirect, info and error code when an info section is present. The list overload maps each
 * element the same way and drops null results.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.ResponseWrapper;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.ActivateChair;

public class ActivateChairRMM implements Mapper<ResponseWrapper, ActivateChair> {

    @Inject
    ActivateChairRMM() {
    }

    @Override
    public ActivateChair map(ResponseWrapper x) {
        // A null wrapper maps to null, which the list overload then filters out.
        if (x == null) return null;
        // Without an info section, redirect and info become null and errorCode becomes 0, so a
        // missing section and a zero code look the same.
        return ActivateChair
                .builder()
                .message(x.getMessage())
                .success(x.isSuccess())
                .redirect(x.getInfoResponse() != null ? x.getInfoResponse().getRedirect() : null)
                .info(x.getInfoResponse() != null ? x.getInfoResponse().getInfo() : null)
                .errorCode(x.getInfoResponse() != null ? x.getInfoResponse().getErrorCode() : 0)
                .build();
    }

    @Override
    public List<ActivateChair> map(List<ResponseWrapper> xs) {
        // A null list gives an empty list, never null; for [w1, null, w2], the null maps to null,
        // withoutNulls removes it, and the result holds two items.
        if (xs == null) return Collections.emptyList();
        return Stream.of(xs)
                .map(this::map)
                .withoutNulls()
                .toList();
    }
}
