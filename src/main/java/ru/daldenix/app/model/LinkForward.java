/*
 * Carries a link target, which is a LinkType plus an id string, as a Parcelable so it can be
 * passed in a Bundle or Intent. Lombok supplies the accessors, builder and both public
 * constructors. The Parcel constructor must read the fields in the same order that writeToParcel
 * writes them.
 */
package ru.daldenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LinkForward implements Parcelable {

    private LinkType type;
    private String id;

    public enum LinkType {
        TICKET, BONUS
    }

    private LinkForward(Parcel in) {
        // The enum goes through readValue with a class loader so it can be restored, and a null
        // type comes back as null.
        type = (LinkType) in.readValue(LinkType.class.getClassLoader());
        id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<LinkForward> CREATOR = new Creator<LinkForward>() {
        @Override
        public LinkForward createFromParcel(Parcel in) {
            return new LinkForward(in);
        }

        @Override
        public LinkForward[] newArray(int size) {
            return new LinkForward[size];
        }
    };

}
