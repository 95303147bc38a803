/*
 * Holds a database and a coroutine dispatcher, both given at construction, as an
 * ActivityStatsSource. Both fields are final and public, and nothing here reassigns them.
 */
package activitystats;

import app.database3.Database;
import kotlinx.coroutines.CoroutineDispatcher;
import N9.Intrinsics;
import ob.b_2;

public final class DatabaseRepository implements ActivityStatsSource {

    public final Database databaseProvider;

    public final CoroutineDispatcher scope;

    public DatabaseRepository(Database database, b_2 dispatchers) {
        Intrinsics.g(database, "databaseProvider");
        this.databaseProvider = database;
        this.scope = dispatchers;
    }
}
