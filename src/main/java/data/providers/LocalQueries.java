/*
 * Wraps a non-null Database handle; the constructor rejects null, and the class defines no queries
 * of its own.
 */
package data.providers;

import kotlin.jvm.internal.Intrinsics;

import app.database3.Database;

public final class LocalQueries {
    public final Database databaseProvider;

    public LocalQueries(Database databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }
}
