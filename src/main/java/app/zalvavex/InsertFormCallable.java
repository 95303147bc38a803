/*
 * Same as InsertElementCallable but for a WelvoTraForm through formInsertAdapter, returning the
 * Long from g(); a throwing insert skips r() while m() still runs.
 */
package app.zalvavex;

import W2.RoomDatabase;

import java.util.concurrent.Callable;

import app.zalvavex.model.WelvoTraForm;

public final class InsertFormCallable implements Callable {

    public final WelvoTraSerializedDaoImpl dao;
    public final WelvoTraForm form;

    public InsertFormCallable(WelvoTraSerializedDaoImpl dao, WelvoTraForm form) {
        this.dao = dao;
        this.form = form;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase database = dao.database;
        database.c();

        try {
            Long result = dao.formInsertAdapter.g(form);
            database.r();
            return result;
        } finally {
            database.m();
        }
    }
}
