package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * The error body of a failed call: the server's code and message.
 */
public class ErrorResponse {

    @SerializedName("code")
    private Integer code;

    @SerializedName("message")
    private String message;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
