/*
 * Immutable value of three ints that Seat parcels as list elements through this class's CREATOR.
 */
package ru.daldenix.app.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class SeatProgram implements Parcelable {

    private int minutes;
    private int price;
    private int cashback;

    /**
     * Reads the three ints in the order writeToParcel writes them; position alone ties each value
     * to its field, so both methods must change together.
     */
    protected SeatProgram(Parcel in) {
        minutes = in.readInt();
        price = in.readInt();
        cashback = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(minutes);
        dest.writeInt(price);
        dest.writeInt(cashback);
    }

    public static final Creator<SeatProgram> CREATOR = new Creator<SeatProgram>() {
        @Override
        public SeatProgram createFromParcel(Parcel in) {
            return new SeatProgram(in);
        }

        @Override
        public SeatProgram[] newArray(int size) {
            return new SeatProgram[size];
        }
    };
}
