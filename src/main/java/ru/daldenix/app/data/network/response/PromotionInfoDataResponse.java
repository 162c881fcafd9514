/*
 * One promotion: a numeric id, name, info text, "endDate" as a raw string, an "isActive" flag, and
 * its image both as "imageId" and as the nested "image" object.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class PromotionInfoDataResponse {

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("info")
    private String info;

    @SerializedName("endDate")
    private String endDate;

    /**
     * isActive is false when the key is missing, the same as an explicit false.
     */
    @SerializedName("isActive")
    private boolean isActive;

    @SerializedName("imageId")
    private long imageId;

    /**
     * The image comes from a separate key than imageId, so it may be null even when imageId is
     * set.
     */
    @SerializedName("image")
    private ImageResponse image;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isActive() {
        return isActive;
    }

    public long getImageId() {
        return imageId;
    }

    public ImageResponse getImage() {
        return image;
    }
}
