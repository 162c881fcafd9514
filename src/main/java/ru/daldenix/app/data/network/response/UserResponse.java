/*
 * Gson model of a user returned by the server, built by matching the JSON keys in each
 * @SerializedName to fields, with Lombok adding a getter per field. The user's orders, promocodes,
 * questions and tickets come nested as lists of their own response types.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;

@Getter
public class UserResponse {

    @SerializedName("id")
    private String userId;

    @SerializedName("phone")
    private String phone;

    /**
     * Any key missing from the JSON leaves its field at the Java default: null for strings and
     * lists, 0 for bonus, sale and repost, false for the flag.
     */
    @SerializedName("bonus")
    private long bonus;

    @SerializedName("sale")
    private float sale;

    @SerializedName("repost")
    private int repost;

    @SerializedName("isUsedFreeMassage")
    private boolean isUsedFreeMassage;

    @SerializedName("groupId")
    private String groupId;

    /**
     * Both timestamps are kept as raw strings and are not parsed here.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("orders")
    private List<AllOrdersResponse> orders;

    @SerializedName("promocodes")
    private List<PromocodeResponse> promocodes;

    @SerializedName("questions")
    private List<QuestionResponse> questions;

    @SerializedName("tickets")
    private List<TicketResponse> tickets;

}
