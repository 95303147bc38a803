/*
 * Runs a bound task query and collects every row into a list of PelreTec, reading hasAnswer as
 * true for any non-zero value. Unlike FindAnsweredTaskCallable, each call closes only its cursor;
 * the statement's r() is left to finalize, so call() can run repeatedly on the same statement.
 */
package app.process;

import W2.RoomDatabase;
import W2.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.aldatra.PelreTec;

/**
 * Maps every row to a PelreTec. An empty cursor yields an empty list, never null.
 */
public final class ListTasksCallable implements Callable {

    public final PelreTecDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ListTasksCallable(PelreTecDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase database = dao.database;
        RoomSQLiteQuery statement = query;

        Cursor cursor = Y2.b_2.b(database, statement, false);

        try {
            int taskIdIndex = Y2.a_2.b(cursor, "taskId");
            int subjectIdIndex = Y2.a_2.b(cursor, "subjectId");
            int hasAnswerIndex = Y2.a_2.b(cursor, "hasAnswer");
            int contactTypeIndex = Y2.a_2.b(cursor, "contactType");

            // The list is presized to the cursor's row count, so adding every row needs no
            // regrowth.
            ArrayList<PelreTec> list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                long taskId = cursor.getLong(taskIdIndex);
                long subjectId = cursor.getLong(subjectIdIndex);

                int hasAnswerValue = cursor.getInt(hasAnswerIndex);
                boolean hasAnswer = hasAnswerValue != 0;

                int contactType = cursor.getInt(contactTypeIndex);

                PelreTec task = new PelreTec(contactType, taskId, subjectId, hasAnswer);

                list.add(task);
            }

            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        query.r();
    }
}
