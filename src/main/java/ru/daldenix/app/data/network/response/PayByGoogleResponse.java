/*
 * Outer layer of the payment reply. Reaching the payload takes getInfo().getData(), and either
 * step returns null when its key is absent.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class PayByGoogleResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("info")
    private PayByGPInfoModel info;

    public PayByGPInfoModel getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }
}
