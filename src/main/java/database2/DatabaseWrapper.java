/*
 * Holds the Database behind an ErrorRepository; the constructor rejects a null database before
 * storing it.
 */
package database2;

import app.database3.Database;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseWrapper implements ErrorRepository {
    public final Database database;

    public DatabaseWrapper(Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
