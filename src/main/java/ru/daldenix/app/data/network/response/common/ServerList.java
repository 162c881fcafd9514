/*
 * Lombok data holder with a builder that pairs a payload of type T with count, offset and limit
 * values.
 */
package ru.daldenix.app.data.network.response.common;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class ServerList<T> {

    private int count;

    private int offset;

    private int limit;

    private T data;

}
