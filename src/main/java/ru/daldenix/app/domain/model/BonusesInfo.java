/*
 * Immutable pair of cashback and info text, both kept as strings.
 */
package ru.daldenix.app.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class BonusesInfo {
    String cashback;
    String textInfo;
}
