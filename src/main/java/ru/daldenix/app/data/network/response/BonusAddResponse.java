/*
 * Gson target for a bonus top-up reply: a success flag, a numeric orderId, and a nested Info with
 * its own orderId and formUrl.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class BonusAddResponse {

    @SerializedName("success")
    public boolean success;

    @SerializedName("orderId")
    public int orderId;

    @SerializedName("info")
    public Info info;

    public boolean isSuccess() {
        return success;
    }

    public int getOrderId() {
        return orderId;
    }

    public Info getInfo() {
        return info;
    }

    /**
     * Info's orderId is a String while the outer orderId is an int; they are read from different
     * JSON levels.
     */
    public static class Info {

        @SerializedName("orderId")
        public String orderId;

        @SerializedName("formUrl")
        public String formUrl;
    }
}
