/*
 * Writes one DrugstoreBackup through the DAO's drugstoreInsertAdapter when called, with e() placed
 * between database.c() and database.m(), and returns ui.foundation.B_2.a.
 */
package app.drugstore.backup;

import W2.v_2;

import app.drugstore.data.DrugstoreBackup;

import java.util.concurrent.Callable;

import ui.foundation.B_2;

public final class SaveDrugstoreCallable implements Callable {
    public final DrugstoreBackupDao dao;
    public final DrugstoreBackup drugstore;

    public SaveDrugstoreCallable(DrugstoreBackupDao dao, DrugstoreBackup drugstore) {
        this.dao = dao;
        this.drugstore = drugstore;
    }

    @Override
    public final Object call() throws Exception {
        DrugstoreBackupDao dao = this.dao;
        v_2 database = dao.database;
        database.c();
        try {
            dao.drugstoreInsertAdapter.e(drugstore);
            database.r();
            // The return comes after r(); if e() or r() throws, m() still runs in finally and the
            // exception reaches the caller.
            return B_2.a;
        } finally {
            database.m();
        }
    }
}
