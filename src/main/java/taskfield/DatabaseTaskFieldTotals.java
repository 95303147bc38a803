/*
 * TaskFieldTotals implementation that only holds a Database, checked with Intrinsics.g;
 * sumFieldValues casts its argument to this class to reach that database.
 */
package taskfield;

import N9.Intrinsics;

import app.database3.Database;

public final class DatabaseTaskFieldTotals implements TaskFieldTotals {
    public final Database databaseProvider;

    public DatabaseTaskFieldTotals(Database databaseProvider) {
        Intrinsics.g(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }
}
