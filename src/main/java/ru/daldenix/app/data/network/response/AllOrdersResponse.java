/*
 * Splits a reply into "realization" and "completed" parts of one type T, which the caller's type
 * token decides; a missing part stays null.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class AllOrdersResponse<T> {

    @SerializedName("realization")
    T realization;

    @SerializedName("completed")
    T completed;

    public T getRealization() {
        return realization;
    }

    public T getCompleted() {
        return completed;
    }
}
