/*
 * Seven WorkingHoursResponse entries read from the keys "mo", "tu", "we", "th", "fr", "sa" and
 * "su". Each getter returns its entry, or null when that key is missing.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class TimetableResponse {

    /**
     * Only these exact keys are read; Gson ignores any other key in the object.
     */
    @SerializedName("mo")
    private WorkingHoursResponse mo;

    @SerializedName("tu")
    private WorkingHoursResponse tu;

    @SerializedName("we")
    private WorkingHoursResponse we;

    @SerializedName("th")
    private WorkingHoursResponse th;

    @SerializedName("fr")
    private WorkingHoursResponse fr;

    @SerializedName("sa")
    private WorkingHoursResponse sa;

    @SerializedName("su")
    private WorkingHoursResponse su;

    public WorkingHoursResponse getMo() {
        return mo;
    }

    public WorkingHoursResponse getTu() {
        return tu;
    }

    public WorkingHoursResponse getWe() {
        return we;
    }

    public WorkingHoursResponse getTh() {
        return th;
    }

    public WorkingHoursResponse getFr() {
        return fr;
    }

    public WorkingHoursResponse getSa() {
        return sa;
    }

    public WorkingHoursResponse getSu() {
        return su;
    }
}
