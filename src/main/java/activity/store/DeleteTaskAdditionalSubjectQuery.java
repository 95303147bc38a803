/*
 * Shared Room statement that removes all rows of s_task_has_additional_subject_ids, because its
 * DELETE has no WHERE clause.
 */
package activity.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteTaskAdditionalSubjectQuery extends SharedSQLiteStatement {
    public DeleteTaskAdditionalSubjectQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM s_task_has_additional_subject_ids";
    }
}
