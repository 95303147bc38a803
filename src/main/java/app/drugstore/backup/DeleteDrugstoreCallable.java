/*
 * Removes one drugstore_backup row by id when called: it takes a statement from the DAO's
 * drugstoreDeleteAdapter, binds the id at index 1, runs y() between database.c() and database.m(),
 * and returns ui.foundation.B_2.a.
 */
package app.drugstore.backup;

import W2.B_2;
import W2.v_2;

import c3.e_2;

import java.util.concurrent.Callable;

public final class DeleteDrugstoreCallable implements Callable {
    public final DrugstoreBackupDao dao;
    public final long id;

    public DeleteDrugstoreCallable(DrugstoreBackupDao dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() throws Exception {
        DrugstoreBackupDao dao = this.dao;
        B_2 statement = dao.drugstoreDeleteAdapter;
        v_2 database = dao.database;
        e_2 query = statement.a();
        query.K(1, id);
        ui.foundation.B_2 result;
        try {
            database.c();
            try {
                query.y();
                database.r();
                result = ui.foundation.B_2.a;
            } finally {
                database.m();
            }
        } finally {
            // statement.c(query) sits in the outer finally, so it runs after m() whether or not
            // y() or r() threw.
            statement.c(query);
        }
        return result;
    }
}
