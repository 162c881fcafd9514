/*
 * Immutable result of a chair activation, created through Lombok's builder or all-args constructor
 * and read through getters.
 */
package ru.daldenix.app.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

/*
 * Active chair results
 */
@Value
@Builder
@AllArgsConstructor
public class ActivateChair {
    String message;
    boolean success;
    String redirect;
    String info;
    int errorCode;
}
