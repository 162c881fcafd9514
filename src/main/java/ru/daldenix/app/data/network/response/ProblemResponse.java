/*
 * Gson fills the five string fields by the keys in their annotations, and the getters only read
 * them back; any key missing from the reply leaves its field null.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * A problem that a support ticket can name.
 */
public class ProblemResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * Free text kept apart from name; null when the server omits it.
     */
    @SerializedName("comment")
    private String comment;

    /**
     * Timestamps stay unparsed strings here.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getComment() {
        return comment;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
