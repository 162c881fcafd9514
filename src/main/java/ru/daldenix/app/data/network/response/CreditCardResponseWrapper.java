/*
 * Generic envelope for card bindings: T is filled from "bindings", while "errorCode" and
 * "errorMessage" are both kept as strings, so an error code is never read as a number.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class CreditCardResponseWrapper <T>{

    @SerializedName("bindings")
    T bindings;

    @SerializedName("errorCode")
    String errorCode;

    @SerializedName("errorMessage")
    String errorMessage;

    public T getBindings() {
        return bindings;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
