/*
 * Pairs the nested "company" and "dealer" objects of one reply as CompanyResponse and
 * DealerResponse; either is null when its key is missing.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class CompanyInfoResponse {

    @SerializedName("company")
    private CompanyResponse company;

    @SerializedName("dealer")
    private DealerResponse dealer;

    public CompanyResponse getCompany() {
        return company;
    }

    public DealerResponse getDealer() {
        return dealer;
    }
}
