/*
 * Reads a TimedIntParcel back from a Parcel. It collects ints for fields 2, 3, 4 and 6 and a long
 * for field 5, and any field that never appears is left at zero.
 */
package app.flow.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TimedIntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // n, returned by SafeParcelReader.t, is the bound that the loop compares against
        // dataPosition.
        int n = SafeParcelReader.t(parcel);
        int n2 = 0;
        int n3 = 0;
        int n4 = 0;
        int n5 = 0;
        long l6 = 0;
        while (parcel.dataPosition() < n) {
            int n7 = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field number. Numbers other
            // than 2 to 6 go to SafeParcelReader.s, and a repeated field keeps its last value.
            int n8 = (char)n7;
            if (n8 != 2) {
                if (n8 != 3) {
                    if (n8 != 4) {
                        if (n8 != 5) {
                            if (n8 != 6) {
                                SafeParcelReader.s(parcel, n7);
                            } else {
                                n5 = SafeParcelReader.o(parcel, n7);
                            }
                        } else {
                            l6 = SafeParcelReader.p(parcel, n7);
                        }
                    } else {
                        n4 = SafeParcelReader.o(parcel, n7);
                    }
                } else {
                    n3 = SafeParcelReader.o(parcel, n7);
                }
            } else {
                n2 = SafeParcelReader.o(parcel, n7);
            }
        }
        // SafeParcelReader.h gets the same bound n once the loop has ended.
        SafeParcelReader.h(parcel, n);
        // n5 (field 6) is passed before l6 (field 5) because the constructor takes sequence before
        // the timestamp.
        TimedIntParcel timedIntParcel = new TimedIntParcel(n2, n3, n4, n5, l6);
        return timedIntParcel;
    }

    @Override
    public final Object[] newArray(int n) {
        TimedIntParcel[] arr = new TimedIntParcel[n];
        return arr;
    }
}
