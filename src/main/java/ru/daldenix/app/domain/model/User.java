/*
 * Mutable data holder for one user record. Lombok adds getters, setters and a builder, and the
 * builder's build() passes every field to the package-private constructor, so code outside this
 * package creates a User through User.builder(). Related tickets, orders, promocodes and questions
 * hang off the user as plain lists.
 */
package ru.daldenix.app.domain.model;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
public class User {
    private String userId;
    private String phone;
    private long bonus;
    private float sale;
    private int repost;
    private boolean usedFreeMassage;
    private String createdAt;
    private String updatedAt;
    private String groupId;
    private List<Ticket> tickets;
    private List<Order> orders;
    private List<Promocode> promocodes;
    private List<Questions> questions;

    /**
     * Each argument is assigned as given. The four lists are kept by reference, so later changes
     * to a passed-in list show through the getters, and a null list stays null.
     */
    User(String userId, String phone, long bonus, float sale, int repost, boolean usedFreeMassage,
         String createdAt, String updatedAt, String groupId, List<Ticket> tickets, List<Order> orders,
         List<Promocode> promocodes, List<Questions> questions) {
        this.userId = userId;
        this.phone = phone;
        this.bonus = bonus;
        this.sale = sale;
        this.repost = repost;
        this.usedFreeMassage = usedFreeMassage;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.groupId = groupId;
        this.tickets = tickets;
        this.orders = orders;
        this.promocodes = promocodes;
        this.questions = questions;
    }
}
