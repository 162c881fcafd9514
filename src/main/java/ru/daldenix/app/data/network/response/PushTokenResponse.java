/*
 * Lombok generates a builder and getToken() for the single token field, which Gson serializes
 * under the JSON key "name", not "token".
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class PushTokenResponse {

    @SerializedName("name")
    private String token;

}
