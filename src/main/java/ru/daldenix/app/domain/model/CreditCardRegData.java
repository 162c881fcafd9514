/*
 * Card-registration data of an order id and form URL that Android can pass inside a Parcel;
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package ru.daldenix.app.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Setter
@Getter
@AllArgsConstructor
public class CreditCardRegData implements Parcelable {
    private String orderId;
    private String formUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // orderId is written first and formUrl second, matching the read order in the Parcel
        // constructor.
        dest.writeString(this.orderId);
        dest.writeString(this.formUrl);
    }

    protected CreditCardRegData(Parcel in) {
        this.orderId = in.readString();
        this.formUrl = in.readString();
    }

    /**
     * Android calls CREATOR to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Creator<CreditCardRegData> CREATOR = new Creator<CreditCardRegData>() {
        @Override
        public CreditCardRegData createFromParcel(Parcel source) {
            return new CreditCardRegData(source);
        }

        @Override
        public CreditCardRegData[] newArray(int size) {
            return new CreditCardRegData[size];
        }
    };
}
