/*
 * Rebuilds an EventRecord from a Parcel by reading one int header per field until the data
 * position reaches n. It keeps strings for fields 2 to 6 and ConfigParcel values for fields 7 and
 * 8, and it sends any other field number to SafeParcelReader.s. A field that never appears stays
 * null, and a repeated field keeps its last value.
 */
package app.flow.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        // n, returned by SafeParcelReader.t, is the position bound that the loop below compares
        // against dataPosition.
        int n = SafeParcelReader.t(parcel);
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        ConfigParcel configParcel = null;
        ConfigParcel configParcel2 = null;
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            // The char cast keeps the low 16 bits of n2 as the field number, so 0x00040006 gives
            // 6. The whole n2 is still passed to each read call.
            int n3 = (char)n2;
            switch (n3) {
                case 8: {
                    // Fields 8 and 7 are both decoded with ConfigParcel.CREATOR. Field 7 later
                    // becomes firstConfig and field 8 becomes secondConfig.
                    configParcel2 = SafeParcelReader.b((Parcel)parcel, (int)n2, ConfigParcel.CREATOR);
                    break;
                }
                case 7: {
                    configParcel = SafeParcelReader.b((Parcel)parcel, (int)n2, ConfigParcel.CREATOR);
                    break;
                }
                case 6: {
                    str = SafeParcelReader.c(parcel, n2);
                    break;
                }
                case 5: {
                    str5 = SafeParcelReader.c((Parcel)parcel, (int)n2);
                    break;
                }
                case 4: {
                    str4 = SafeParcelReader.c((Parcel)parcel, (int)n2);
                    break;
                }
                case 3: {
                    str3 = SafeParcelReader.c((Parcel)parcel, (int)n2);
                    break;
                }
                case 2: {
                    str2 = SafeParcelReader.c((Parcel)parcel, (int)n2);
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
        // The record is created with 0 and then filled field by field: 2 becomes title, 3
        // subtitle, 4 body, 5 note and 6 tag.
        EventRecord record = new EventRecord(0);
        record.title = str2;
        record.subtitle = str3;
        record.body = str4;
        record.note = str5;
        record.tag = str;
        record.firstConfig = configParcel;
        record.secondConfig = configParcel2;
        return record;
    }

    /**
     * Returns an array of n EventRecord slots, all null.
     */
    @Override
    public final Object[] newArray(int n) {
        EventRecord[] arr = new EventRecord[n];
        return arr;
    }
}
