/*
 * Immutable pair of a mobiActivityId string and an integer itemStatus, with value equality,
 * hashing and a readable string built from both fields.
 */
package photoactivity;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoActivityStatus {
    public final int itemStatus;
    public final String mobiActivityId;

    public PhotoActivityStatus(String mobiActivityId, int itemStatus) {
        this.mobiActivityId = mobiActivityId;
        this.itemStatus = itemStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoActivityStatus)) {
            return false;
        }
        PhotoActivityStatus photoActivityStatus = (PhotoActivityStatus) other;
        return Intrinsics.areEqual(this.mobiActivityId, photoActivityStatus.mobiActivityId) && this.itemStatus == photoActivityStatus.itemStatus;
    }

    @Override
    public final int hashCode() {
        // mobiActivityId must be non-null here, because its hashCode is called directly; equals
        // compares it through Intrinsics.areEqual instead.
        return (this.mobiActivityId.hashCode() * 31) + Integer.hashCode(this.itemStatus);
    }

    @Override
    public final String toString() {
        String mobiActivityId = this.mobiActivityId;
        int itemStatus = this.itemStatus;
        return "PhotoActivityStatus(mobiActivityId=" + mobiActivityId + ", itemStatus=" + itemStatus + ")";
    }
}
