/*
 * Bundles a task-field record and an activity record, both non-null, as arguments that can cross a
 * Parcel. Equality and hashing use both records. Parcelling writes the task-field record first and
 * then the activity record, and the creator reads them back in that same order.
 */
package app.lornero;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class JalneLiaArgs implements Parcelable {
    /**
     * Android rebuilds instances from a Parcel through this CREATOR field.
     */
    public static final Creator<JalneLiaArgs> CREATOR = new JalneLiaArgsCreator();
    public final LorneRoTaskFieldData lorneRoTaskFieldData;
    public final LorneRoActivityData lorneRoActivityData;

    public JalneLiaArgs(LorneRoTaskFieldData lorneRoTaskFieldData, LorneRoActivityData lorneRoActivityData) {
        // A null record fails here at construction, so hashCode and writeToParcel can call both
        // records without checks.
        Intrinsics.checkNotNullParameter(lorneRoTaskFieldData, "lorneRoTaskFieldData");
        Intrinsics.checkNotNullParameter(lorneRoActivityData, "lorneRoActivityData");
        this.lorneRoTaskFieldData = lorneRoTaskFieldData;
        this.lorneRoActivityData = lorneRoActivityData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JalneLiaArgs)) {
            return false;
        } else {
            JalneLiaArgs that = (JalneLiaArgs) other;
            if (!Intrinsics.areEqual(this.lorneRoTaskFieldData, that.lorneRoTaskFieldData)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lorneRoActivityData, that.lorneRoActivityData);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.lorneRoTaskFieldData.hashCode();
        // Uses the usual 31-multiplier combination: record hashes 2 and 5 give 2*31+5 = 67.
        result = result * 31 + this.lorneRoActivityData.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "JalneLiaArgs(lorneRoTaskFieldData=" + this.lorneRoTaskFieldData + ", lorneRoActivityData=" + this.lorneRoActivityData + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Each record writes its fields back to back with no length or marker, so the read order
        // in createFromParcel has to stay the same.
        this.lorneRoTaskFieldData.writeToParcel(dest, flags);
        this.lorneRoActivityData.writeToParcel(dest, flags);
    }

    public static final class JalneLiaArgsCreator implements Parcelable.Creator<JalneLiaArgs> {
        @Override
        public JalneLiaArgs[] newArray(int size) {
            return new JalneLiaArgs[size];
        }

        @Override
        public JalneLiaArgs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the task-field record is read before the
            // activity record, as in writeToParcel.
            return new JalneLiaArgs(
                    LorneRoTaskFieldData.CREATOR.createFromParcel(parcel),
                    LorneRoActivityData.CREATOR.createFromParcel(parcel)
            );
        }
    }
}
