/*
 * Immutable value for the date-time line of a contact row, carrying an interval-exceeded flag and
 * a SyncStatus, compared and hashed by all three fields.
 */
package app.contact.viewstate;

import hashing.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfoViewState {
    public final String dateTimeInfo;
    public final boolean isIntervalExceeded;
    public final SyncStatus status;

    /**
     * The one-argument form defaults to not exceeded and SYNCHRONIZED.
     */
    public AdditionalInfoViewState(String str) {
        this(str, false, SyncStatus.SYNCHRONIZED);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AdditionalInfoViewState)) {
            return false;
        } else {
            AdditionalInfoViewState additionalInfoViewState = (AdditionalInfoViewState) obj;
            if (!Intrinsics.areEqual(this.dateTimeInfo, additionalInfoViewState.dateTimeInfo)) {
                return false;
            } else if (this.isIntervalExceeded != additionalInfoViewState.isIntervalExceeded) {
                return false;
            } else {
                if (this.status != additionalInfoViewState.status) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null dateTimeInfo hashes as 0. status is dereferenced directly and must be non-null,
        // and no constructor checks it.
        int hashCode = this.dateTimeInfo == null ? 0 : this.dateTimeInfo.hashCode();
        int a11 = BooleanHashing.combine(this.isIntervalExceeded, hashCode * 31, 31);
        // status is added last without a further multiply by 31.
        return this.status.hashCode() +  a11;
    }

    @Override
    public final String toString() {
        return "AdditionalInfoViewState(dateTimeInfo=" + this.dateTimeInfo + ", isIntervalExceeded=" + this.isIntervalExceeded + ", status=" + this.status + ")";
    }

    public AdditionalInfoViewState(String str, boolean isIntervalExceeded, SyncStatus status) {
        this.dateTimeInfo = str;
        this.isIntervalExceeded = isIntervalExceeded;
        this.status = status;
    }
}
