/*
 * Holds the "termsOfUse" text as one string, null when the key is absent.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class TOUResponse {

    @SerializedName("termsOfUse")
    private String termsOfUse;

    public String getTermsOfUse() {
        return termsOfUse;
    }
}
