/*
 * Immutable serializable pair of doubles, a maximum and a cashback, built with Lombok's builder or
 * all-args constructor.
 */
package ru.daldenix.app.domain.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class PromoCodeBonusConfig implements Serializable {

    double max;
    double cashback;
}
