/*
 * Common reply envelope: code, message, a success flag, a typed "data" payload of type T, and a
 * nested InfoResponse under "info".
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class ResponseWrapper<T> {

    @SerializedName("code")
    int code;

    @SerializedName("message")
    String message;

    @SerializedName("success")
    boolean success;

    /**
     * The id field is filled from the "count" key, so getId() returns the reply's count value, or
     * 0 when the key is absent.
     */
    @SerializedName("count")
    long id;

    @SerializedName("data")
    T data;

    @SerializedName("info")
    InfoResponse infoResponse;

    public long getId() {
        return id;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public InfoResponse getInfoResponse() {
        return infoResponse;
    }
}
