/*
 * Holds the Database that the drugstore query callables read through TeldaNixDao.databaseAccess.
 */
package app.drugstore4;

import app.database3.Database;

public final class DatabaseAccess {

    public final Database databaseProvider;

    public DatabaseAccess(Database database) {
        this.databaseProvider = database;
    }
}
