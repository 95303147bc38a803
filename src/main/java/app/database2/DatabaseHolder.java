/*
 * Implements DatabaseProvider by holding a Database and a CoroutineDispatcher, both set once at
 * construction. Only the database argument is checked for null.
 */
package app.database2;

import kotlin.jvm.internal.Intrinsics;

import app.database3.Database;

import ob.b_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DatabaseHolder implements DatabaseProvider {
    public final Database databaseProvider;
    public final CoroutineDispatcher settings;

    public DatabaseHolder(Database databaseProvider, b_2 settings) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        this.settings = settings;
    }
}
