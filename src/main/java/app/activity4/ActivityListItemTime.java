/*
 * Pairs an optional o_2 value with an isRequired flag as a small value type with field-wise
 * equality, hashing and text.
 */
package app.activity4;

import kotlin.jvm.internal.Intrinsics;

import dc.o_2;

public final class ActivityListItemTime {

    public final o_2 value;
    public final boolean isRequired;

    public ActivityListItemTime(o_2 value, boolean isRequired) {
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
        o_2 temporal = this.value;
        // A null value contributes 0, so a null value with isRequired true hashes to
        // Boolean.hashCode(true) = 1231. Otherwise value.s() is multiplied by 31 and the flag's
        // hash is added.
        return Boolean.hashCode(this.isRequired) + ((temporal == null ? 0 : temporal.s()) * 31);
    }

    public final String toString() {
        return "ActivityListItemTime(value=" + this.value + ", isRequired=" + this.isRequired + ")";
    }
}
