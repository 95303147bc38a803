/*
 * A list item key that wraps a CalendarDate, with value equality based on that date.
 */
package listitem.key;

import app.util.StringUtils;

import calendar.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class DateItemKey implements ListItemKey {
    public final CalendarDate key;

    /**
     * key must not be null, because hashCode and toString use it without a null check.
     */
    public DateItemKey(CalendarDate key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateItemKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((DateItemKey) obj).key)) {
            return false;
        }
        return true;
    }

    /**
     * Reuses the date's hash, so keys that are equal under equals always hash the same.
     */
    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("DateItemKey(key="), this.key, ")");
    }
}
