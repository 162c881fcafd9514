/*
 * Immutable seat record, created through the Lombok builder or rebuilt from a Parcel so it can be
 * passed between Android components. Parcel stores no field names, so writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and the program list relies on
 * SeatProgram's own CREATOR.
 */
package ru.daldenix.app.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class Seat implements Parcelable {

    private String seatId;
    private List<SeatProgram> programs;
    private Long dealerId;
    private Long dealerIdBase;
    private int cashback;
    private double maxBonusSpend;
    private String timerMessage;

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field in
     * only one of the two shifts every later read.
     */
    protected Seat(Parcel in) {
        seatId = in.readString();
        programs = in.createTypedArrayList(SeatProgram.CREATOR);
        // readValue pairs with writeValue, which records a type marker, so a null dealerId or
        // dealerIdBase survives the round trip, which a primitive readLong could not carry.
        dealerId = (Long) in.readValue(Long.class.getClassLoader());
        dealerIdBase = (Long) in.readValue(Long.class.getClassLoader());
        cashback = in.readInt();
        maxBonusSpend = in.readDouble();
        timerMessage = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(seatId);
        dest.writeTypedList(programs);
        dest.writeValue(dealerId);
        dest.writeValue(dealerIdBase);
        dest.writeInt(cashback);
        dest.writeDouble(maxBonusSpend);
        dest.writeString(timerMessage);
    }

    public static final Creator<Seat> CREATOR = new Creator<Seat>() {
        @Override
        public Seat createFromParcel(Parcel in) {
            return new Seat(in);
        }

        @Override
        public Seat[] newArray(int size) {
            return new Seat[size];
        }
    };
}
