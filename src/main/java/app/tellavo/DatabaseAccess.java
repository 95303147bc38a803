/*
 * Wraps the Database that SalePlanReader reads from; the constructor rejects null, naming
 * databaseProvider.
 */
package app.tellavo;

import app.database3.Database;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseAccess {
    public final Database databaseProvider;

    public DatabaseAccess(Database databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }
}
