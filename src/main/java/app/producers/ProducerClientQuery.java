/*
 * Builds the SQL text that selects id, name and surname from producer_client for a list of ids.
 * The instance holds a Database and a dispatcher, and the static builder uses neither.
 */
package app.producers;

import app.util.StringUtils;

import A9.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import app.database3.Database;

import java.util.List;

public final class ProducerClientQuery implements GroupedItems {
    public final Database databaseProvider;
    public final CoroutineDispatcher settings;

    /**
     * Only the database is null-checked. The dispatcher is stored as given.
     */
    public ProducerClientQuery(Database database, CoroutineDispatcher coroutineDispatchers) {
        Intrinsics.checkNotNullParameter(database, "databaseProvider");
        this.databaseProvider = database;
        this.settings = coroutineDispatchers;
    }

    public static String buildSelectByIds(List list) {
        String whereClause;
        // A missing or empty id list gives a condition that matches no rows.
        if (list == null || list.isEmpty()) {
            whereClause = "0 = 1";
        } else {
            Intrinsics.checkNotNull(list);
            // Each id is rendered through ObjectToStringFunction, so its String.valueOf form goes
            // straight into the IN list.
            whereClause = "id IN ".concat(x_2.k0(list, ", ", "(", ")", ObjectToStringFunction.INSTANCE, 24));
        }
        // The WHERE clause is placed between the fixed SELECT template and a trailing whitespace
        // suffix by StringUtils.joinKey.
        return StringUtils.joinKey("\n        SELECT \n            id, \n            name, \n            surname\n        FROM \n            producer_client\n        WHERE\n            ", whereClause, " \n    ");
    }
}
