/*
 * Sort orders that travel between Android components as Parcelables. Each value writes only its
 * name to the parcel, and the Creator rebuilds it with valueOf, so renaming a constant breaks
 * reading parcels written under the old name.
 */
package ir.sollevo.payaneh.data.model.pojo;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public enum SortService implements Parcelable {
    CHEAP,
    EXPENSIVE,
    EARLY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<SortService> CREATOR = new SortService.Creator();

    public static EnumEntries<SortService> getEntries() {
        return $ENTRIES;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name());
    }

    public static final class Creator implements Parcelable.Creator<SortService> {
        @Override
        public SortService createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name that is not one of the three
            // constants, and NullPointerException if the string read is null.
            return SortService.valueOf(parcel.readString());
        }

        @Override
        public SortService[] newArray(int size) {
            return new SortService[size];
        }
    }
}
