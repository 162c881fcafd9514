/*
 * Gson target with a "status" string, a "success" flag and two text keys, "text" and "info". A
 * missing "success" key reads as false, the same as an explicit false.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class FreeMassageResponse {

    @SerializedName("status")
    String status;

    @SerializedName("success")
    boolean success;

    @SerializedName("text")
    String text;

    @SerializedName("info")
    String info;

    public String getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }
}
