/*
 * Holds a database handle and a CalendarDate made when the object is constructed.
 */
package data.providers;

import kotlin.jvm.internal.Intrinsics;

import calendar.CalendarDate;

public final class BudgetPlansProvider2 {
    public final app.database3.Database databaseProvider;
    public final CalendarDate store;

    public BudgetPlansProvider2(app.database3.Database databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        // The date is created once here, and since store is final it is never replaced for the
        // life of the instance.
        CalendarDate date = new CalendarDate();
        this.databaseProvider = databaseProvider;
        this.store = date;
    }
}
