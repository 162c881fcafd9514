/*
 * Carries an "info" message, an integer "errorCode" and a "redirect" string. errorCode reads 0
 * when its key is missing. ResponseWrapper nests this type under its own "info" key.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class InfoResponse {

    @SerializedName("info")
    private String info;

    @SerializedName("errorCode")
    private int errorCode;

    @SerializedName("redirect")
    private String redirect;

    public String getRedirect() {
        return redirect;
    }

    public String getInfo() {
        return info;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
