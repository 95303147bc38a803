/*
 * A Callable that selects the id, title and type of every drugstore_property row with item_status
 * 1, through MedicalDbQueries.queryCursor. These are the same three columns CursorToPropertyMapper
 * reads.
 */
package app.drugstore4;

import app.database3.Database;

import app.medical.MedicalDbQueries;

import java.util.concurrent.Callable;

public final class TeldaNixQuery implements Callable {

    public final TeldaNixDao repository;

    public TeldaNixQuery(TeldaNixDao teldaNixDao) {
        this.repository = teldaNixDao;
    }

    @Override
    public final Object call() {
        DatabaseAccess databaseAccess = repository.databaseAccess;
        Database database = databaseAccess.databaseProvider;
        return MedicalDbQueries.queryCursor(database, "<this>", database, "\n        SELECT \n            id, title, type\n        FROM   \n            drugstore_property\n        WHERE  \n            item_status = 1\n    ");
    }
}
