/*
 * A single jwtToken string; with no @SerializedName, Gson reads it from the key "jwtToken".
 */
package ru.daldenix.app.data.network.response;

public class TokenResponse {

    private String jwtToken;

    public String getJwtToken() {
        return jwtToken;
    }
}
