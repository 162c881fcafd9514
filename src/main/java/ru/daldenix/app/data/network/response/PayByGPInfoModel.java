/*
 * Middle layer of the payment reply: its own "success" flag and the "data" payload. This flag is
 * separate from the outer reply's flag.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class PayByGPInfoModel {

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private PayByGPDataModel data;

    public PayByGPDataModel getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
