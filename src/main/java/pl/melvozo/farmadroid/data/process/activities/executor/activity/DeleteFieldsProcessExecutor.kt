/*
 * Removes the task records of one activity. It reads the ids of the nv_activity_has_task rows for
 * the activity row id, deletes their field rows and additional-subject-id rows, then deletes the
 * task rows. The child rows go first because they are found only through task ids, which are gone
 * once the task rows are deleted.
 */
package pl.melvozo.farmadroid.data.process.activities.executor.activity

import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class DeleteFieldsProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null
) : MultiDatabaseProcessExecutor(element, databaseProvider, executor) {

    constructor(executor: MultiDatabaseProcessExecutor): this(
        element = executor.element,
        databaseProvider = executor.databaseProvider,
        executor = executor
    )

    private fun removeTasks(database: DatabaseProviderSyncCaller) {
        // toLong() keeps the where clause numeric; the ids are read back as strings and later
        // joined without quotes.
        val cursor = database.query("SELECT id FROM nv_activity_has_task WHERE master_id = ${nvActivityRowId.toLong()}")
        val ids = mutableListOf<String>()
        cursor.use {
            while (cursor.moveToNext()) {
                val id = cursor.getString(0)
                ids.add(id)
            }
        }
        // Dependent rows are only deleted when there are task ids to match
        ids.takeUnless { it.isEmpty() }?.joinToString(prefix = "(", separator = ", ", postfix = ")") { it.toString() }?.let { "master_id IN $it" }
            ?.let { database.delete("nv_activity_has_task_has_field", it) }
        // Same id list, but this table links tasks by activity_has_task_id rather than master_id;
        // for example, ids 7 and 9 give "activity_has_task_id IN (7, 9)".
        ids.takeUnless { it.isEmpty() }?.joinToString(prefix = "(", separator = ", ", postfix = ")") { it.toString() }?.let { "activity_has_task_id IN $it" }
            ?.let { database.delete("nv_activity_has_task_has_additional_subject_ids", it) }
        database.delete("nv_activity_has_task", "master_id = ${nvActivityRowId.toLong()}")
    }

    override fun process() {
        val database = DatabaseProviderSyncCaller(databaseProvider)
        removeTasks(database)
        database.delete("nv_activity_has_task", "master_id = ${nvActivityRowId}")
    }
}
