/*
 * Implements DatabaseHolder by keeping one Database, passed first to l_2.g, in a final field.
 */
package database.holder;

import N9.l_2;

import app.database3.Database;

public final class DatabaseHolderImpl implements DatabaseHolder {

    public final Database databaseProvider;

    public DatabaseHolderImpl(Database databaseProvider) {
        l_2.g(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

}
