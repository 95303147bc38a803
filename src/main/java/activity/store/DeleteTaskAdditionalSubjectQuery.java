package activity.store;

import app.room.coroutines.RoomDatabase;
import app.room.coroutines.SqlStatement;

/**
 * Clears every row of s_task_has_additional_subject_ids. The statement takes no parameters.
 */
public final class DeleteTaskAdditionalSubjectQuery extends SqlStatement {
    public DeleteTaskAdditionalSubjectQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM s_task_has_additional_subject_ids";
    }
}
