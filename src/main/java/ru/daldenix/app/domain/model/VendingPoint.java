/*
 * Mutable record of one vending point, built through the Lombok builder that calls the
 * package-private constructor. It holds coordinates as two doubles, string timestamps and a nested
 * Timetable.
 */
package ru.daldenix.app.domain.model;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter @Setter @Builder
public class VendingPoint {
    private String id;
    private String idMysql;
    private double lat;
    private double lng;
    private String createdAt;
    private String updatedAt;
    private String name;
    private Timetable timetable;
    private String address;
    private String phone;

    /**
     * Every argument is stored unchanged, with no checks on coordinate ranges or null strings.
     */
    VendingPoint(String id, String idMysql, double lat, double lng, String createdAt, String updatedAt,
                        String name, Timetable timetable, String address, String phone) {
        this.id = id;
        this.idMysql = idMysql;
        this.lat = lat;
        this.lng = lng;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.name = name;
        this.timetable = timetable;
        this.address = address;
        this.phone = phone;
    }
}
