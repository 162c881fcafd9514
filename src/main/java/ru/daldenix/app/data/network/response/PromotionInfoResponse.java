/*
 * count is a primitive, so a reply without it reads as 0, while a reply without data leaves the
 * list null; nothing here checks count against the list's size.
 */
package ru.daldenix.app.data.network.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * events/getall: the number of events and the events themselves.
 */
public class PromotionInfoResponse {

    @SerializedName("count")
    private int count;

    @SerializedName("data")
    private List<PromotionInfoDataResponse> data;

    public int getCount() {
        return count;
    }

    public List<PromotionInfoDataResponse> getData() {
        return data;
    }
}
