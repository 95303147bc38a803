/*
 * Describes the time chosen for a plan: an optional Joda TimeOfDay, whether a time is required,
 * and a non-null validation status. A mask-based constructor builds the default form, and the
 * no-argument constructor goes through it.
 */
package plan;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;

import org.joda.time.TimeOfDay;

import validation.ValidationStatus;

public final class PlanTime {

    public final TimeOfDay selectedTime;
    public final boolean isRequired;
    public final ValidationStatus status;


    public PlanTime() {
        // Mask 7 has bit 1 set, so the result is a null time that is not required, with status
        // Success.
        this(null, 7);
    }

    public PlanTime(TimeOfDay time, boolean isRequired, ValidationStatus status) {
        // A null status is refused here because hashCode calls status.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(status, "status");
        this.selectedTime = time;
        this.isRequired = isRequired;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanTime)) {
            return false;
        }
        TimeOfDay localTime = ((PlanTime) other).selectedTime;
        if (!Intrinsics.areEqual(this.selectedTime, localTime)) {
            return false;
        }
        if (this.isRequired != ((PlanTime) other).isRequired) {
            return false;
        }
        return this.status == ((PlanTime) other).status;
    }

    public int hashCode() {
        TimeOfDay localTime = this.selectedTime;
        // A null time hashes as 0. That value times 31 passes through BooleanHashing.combine with
        // the required flag, and the status hash is added on top.
        return this.status.hashCode() + BooleanHashing.combine(this.isRequired, (localTime == null ? 0 : localTime.hashCode()) * 31, 31);
    }

    public String toString() {
        return "PlanTimeDTO(selectedTime=" + this.selectedTime + ", isRequired=" + this.isRequired + ", status=" + this.status + ')';
    }

    // Bit 1 of defaultsMask selects the default (null) selected time.
    public PlanTime(TimeOfDay localTime, int defaultsMask) {
        // Whatever the mask, this path sets isRequired to false and status to Success; only the
        // time comes from the arguments.
        this((defaultsMask & 1) != 0 ? null : localTime, false, ValidationStatus.Success);
    }
}
