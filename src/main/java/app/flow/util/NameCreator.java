/*
 * Rebuilds a NameRecord from a Parcel by reading one int header per field until the data position
 * reaches n. Fields 1 to 7 go into seven strings that are passed to the constructor in field
 * order. A field that never appears stays null, a repeated field keeps its last value, and any
 * other field number goes to SafeParcelReader.s.
 */
package app.flow.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NameCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        // n, returned by SafeParcelReader.t, is the bound that the loop compares against
        // dataPosition.
        int n = SafeParcelReader.t(parcel);
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            // The char cast keeps the low 16 bits of n2 as the field number, so 0x00040003 gives
            // 3. The whole n2 is still passed to each read call.
            int n3 = (char)n2;
            switch (n3) {
                case 7: {
                    str7 = SafeParcelReader.c(parcel, n2);
                    break;
                }
                case 6: {
                    str6 = SafeParcelReader.c((Parcel)parcel, (int)n2);
                    break;
                }
                case 5: {
                    str5 = SafeParcelReader.c(parcel, n2);
                    break;
                }
                case 4: {
                    str4 = SafeParcelReader.c(parcel, n2);
                    break;
                }
                case 3: {
                    str3 = SafeParcelReader.c(parcel, n2);
                    break;
                }
                case 2: {
                    str2 = SafeParcelReader.c(parcel, n2);
                    break;
                }
                case 1: {
                    str = SafeParcelReader.c(parcel, n2);
                    break;
                }
                default: {
                    SafeParcelReader.s(parcel, n2);
                }
            }
        }
        // SafeParcelReader.h gets the same bound n once the loop has ended and before the record
        // is built.
        SafeParcelReader.h(parcel, n);
        // Field 1 is the first constructor argument and field 7 the last.
        NameRecord record = new NameRecord(str, str2, str3, str4, str5, str6, str7);
        return record;
    }

    /**
     * Returns an array of n NameRecord slots, all null.
     */
    @Override
    public final Object[] newArray(int n) {
        NameRecord[] arr = new NameRecord[n];
        return arr;
    }
}
