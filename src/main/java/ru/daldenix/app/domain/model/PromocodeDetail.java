/*
 * Immutable serializable record of one promo code: string ids and name, a double sale, an int
 * bonus, and timestamps kept as plain strings.
 */
package ru.daldenix.app.domain.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class PromocodeDetail implements Serializable {

    String id;
    String name;
    double sale;
    int bonus;
    String createdAt;
    String updatedAt;
    String groupId;
}
