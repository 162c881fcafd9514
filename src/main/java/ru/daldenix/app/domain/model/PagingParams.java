/*
 * Read-only limit and offset pair for paging. Outside this package it is created through the
 * builder.
 */
package ru.daldenix.app.domain.model;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Builder
public class PagingParams {
    int limit;
    int offset;
}
