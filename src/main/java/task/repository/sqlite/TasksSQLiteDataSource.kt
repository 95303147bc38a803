package task.repository.sqlite

import android.database.Cursor
import app.database3.Database
import app.task.dto.ActivityBaseDTO
import app.util3.getBoolean
import app.util3.getInt
import app.util3.getIntOrNull
import app.util3.getLong
import app.util3.getString2
import app.util3.getStringOrNull
import app.util4.Transformer

/**
 * Declared nowhere in the tree: the activity tasks' SQLite source GetTasksByActivityIdQuery runs
 * on (AppComponent builds it over the database and ActivityTaskDbDtoMapper). toTaskRecord reads
 * the query's column aliases.
 */
class TasksSQLiteDataSource(
    val store: Database,
    val transformer: Transformer<TaskRecord, ActivityBaseDTO>,
) {
    fun toTaskRecord(cursor: Cursor): TaskRecord = TaskRecord(
        id = cursor getLong "id",
        taskId = cursor getLong "task_id",
        typeId = cursor.getInt("type"),
        name = cursor getString2 "name",
        errors = cursor.getStringOrNull("errors"),
        missingAdditionalSubject = cursor getBoolean "missing_additional_subject",
        costKind = cursor.getIntOrNull("realization_status"),
        acceptationStatus = cursor.getIntOrNull("costs_status"),
    )
}
