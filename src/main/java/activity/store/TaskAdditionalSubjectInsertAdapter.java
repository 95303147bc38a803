/*
 * Writes one TaskHasAdditionalSubjectIdsSerialized into s_task_has_additional_subject_ids with
 * INSERT OR REPLACE, mapping an id of 0 to NULL. fillSelectedTasks finds the row only if
 * activityHasTaskId equals the parent task's taskId.
 */
package activity.store;

import app.room.coroutines.InsertQuery;
import androidx.room.RoomDatabase;
import app.serialization2.TaskHasAdditionalSubjectIdsSerialized;
import sqlite.SqliteStatement;

public final class TaskAdditionalSubjectInsertAdapter extends InsertQuery {
    public TaskAdditionalSubjectInsertAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `s_task_has_additional_subject_ids` (`id`,`activityHasTaskId`,`additionalSubjectId`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object item) {
        final TaskHasAdditionalSubjectIdsSerialized entity = (TaskHasAdditionalSubjectIdsSerialized) item;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.activityHasTaskId);
        statement.bindLong(3, entity.additionalSubjectId);
    }
}
