/*
 * Holds a cycle: a numeric id, a name and a from/to date range. The constructor rejects a null
 * name or null dates, but it never compares the two dates, so dateFrom may come after dateTo.
 * equals compares the id, then the name, then both dates, and hashCode folds them in the same
 * order.
 */
package app.cycle;

import app.helpers.MiscUtils;

import app.util.StringUtils;

import calendar.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class Cycle2 {
    public final long cycleId;
    public final String name;
    public final CalendarDate dateFrom;
    public final CalendarDate dateTo;

    public Cycle2(long cycleId, String name, CalendarDate dateFrom, CalendarDate dateTo) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        this.cycleId = cycleId;
        this.name = name;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cycle2)) {
            return false;
        }
        Cycle2 cycle2 = (Cycle2) obj;
        if (this.cycleId != cycle2.cycleId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cycle2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFrom, cycle2.dateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTo, cycle2.dateTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(cycleId) times 31, folds in the name, then dateFrom, each with
        // multiplier 31, and finally adds dateTo's hash without multiplying.
        return this.dateTo.hashCode() + MiscUtils.combineHash(this.dateFrom, HashCombiner.combine(this.name, Long.hashCode(this.cycleId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text is labelled "Cycle(" rather than with the class name, so anything that parses
        // or matches log output should expect that prefix.
        StringBuilder sb = new StringBuilder("Cycle(id=");
        sb.append(this.cycleId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", dateFrom=");
        sb.append(this.dateFrom);
        sb.append(", dateTo=");
        // The end date and the closing parenthesis are appended by StringUtils.finish, which
        // returns the finished text.
        return StringUtils.finish(sb, this.dateTo, ")");
    }
}
