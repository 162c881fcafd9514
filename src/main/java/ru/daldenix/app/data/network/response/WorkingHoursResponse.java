package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * One day of a timetable: opening and closing time as the server writes them.
 */
public class WorkingHoursResponse {

    @SerializedName("start")
    private String start;

    @SerializedName("end")
    private String end;

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
