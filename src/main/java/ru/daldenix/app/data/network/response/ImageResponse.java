/*
 * Gson maps each JSON key named in an annotation onto its private string field, and the getters
 * only read them back; a key the server leaves out keeps that field null.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * An image as the server stores it; url is a path on the server.
 */
public class ImageResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("url")
    private String url;

    /**
     * createdAt and updatedAt stay raw strings; nothing here parses them, so their format is
     * whatever the server writes.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * Null when the reply carries no ticketId.
     */
    @SerializedName("ticketId")
    private String ticketId;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getTicketId() {
        return ticketId;
    }
}
