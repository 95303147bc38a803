/*
 * Writes one TaskSerialized into s_task with INSERT OR REPLACE, mapping an id of 0 to NULL and
 * storing the three flags as 1 or 0. fillSelectedTasks links children through taskId, not through
 * this row's id.
 */
package activity.store;

import app.room.coroutines.InsertQuery;
import androidx.room.RoomDatabase;
import app.serialization2.TaskSerialized;
import sqlite.SqliteStatement;

public final class TaskInsertAdapter extends InsertQuery {
    public TaskInsertAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `s_task` (`id`,`activitySerializedId`,`taskId`,`name`,`taskType`,`realizationProgressStatus`,`fillWithLastAnswers`,`required_items_number`,`allowAdditionalSubjectsForTask`,`missing_additional_subject`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object item) {
        final TaskSerialized entity = (TaskSerialized) item;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.activitySerializedId);
        statement.bindLong(3, entity.taskId);
        statement.bindString(entity.name, 4);
        statement.bindLong(5, entity.taskType);
        statement.bindLong(6, entity.realizationProgressStatus);

        int tmpFillWithLast = entity.fillWithLastAnswers ? 1 : 0;
        statement.bindLong(7, tmpFillWithLast);

        final Integer tmpRequiredItemsNumber = entity.requiredItemsNumber;
        // A null requiredItemsNumber becomes SQL NULL, and fillSelectedTasks reads NULL back as a
        // null Integer; any other value is bound as a long from its int value.
        if (tmpRequiredItemsNumber == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, tmpRequiredItemsNumber.intValue());
        }

        int tmpAllow = entity.allowAdditionalSubjectsForTask ? 1 : 0;
        statement.bindLong(9, tmpAllow);

        int tmpMissing = entity.missingAdditionalSubject ? 1 : 0;
        statement.bindLong(10, tmpMissing);
    }
}
