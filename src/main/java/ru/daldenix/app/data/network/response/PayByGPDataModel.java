/*
 * Innermost payload of a payment reply, reached from PayByGoogleResponse through PayByGPInfoModel.
 * It holds "orderId" plus the "paReq", "termUrl" and "acsUrl" strings, all kept exactly as sent.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class PayByGPDataModel {

    @SerializedName("orderId")
    private String orderId;

    @SerializedName("paReq")
    private String paReq;

    @SerializedName("termUrl")
    private String termUrl;

    @SerializedName("acsUrl")
    private String acsUrl;

    public String getOrderId() {
        return orderId;
    }

    public String getPaReq() {
        return paReq;
    }

    public String getTermUrl() {
        return termUrl;
    }

    public String getAcsUrl() {
        return acsUrl;
    }
}
