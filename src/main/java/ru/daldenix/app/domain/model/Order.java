/*
 * Mutable order record with Lombok getters and setters on private fields. Outside this package,
 * instances can only be created through the builder, because the all-args constructor is
 * package-private. Any field left unset on the builder stays 0 or null.
 */
package ru.daldenix.app.domain.model;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Setter
@Builder
@Getter
public class Order {
    String id;
    String kontrollerIdMysql;
    int statusCode;
    String status;
    int commandCode;
    String command;
    String info;
    int price;
    String sberOrderId;
    String urlOrderDoc;
    int pointId;
    String pointName;
    long pointIdMysql;
    long dealerIdMysql;
    int countMinutes;
    int bonus;
    String createdAt;
    String updatedAt;
    String userId;
    User user;
    int rating;
}
