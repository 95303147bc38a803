/*
 * Holds a TimedRange and a DatabaseHelper set at construction and declares no methods of its own.
 */
package app.navigation9;

import dbhelper.DatabaseHelper;

import app.obvora.usecase.TimedRange;

public final class PlanBinding implements PlanTarget {
    public final TimedRange source;
    public final DatabaseHelper helper;

    public PlanBinding(TimedRange timedRange, DatabaseHelper databaseHelper) {
        this.source = timedRange;
        this.helper = databaseHelper;
    }
}
