/*
 * Inserts one WelvoTraFormElement through the DAO's elementInsertAdapter and returns the Long from
 * g(); r() is reached only when the insert returns normally, and m() in finally runs on both
 * paths.
 */
package app.zalvavex;

import W2.RoomDatabase;

import java.util.concurrent.Callable;

import app.zalvavex.model.WelvoTraFormElement;

public final class InsertElementCallable implements Callable {

    public final WelvoTraSerializedDaoImpl dao;
    public final WelvoTraFormElement element;

    public InsertElementCallable(WelvoTraSerializedDaoImpl dao, WelvoTraFormElement element) {
        this.dao = dao;
        this.element = element;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase database = dao.database;
        database.c();

        try {
            Long result = dao.elementInsertAdapter.g(element);
            database.r();
            return result;
        } finally {
            database.m();
        }
    }
}
