/*
 * Gson fills every field from the JSON key named in its annotation, deserializing the nested
 * timetable into its own object, and the getters only read the values back.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * A vending point with its place and its weekly timetable.
 */
public class VendingPointsResponse {

    @SerializedName("id")
    private String id;

    /**
     * A second identifier kept beside id; both stay strings.
     */
    @SerializedName("idMysql")
    private String idMysql;

    /**
     * lat and lng are primitives, so a point sent without coordinates reads as 0.0, 0.0 instead of
     * null, and callers cannot tell a missing value from a real zero.
     */
    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("name")
    private String name;

    /**
     * Deserialized as a nested TimetableResponse; null when the key is absent.
     */
    @SerializedName("timetable")
    private TimetableResponse timetable;

    @SerializedName("address")
    private String address;

    @SerializedName("phone")
    private String phone;

    public String getId() {
        return id;
    }

    public String getIdMysql() {
        return idMysql;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getName() {
        return name;
    }

    public TimetableResponse getTimetable() {
        return timetable;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }
}
