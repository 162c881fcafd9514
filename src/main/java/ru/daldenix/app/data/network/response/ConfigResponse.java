/*
 * Wraps the "bonus" object of a config reply as a BonusResponse, null if the key is absent.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class ConfigResponse {

    @SerializedName("bonus")
    private BonusResponse bonus;

    public BonusResponse getBonus() {
        return bonus;
    }
}
