/*
 * Copies a CompanyResponse's phone, email, address and site one-to-one into CompanyInfo, keeping
 * null fields as null. The list overload converts each element and drops null results, and a null
 * list becomes empty.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.CompanyResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.CompanyInfo;

public class CompanyRMM implements Mapper<CompanyResponse, CompanyInfo> {

    @Inject
    CompanyRMM() {
    }

    @Override
    public CompanyInfo map(CompanyResponse x) {
        // A null response maps to null, so callers of the single-item form must handle a missing
        // CompanyInfo.
        if (x == null) return null;
        return CompanyInfo
                .builder()
                .phone(x.getPhone())
                .email(x.getEmail())
                .address(x.getAddress())
                .site(x.getSite())
                .build();
    }

    @Override
    public List<CompanyInfo> map(List<CompanyResponse> xs) {
        // Null elements map to null and are removed, so the result can be shorter than the input
        // but never contains null.
        if (xs == null) return Collections.emptyList();
        return Stream.of(xs)
                .map(this::map)
                .withoutNulls()
                .toList();
    }
}
