/*
 * The promo code record itself, nested as "promocode" inside PromocodeResponse. It holds an id,
 * name, "sale", "bonus" and groupId, plus raw timestamp strings.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class PromocodeDetailResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * "sale" is read as a double, so fractional values are kept; it is 0.0 when the key is
     * missing.
     */
    @SerializedName("sale")
    private double sale;

    @SerializedName("bonus")
    private int bonus;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * groupId is held as a plain string reference, and nothing here resolves it to a group object.
     */
    @SerializedName("groupId")
    private String groupId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getSale() {
        return sale;
    }

    public int getBonus() {
        return bonus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getGroupId() {
        return groupId;
    }
}
