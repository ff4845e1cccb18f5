/*
 * Times of day that travel between Android components as Parcelables by name: writeToParcel writes
 * name() and the Creator reads it back through valueOf.
 */
package ir.sollevo.payaneh.data.model.pojo;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public enum TimeService implements Parcelable {
    MORNING,
    NOON,
    NIGHT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<TimeService> CREATOR = new TimeService.Creator();

    public static EnumEntries<TimeService> getEntries() {
        return $ENTRIES;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name());
    }

    public static final class Creator implements Parcelable.Creator<TimeService> {
        @Override
        public TimeService createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A missing string gives NullPointerException and an unknown name gives
            // IllegalArgumentException from valueOf, so the writer and the reader must share the
            // same constant names.
            return TimeService.valueOf(parcel.readString());
        }

        @Override
        public TimeService[] newArray(int size) {
            return new TimeService[size];
        }
    }
}
