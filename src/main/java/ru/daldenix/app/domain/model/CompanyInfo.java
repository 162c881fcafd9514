/*
 * Mutable company contact details, created by the builder and changeable afterwards through
 * setters.
 */
package ru.daldenix.app.domain.model;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@Builder
public class CompanyInfo {
    private String phone;
    private String email;
    private String address;
    private String site;
}
