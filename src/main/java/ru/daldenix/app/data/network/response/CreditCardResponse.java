/*
 * One saved-card entry as Gson reads it: "bindingId", "maskedPan" and "expiryDate". All three are
 * kept as raw strings, with no parsing or validation here.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class CreditCardResponse {

    @SerializedName("bindingId")
    private String bindingId;

    @SerializedName("maskedPan")
    private String maskedPan;

    @SerializedName("expiryDate")
    private String expiryDate;

    public String getBindingId() {
        return bindingId;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
