/*
 * Carries status, flags, mode, sequence and timestampMillis, and writes them into a Parcel as
 * fields 2 to 6 inside one object opened by beginObject and closed by finishObject.
 * TimedIntParcelCreator reads the same field numbers back.
 */
package app.flow.util;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import app.ui.util.ModifierFill;

public final class TimedIntParcel extends BaseParcelable {
    public static final Parcelable.Creator<TimedIntParcel> CREATOR;
    public final int flags;
    /**
     * status is the only field that is not final, so it is the only one that can change after
     * construction.
     */
    public int status;
    public final int mode;
    public final int sequence;
    public final long timestampMillis;

    static {
        TimedIntParcelCreator timedIntParcelCreator;
        timedIntParcelCreator = new TimedIntParcelCreator();
        CREATOR = timedIntParcelCreator;
    }

    /**
     * The constructor takes sequence before the timestamp. In the parcel the order is reversed:
     * the timestamp is field 5 and sequence is field 6.
     */
    public TimedIntParcel(int i, int i2, int i3, int i4, long l5) {
        super();
        this.status = i;
        this.flags = i2;
        this.mode = i3;
        this.timestampMillis = l5;
        this.sequence = i4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int n2;
        n2 = ModifierFill.beginObject(parcel, 20293);
        ModifierFill.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.status);
        ModifierFill.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        ModifierFill.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.mode);
        // The size argument is 4 before each writeInt and 8 before this writeLong, matching the
        // widths of int and long.
        ModifierFill.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestampMillis);
        ModifierFill.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.sequence);
        ModifierFill.finishObject(parcel, n2);
    }
}
