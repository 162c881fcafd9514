/*
 * Gson fills these four private strings by their JSON keys, and the class has no setters, so they
 * hold only what the server sent; a key missing from the reply leaves its getter returning null.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * The company's contacts, as companies/getinfo sends them under "company".
 */
public class CompanyResponse {

    @SerializedName("phone")
    private String phone;

    @SerializedName("email")
    private String email;

    @SerializedName("address")
    private String address;

    @SerializedName("site")
    private String site;

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getSite() {
        return site;
    }
}
