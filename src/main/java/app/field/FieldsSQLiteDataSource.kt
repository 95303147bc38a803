/*
 * Builds per-product field lists for one activity task from SQLite. Two queries run concurrently
 * on the injected dispatcher, one for the task's field definitions and one for the activity's
 * stored values. Both must finish before the builder merges them. Rows with item_status 0 are left
 * out of both queries. The public entry point wraps one build in a flow.
 */
package app.field

import android.database.Cursor
import app.database3.Database
import app.field.value.FieldValue
import app.io.CursorColumnReader
import app.task3.TaskRelatedInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class FieldsSQLiteDataSource(
    private val databaseProvider: Database,
    taskStructureBuilder: BuildActivityTaskStructureImpl,
    val dispatcher: CoroutineDispatcher,
) : FieldDataSource {
    /**
     * The constructor takes the concrete builder, but it is stored and called only through the
     * FieldStructureLoader interface.
     */
    private val taskStructureBuilder: FieldStructureLoader = taskStructureBuilder

    override fun getFieldsByActivityTaskId(
        activityTaskId: Long,
    ): Flow<Map<TaskRelatedInfo, List<FieldValue<*>>>> = flow {
        // Cold flow: it emits exactly one map per collection and reruns both queries each time it
        // is collected.
        emit(buildActivityTaskStructure(activityTaskId))
    }

    private suspend fun buildActivityTaskStructure(
        activityTaskId: Long,
    ): Map<TaskRelatedInfo, List<FieldValue<*>>> = withContext(dispatcher) {
        // Both queries are children of the withContext scope, so if one throws, the other is
        // cancelled and the exception leaves withContext.
        val taskStructureAsync = async { queryTaskFields(activityTaskId) }
        val activityFieldValuesAsync = async { queryActivityFieldValues(activityTaskId) }

        taskStructureBuilder.execute(
            fieldStructures = taskStructureAsync.await(),
            fieldValues = activityFieldValuesAsync.await(),
        )
    }

    /**
     * Returns one structure per active field of the task linked to this activity-task row, or an
     * empty list when that row is missing or inactive.
     */
    suspend fun queryTaskFields(
        activityTaskId: Long,
    ): List<FieldBaseStructure> {
        // There is no ORDER BY, so structures come in the order SQLite returns them, and the
        // builder keeps that order in every output list.
        val query = """
        SELECT 
            thf.id AS id, 
            thf.name AS name,
            thf.field_type AS type,
            thf.related_object_id AS related_object_id,
            thf.item_order AS item_order
        FROM 
            nv_activity_has_task aht
        JOIN
            nv_task_has_field thf ON thf.task_id = aht.task_id
                AND thf.item_status != 0
        WHERE 
            aht.id = $activityTaskId 
            AND aht.item_status != 0
    """

        // related_object_id is read with the non-null getter here, unlike the nullable read in
        // mapActivityFieldValue.
        return databaseProvider.query(query).use { cursor ->
            mutableListOf<FieldBaseStructure>().apply {
                while (cursor.moveToNext()) {
                    add(
                        FieldBaseStructure(
                            CursorColumnReader.getLong(cursor, "id"),
                            CursorColumnReader.getString(cursor, "name"),
                            CursorColumnReader.getInt(cursor, "type"),
                            CursorColumnReader.getLong(cursor, "related_object_id"),
                            CursorColumnReader.getInt(cursor, "item_order")
                        )
                    )
                }
            }
        }
    }

    /**
     * Loads the stored values whose master_id is this activity task, each joined with its field
     * definition for type, name and related object.
     */
    suspend fun queryActivityFieldValues(
        activityTaskId: Long,
    ): List<FieldValueDbModel> {
        // The inner join drops any value row whose task_has_field_id has no matching
        // nv_task_has_field row.
        val query = """
        SELECT 
            ahthf.task_has_field_id AS task_has_field_id,
            ahthf.product_group_id AS product_group_id,
            ahthf.product_id AS product_id,
            ahthf.product_series_id AS series_id,
            ahthf.value AS value,
            ahthf.other_value AS other_value,
            ahthf.errors AS errors,
            ahthf.costs_acceptation_status AS costs_status,
            ahthf.item_order AS item_order,
            ahthf.item_status AS item_status,
            thf.field_type AS type,
            thf.name AS field_name,
            thf.related_object_id AS related_object_id
        FROM 
            nv_activity_has_task_has_field ahthf
        JOIN
            nv_task_has_field thf ON thf.id = ahthf.task_has_field_id
        WHERE 
            ahthf.master_id = $activityTaskId
            AND ahthf.item_status != 0
    """

        // The cursor is closed by use even if mapping a row throws.
        return databaseProvider.query(query).use { cursor ->
            mutableListOf<FieldValueDbModel>().apply {
                while (cursor.moveToNext()) {
                    add(mapActivityFieldValue(cursor))
                }
            }
        }
    }

    /**
     * A NULL item_order or item_status becomes 0, while costs status, value texts and related
     * object id stay null.
     */
    private fun mapActivityFieldValue(
        cursor: Cursor,
    ): FieldValueDbModel = FieldValueDbModel(
        CursorColumnReader.getLong(cursor, "task_has_field_id"),
        CursorColumnReader.getLong(cursor, "product_group_id"),
        CursorColumnReader.getLong(cursor, "product_id"),
        CursorColumnReader.getLong(cursor, "series_id"),
        CursorColumnReader.getStringOrNull(cursor, "value"),
        CursorColumnReader.getStringOrNull(cursor, "other_value"),
        CursorColumnReader.getStringOrNull(cursor, "errors"),
        CursorColumnReader.getIntOrNull(cursor, "costs_status"),
        CursorColumnReader.getIntOrNull(cursor, "item_order") ?: 0,
        CursorColumnReader.getIntOrNull(cursor, "item_status") ?: 0,
        CursorColumnReader.getInt(cursor, "type"),
        CursorColumnReader.getString(cursor, "field_name"),
        CursorColumnReader.getLongOrNull(cursor, "related_object_id"),
    )
}
