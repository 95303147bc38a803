/*
 * All three lookups delegate to loadSteps, so for one task id they return equal but separate lists
 * from the same query. The use block closes the cursor even when a row read throws.
 */
package app.related

import app.database3.Database
import app.io.CursorColumnReader
import app.items.ActivityStep

/**
 * Reads a task's active fields (item_status >= 1, as TaskFieldsQuery does) in item_order order.
 * Every call builds new steps with no value set.
 */
class RelatedRepositoryImpl(private val database: Database) : RelatedRepository {

    override suspend fun getProfileItems(taskId: Long): MutableList<ActivityStep> = loadSteps(taskId)

    override suspend fun stepsFor(taskId: Long): List<ActivityStep> = loadSteps(taskId)

    override suspend fun getRelatedObjects(taskId: Long): List<ActivityStep> = loadSteps(taskId)

    private suspend fun loadSteps(taskId: Long): MutableList<ActivityStep> =
        database.query(
            """
            SELECT id, name, field_type, mandatory, other_value, related_object_id, item_order
              FROM nv_task_has_field
             WHERE task_id = ?
               AND item_status >= 1
             ORDER BY item_order
            """,
            arrayOf(taskId)
        ).use { cursor ->
            val steps = mutableListOf<ActivityStep>()
            while (cursor.moveToNext()) {
                // related_object_id is read straight from the cursor rather than through
                // CursorColumnReader, so a SQL NULL yields a null id instead of a number.
                // getColumnIndexOrThrow throws if the SELECT ever drops that column.
                val resultColumn = cursor.getColumnIndexOrThrow("related_object_id")
                // Only a stored 1 makes mandatory or other_value true; 0 or 2 both give false. The
                // order is set after construction from item_order.
                steps.add(
                    ActivityStep(
                        CursorColumnReader.getLong(cursor, "id"),
                        CursorColumnReader.getString(cursor, "name", ""),
                        CursorColumnReader.getInt(cursor, "field_type"),
                        CursorColumnReader.getInt(cursor, "mandatory") == 1,
                        CursorColumnReader.getInt(cursor, "other_value") == 1,
                        if (cursor.isNull(resultColumn)) null else cursor.getLong(resultColumn),
                    ).apply { order = CursorColumnReader.getInt(cursor, "item_order") }
                )
            }
            // An unknown task, or one whose fields all have item_status below 1, gives an empty
            // mutable list, not null.
            steps
        }
}
