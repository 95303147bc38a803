/*
 * Holds an activity's start and end times, either of which may be null, and whether a time is
 * required, with value equality, hashing and a text form over the three fields.
 */
package activity;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import dc.o_2;


public final class ActivityTimeDTO {
    public final o_2 end;
    public final boolean required;
    public final o_2 start;

    public ActivityTimeDTO(o_2 start, o_2 end, boolean required) {
        this.start = start;
        this.end = end;
        this.required = required;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityTimeDTO)) {
            return false;
        }
        ActivityTimeDTO activityTimeDto = (ActivityTimeDTO) obj;
        return Intrinsics.areEqual(this.start, activityTimeDto.start) && Intrinsics.areEqual(this.end, activityTimeDto.end) && this.required == activityTimeDto.required;
    }

    public final int hashCode() {
        o_2 startTime = this.start;
        int i = 0;
        // A null start or end contributes 0. With both null and required false the result is ((0 *
        // 31) + 0) * 31 + 1237 = 1237, because Boolean.hashCode gives 1237 for false and 1231 for
        // true.
        int hashValue = (startTime == null ? 0 : startTime.s()) * 31;
        o_2 endTime = this.end;
        if (endTime != null) {
            i = endTime.s();
        }
        return Boolean.hashCode(this.required) + ((hashValue + i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityTimeDTO(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", required=");
        // The flag and the closing parenthesis go to a helper that finishes the string.
        return StringUtils.appendAll(sb, this.required, ")");
    }
}
