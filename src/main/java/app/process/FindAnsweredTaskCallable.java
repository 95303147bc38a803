/*
 * Turns at most the first row of an already bound query over task columns into a PelreTec,
 * returning null when there are no rows. Column positions are looked up by name once per call, and
 * the finally block closes the cursor and then calls r() on the statement whether reading succeeds
 * or throws.
 */
package app.process;

import W2.RoomDatabase;
import W2.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.aldatra.PelreTec;

public final class FindAnsweredTaskCallable implements Callable {

    public final PelreTecDaoImpl dao;
    public final RoomSQLiteQuery query;

    public FindAnsweredTaskCallable(PelreTecDaoImpl dao, RoomSQLiteQuery query) {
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

            boolean hasFirst = cursor.moveToFirst();

            PelreTec task = null;
            if (hasFirst) {
                long taskId = cursor.getLong(taskIdIndex);
                long subjectId = cursor.getLong(subjectIdIndex);
                int hasAnswerValue = cursor.getInt(hasAnswerIndex);
                // Any non-zero integer counts as an answer, not only 1.
                boolean hasAnswer = hasAnswerValue != 0;
                int contactType = cursor.getInt(contactTypeIndex);

                // The constructor takes contactType first, not in column order.
                task = new PelreTec(contactType, taskId, subjectId, hasAnswer);
            }

            return task;
        } finally {
            cursor.close();
            statement.r();
        }
    }
}
