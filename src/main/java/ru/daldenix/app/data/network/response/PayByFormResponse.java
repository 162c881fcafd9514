package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * pays/payByForm: the order and the bank's payment form to open.
 */
public class PayByFormResponse {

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
