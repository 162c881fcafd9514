/*
 * Single "isStart" flag, which is false when the key is absent.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class IsStartResponse {

    @SerializedName("isStart")
    boolean isStart;

    public boolean isStart() {
        return isStart;
    }
}
