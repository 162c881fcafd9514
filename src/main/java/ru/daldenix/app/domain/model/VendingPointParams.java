package ru.daldenix.app.domain.model;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

/**
 * Corners of the map area to search: lat1/lng1 and lat2/lng2, as the points call takes them.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Builder
public class VendingPointParams {
    double lat1;
    double lng1;
    double lat2;
    double lng2;
}
