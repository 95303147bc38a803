/*
 * Holds the single Database instance that repositories read through.
 */
package plandata;

import N9.l_2;

import app.database3.Database;

public final class DatabaseProviderHolder {
    public final Database databaseProvider;

    public DatabaseProviderHolder(Database databaseProvider) {
        l_2.g(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }
}
