/*
 * Holds a non-null Database behind the SaleDatabase type; the constructor rejects null.
 */
package app.db;

import app.database3.Database;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseHolder implements SaleDatabase {
    public final Database databaseProvider;

    public DatabaseHolder(Database databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }
}
