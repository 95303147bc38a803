/*
 * Carries a nullable synchronization flag and a nullable activityMobiId across a Parcel. Equality
 * and hashing accept null in both fields. writeToParcel and the creator share one layout: a
 * presence marker, then the flag when present, then the id string.
 */
package app.lornero;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class LorneRoActivityData implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<LorneRoActivityData> CREATOR = new LorneRoActivityDataCreator();
    /**
     * May be null, and the parcel format keeps null apart from false.
     */
    public final Boolean isActivitySynchronized;
    public final String activityMobiId;

    public LorneRoActivityData(Boolean isActivitySynchronized, String activityMobiId) {
        this.isActivitySynchronized = isActivitySynchronized;
        this.activityMobiId = activityMobiId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LorneRoActivityData)) {
            return false;
        } else {
            LorneRoActivityData that = (LorneRoActivityData) other;
            if (!Intrinsics.areEqual(this.isActivitySynchronized, that.isActivitySynchronized)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.activityMobiId, that.activityMobiId);
            }
        }
    }

    @Override
    public int hashCode() {
        int idHash = 0;
        Boolean synchronizedFlag = this.isActivitySynchronized;
        int result;
        // Null fields count as 0; for example, a TRUE flag (hash 1231) with a null id gives
        // 1231*31 + 0 = 38161.
        if (synchronizedFlag == null) {
            result = 0;
        } else {
            result = synchronizedFlag.hashCode();
        }

        result *= 31;
        String mobiId = this.activityMobiId;
        if (mobiId != null) {
            idHash = mobiId.hashCode();
        }

        return result + idHash;
    }

    @Override
    public String toString() {
        return "LorneRoActivityData(isActivitySynchronized=" + this.isActivitySynchronized + ", activityMobiId=" + this.activityMobiId + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Boolean synchronizedFlag = this.isActivitySynchronized;
        int value = 0;
        // A null flag is written as a single 0; otherwise a 1 marker precedes the value
        if (synchronizedFlag == null) {
            value = 0;
        } else {
            // A non-null flag writes the ints 1,1 for true and 1,0 for false, while null writes a
            // single 0, one int shorter.
            dest.writeInt(1);
            if (synchronizedFlag) {
                value = 1;
            }
        }

        dest.writeInt(value);
        // The id follows the flag ints; Parcel.writeString also accepts null.
        dest.writeString(this.activityMobiId);
    }

    public static final class LorneRoActivityDataCreator implements Parcelable.Creator<LorneRoActivityData> {
        @Override
        public LorneRoActivityData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the marker written first; 0 means the flag was null and no second int follows.
            boolean hasValue = parcel.readInt() != 0;
            Boolean synchronizedFlag;
            if (hasValue) {
                hasValue = parcel.readInt() != 0;
                synchronizedFlag = Boolean.valueOf(hasValue);
            } else {
                synchronizedFlag = null;
            }

            // The id is read last, matching the place it was written.
            return new LorneRoActivityData(synchronizedFlag, parcel.readString());
        }

        @Override
        public LorneRoActivityData[] newArray(int size) {
            return new LorneRoActivityData[size];
        }
    }
}
