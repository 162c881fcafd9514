/*
 * Holds the "cashback" value as a string, and the "info" key under the field name bonusInfo, which
 * getBonusInfo returns.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class BonusResponse {

    @SerializedName("cashback")
    private String cashback;

    @SerializedName("info")
    private String bonusInfo;

    public String getCashback() {
        return cashback;
    }

    public String getBonusInfo() {
        return bonusInfo;
    }
}
