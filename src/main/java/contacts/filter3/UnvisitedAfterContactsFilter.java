/*
 * A value holding one CalendarDate that may be null. Equality, hash and text are built from that
 * date alone.
 */
package contacts.filter3;

import app.util.StringUtils;
import calendar.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

public final class UnvisitedAfterContactsFilter implements ContactsFilter {
    public final CalendarDate value;

    public UnvisitedAfterContactsFilter(CalendarDate value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnvisitedAfterContactsFilter)) {
            return false;
        }
        UnvisitedAfterContactsFilter other = (UnvisitedAfterContactsFilter) obj;
        // Intrinsics.areEqual treats two null dates as equal.
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CalendarDate calendarDateState = this.value;
        // A null value hashes to 0, so filters without a date share that hash.
        return calendarDateState == null ? 0 : calendarDateState.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built from the prefix, the value and a closing parenthesis passed to
        // StringUtils.appendAndBuild.
        return StringUtils.appendAndBuild(new StringBuilder("UnvisitedAfterContactsFilter(value="), this.value, ")");
    }
}
