/*
 * Immutable time field state holding an optional time of day, whether it is required, and whether
 * a missing-time error is shown. copy$default swaps the value and the error flag while keeping
 * isRequired.
 */
package planner.viewstate;

import org.joda.time.TimeOfDay;
import kotlin.jvm.internal.Intrinsics;

public final class TimeViewState {
    public final boolean isRequired;
    public final boolean timeNotFilledError;
    public final TimeOfDay value;

    // Bit 0 of the mask drops the given value in favour of null.
    public TimeViewState(TimeOfDay value, boolean isRequired, int mask) {
        // The error flag always starts false here.
        this((mask & 1) != 0 ? null : value, isRequired, false);
    }

    // Bit 0 of the mask keeps the current value; the error flag is always replaced.
    public static TimeViewState copy$default(TimeViewState timeViewState, TimeOfDay value, boolean timeNotFilledError, int mask) {
        // With mask 1 the passed value is ignored, so copy$default(s, null, true, 1) keeps s's
        // time and only turns the error on.
        if ((mask & 1) != 0) {
            value = timeViewState.value;
        }
        return new TimeViewState(value, timeViewState.isRequired, timeNotFilledError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeViewState)) {
            return false;
        }
        TimeViewState timeViewState = (TimeViewState) obj;
        if (Intrinsics.areEqual(value, timeViewState.value) && isRequired == timeViewState.isRequired && timeNotFilledError == timeViewState.timeNotFilledError) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int valueHash;
        TimeOfDay time = this.value;
        if (time == null) {
            valueHash = 0;
        } else {
            // Hashes the seconds of the day instead of the TimeOfDay itself: 09:30 gives
            // 34,200,000 ms / 1000 = 34200. Equal times still hash alike, and times that differ
            // only below a second share this term.
            valueHash = time.toLocalTime().getMillisOfDay() / 1000;
        }
        return ((((valueHash * 31) + Boolean.hashCode(this.isRequired)) * 31) + Boolean.hashCode(this.timeNotFilledError));
    }

    @Override
    public String toString() {
        return "TimeViewState(value=" + value + ", isRequired=" + isRequired + ", timeNotFilledError=" + timeNotFilledError + ")";
    }

    /**
     * value may be null; the two flags are stored as given.
     */
    public TimeViewState(TimeOfDay value, boolean isRequired, boolean timeNotFilledError) {
        this.value = value;
        this.isRequired = isRequired;
        this.timeNotFilledError = timeNotFilledError;
    }
}
