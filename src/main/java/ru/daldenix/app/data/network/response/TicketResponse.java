/*
 * Gson model of one ticket: id, "kontrollerIdMysql", address, a closed flag, comment, rating,
 * userId and raw timestamps. It also holds lists of ProblemResponse and ImageResponse objects.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("kontrollerIdMysql")
    private String kontrollerIdMysql;

    @SerializedName("address")
    private String address;

    /**
     * isClose is false when the key is missing, so an absent flag looks the same as an open
     * ticket.
     */
    @SerializedName("isClose")
    private boolean isClose;

    @SerializedName("comment")
    private String comment;

    /**
     * rating is 0 when the key is absent, which cannot be told apart from an explicit 0.
     */
    @SerializedName("rating")
    private int rating;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("userId")
    private String userId;

    /**
     * Both lists are null when their keys are absent. The getters return the deserialized lists
     * themselves, so changes made through them alter this object.
     */
    @SerializedName("problems")
    private List<ProblemResponse> problems;

    @SerializedName("images")
    private List<ImageResponse> images;

    public String getId() {
        return id;
    }

    public String getKontrollerIdMysql() {
        return kontrollerIdMysql;
    }

    public String getAddress() {
        return address;
    }

    public boolean isClose() {
        return isClose;
    }

    public String getComment() {
        return comment;
    }

    public int getRating() {
        return rating;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public List<ProblemResponse> getProblems() {
        return problems;
    }

    public List<ImageResponse> getImages() {
        return images;
    }
}
