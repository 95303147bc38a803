/*
 * Loads every task linked to one activity from SQLite and emits them to a flow collector as one
 * list of ActivityBaseDTO. It joins the activity-task table with the task table to get each task's
 * name. Each cursor row is then mapped through the data source's record conversion and
 * transformer.
 */
package task.repository.sqlite

import app.task.dto.ActivityBaseDTO
import kotlinx.coroutines.flow.FlowCollector

class GetTasksByActivityIdQuery internal constructor(
    private val dataSource: TasksSQLiteDataSource,
    private val activityId: Long,
) {
    suspend fun collect(
        collector: FlowCollector<List<ActivityBaseDTO>>
    ) {
        // Rows are filtered by master_id equal to the activityId given at construction.
        val query = """
            SELECT 
                aht.id AS id,
                aht.task_id AS task_id,
                aht.task_type AS type,
                aht.costs_acceptation_status AS costs_status,
                aht.realization_progress_status AS realization_status,
                aht.missing_additional_subject AS missing_additional_subject,
                aht.errors AS errors,
                t.name AS name
            FROM 
                nv_activity_has_task aht
            JOIN
                nv_task t ON t.id = aht.task_id
            WHERE 
                master_id = $activityId 
    """
        val cursor = dataSource.store.query(query)
        val list = mutableListOf<ActivityBaseDTO>()
        // Each row is transformed while the cursor is still open; the cursor is closed before emitting.
        cursor.use {
            while (it.moveToNext()) {
                list += dataSource.transformer.transform(dataSource.toTaskRecord(it))
            }
        }
        // There is one emission per call, made after all rows are read; with no matching rows the
        // collector receives an empty list.
        collector.emit(list)
    }
}
