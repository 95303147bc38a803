/*
 * Reads a task's additional subject ids from the nv_activity_has_task_has_additional_subject_ids
 * table. It either runs a raw query on the data source's database provider directly or hands the
 * continuation-based lookup to the data source itself.
 */
package app.task.repository;

import android.database.Cursor;

import app.io.CursorColumnReader;
import app.task.datasource.AdditionalSubjectIdsDataSource;
import app.task.AppStateObserver;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.io.CloseableKt;

public final class TaskAdditionalSubjectDaoImpl implements TaskAdditionalSubjectDao {
    /**
     * Declared as AppStateObserver but assigned only from an AdditionalSubjectIdsDataSource, so
     * both casts below succeed.
     */
    public final AppStateObserver database;

    public TaskAdditionalSubjectDaoImpl(AdditionalSubjectIdsDataSource database) {
        this.database = database;
    }

    @Override
    public final ArrayList getAdditionalSubjectIds(long taskId) {
        // The long taskId is concatenated into the WHERE clause as its decimal digits.
        Cursor cursor = ((AdditionalSubjectIdsDataSource) this.database).getDatabaseProvider().rawQuery(
                "\n        SELECT\n            additional_subject_id\n        FROM\n            nv_activity_has_task_has_additional_subject_ids\n        WHERE\n            activity_has_task_id = " + taskId + "\n    ");
        // Stays empty when no rows match; otherwise the ids are kept as Long values in the
        // cursor's row order.
        ArrayList ids = new ArrayList<>();
        // Closes the cursor on every path, passing on the failure if there was one
        try {
            while (cursor.moveToNext()) {
                ids.add(Long.valueOf(CursorColumnReader.getLong(cursor, "additional_subject_id")));
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CloseableKt.closeFinally(cursor, throwable);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return ids;
    }

    @Override
    public final Serializable getAdditionalSubjectIdsAsync(long taskId, ContinuationImpl continuation) {
        return (Serializable) ((AdditionalSubjectIdsDataSource) this.database).getAdditionalSubjectIds(taskId, continuation);
    }
}
