package app.activity4;

import kotlin.jvm.internal.Intrinsics;

import dc.LocalTime;

import ec.Temporal;

public final class ActivityListItemTime {

    /**
     * value may be null. A null time hashes as 0 and equals only another null.
     */
    public final LocalTime value;
    public final boolean isRequired;

    public ActivityListItemTime(LocalTime value, boolean isRequired) {
        this.value = value;
        this.isRequired = isRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityListItemTime)) {
            return false;
        }
        ActivityListItemTime activityListItemTime = (ActivityListItemTime) obj;
        return Intrinsics.areEqual(this.value, activityListItemTime.value) && this.isRequired == activityListItemTime.isRequired;
    }

    @Override
    public final int hashCode() {
        Temporal temporal = this.value;
        // Example: a null value with isRequired true gives 0 * 31 + Boolean.hashCode(true) = 1231.
        return Boolean.hashCode(this.isRequired) + ((temporal == null ? 0 : temporal.hashValue()) * 31);
    }

    public final String toString() {
        return "ActivityListItemTime(value=" + this.value + ", isRequired=" + this.isRequired + ")";
    }
}
