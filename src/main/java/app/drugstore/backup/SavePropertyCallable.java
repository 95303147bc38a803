/*
 * Writes one DrugstoreHasTeldaNixBackup through the DAO's propertyInsertAdapter when called,
 * following the same c(), e(), r() sequence with m() in finally as SaveDrugstoreCallable.
 */
package app.drugstore.backup;

import W2.v_2;

import app.drugstore.data.DrugstoreHasTeldaNixBackup;

import java.util.concurrent.Callable;

import ui.foundation.B_2;

public final class SavePropertyCallable implements Callable {
    public final DrugstoreBackupDao dao;
    public final DrugstoreHasTeldaNixBackup property;

    public SavePropertyCallable(DrugstoreBackupDao dao, DrugstoreHasTeldaNixBackup property) {
        this.dao = dao;
        this.property = property;
    }

    @Override
    public final Object call() throws Exception {
        DrugstoreBackupDao dao = this.dao;
        v_2 database = dao.database;
        database.c();
        try {
            // Unlike the delete callables, no statement is taken or released here; e() on the
            // adapter receives the entity itself.
            dao.propertyInsertAdapter.e(property);
            database.r();
            return B_2.a;
        } finally {
            database.m();
        }
    }
}
