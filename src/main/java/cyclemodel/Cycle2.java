package cyclemodel;

import org.joda.time.DateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the cycle table: a work cycle's id, name, first and last day, and item status.
 */
public final class Cycle2 {
    public final long id;
    public final String name;
    public final DateTime dateFrom;
    public final DateTime dateTo;
    public final int itemStatus;

    public Cycle2(long id, String name, DateTime dateFrom, DateTime dateTo, int itemStatus) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        this.id = id;
        this.name = name;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.itemStatus = itemStatus;
    }
}
