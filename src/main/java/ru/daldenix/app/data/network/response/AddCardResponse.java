/*
 * Gson target holding the "orderId" and "formUrl" strings of a card-adding reply; either getter
 * returns null when its key is absent.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class AddCardResponse {

    @SerializedName("orderId")
    private String orderId;

    @SerializedName("formUrl")
    private String formUrl;

    public String getOrderId() {
        return orderId;
    }

    public String getFormUrl() {
        return formUrl;
    }
}
