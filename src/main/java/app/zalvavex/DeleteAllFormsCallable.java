/*
 * Same flow as DeleteAllElementsCallable but with the DAO's deleteFormsAdapter, so it runs the
 * s_clone_plan_form delete-all and returns Unit.
 */
package app.zalvavex;

import W2.SharedSQLiteStatement;
import W2.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllFormsCallable implements Callable {

    public final WelvoTraSerializedDaoImpl dao;

    public DeleteAllFormsCallable(WelvoTraSerializedDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() throws Exception {
        SharedSQLiteStatement adapter = dao.deleteFormsAdapter;
        RoomDatabase database = dao.database;
        c3.e_2 statement = adapter.a();

        try {
            database.c();

            try {
                statement.y();
                // r() is reached only when y() returns normally; m() and then adapter.c(statement)
                // run on every path once the inner try starts.
                database.r();

                return Unit.INSTANCE;
            } finally {
                database.m();
            }
        } finally {
            adapter.c(statement);
        }
    }
}
