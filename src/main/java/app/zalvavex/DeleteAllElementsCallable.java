/*
 * Runs the element delete-all once and returns Unit. The statement is taken from the DAO's
 * deleteElementsAdapter before any try block, then c(), y() and r() run in order; once the inner
 * try starts, m() in the inner finally and adapter.c(statement) in the outer one are both reached,
 * m() first, even when y() throws.
 */
package app.zalvavex;

import W2.SharedSQLiteStatement;
import W2.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllElementsCallable implements Callable {

    public final WelvoTraSerializedDaoImpl dao;

    public DeleteAllElementsCallable(WelvoTraSerializedDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() throws Exception {
        SharedSQLiteStatement adapter = dao.deleteElementsAdapter;
        RoomDatabase database = dao.database;
        // If a() itself throws, neither finally block has started, so c(statement) is not called.
        c3.e_2 statement = adapter.a();

        try {
            // Объявляем транзакцию
            database.c();

            try {
                // Выполняем SQL запрос
                statement.y();
                // Отмечаем транзакцию успешной
                database.r();

                return Unit.INSTANCE;
            } finally {
                // Окончание транзакции
                database.m();
            }
        } finally {
            // Освобождаем подготовленный запрос
            adapter.c(statement);
        }
    }
}
