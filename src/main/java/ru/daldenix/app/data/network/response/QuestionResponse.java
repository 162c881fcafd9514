/*
 * A question with its id (read from "id" into questionId), name, info, the offered "answers" list,
 * a separate single "answer" string, and raw timestamps.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionResponse {

    @SerializedName("id")
    private String questionId;

    @SerializedName("name")
    private String name;

    @SerializedName("info")
    private String info;

    /**
     * answers is null, not an empty list, when the key is absent, and the getter returns the
     * deserialized list itself.
     */
    @SerializedName("answers")
    private List<String> answers;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * "answer" is a lone string read from its own key, independent of the answers list.
     */
    @SerializedName("answer")
    private String answer;

    public String getQuestionId() {
        return questionId;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public List<String> getAnswers() {
        return answers;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getAnswer() {
        return answer;
    }
}
