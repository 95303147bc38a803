/*
 * Inserts one PelreTec through the DAO's shared insert adapter and returns the Long that g()
 * gives.
 */
package app.process;

import W2.RoomDatabase;

import java.util.concurrent.Callable;

import app.aldatra.PelreTec;

public final class InsertTaskCallable implements Callable {

    public final PelreTecDaoImpl dao;
    public final PelreTec task;

    public InsertTaskCallable(PelreTecDaoImpl dao, PelreTec task) {
        this.dao = dao;
        this.task = task;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase database = dao.database;
        database.c();

        try {
            Long result = dao.insertAdapter.g(task);
            // r() is reached only when the insert returns normally, while m() in finally runs on
            // both paths, so a failed insert skips r().
            database.r();
            return result;
        } finally {
            database.m();
        }
    }
}
