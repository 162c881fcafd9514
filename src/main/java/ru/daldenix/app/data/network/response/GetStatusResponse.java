/*
 * Two flags, "isPaid" and "success". Gson leaves either one false when its key is absent, so false
 * cannot tell "no" from "not sent".
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class GetStatusResponse {

    @SerializedName("isPaid")
    private boolean isPaid;

    @SerializedName("success")
    private boolean success;

    public boolean isPaid() {
        return isPaid;
    }

    public boolean isSuccess() {
        return success;
    }
}
