/*
 * Removes a task's fields together with their values. It first reads the ids of the
 * nv_task_has_field rows whose task_id matches, then deletes the nv_task_has_field_has_value rows
 * that point at those ids, and finally deletes the field rows themselves.
 */
package pl.melvozo.farmadroid.data.process.activities.executor

import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor
import app.util3.getLong

class DeleteFieldsProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null,
) : MultiDatabaseProcessExecutor(element, databaseProvider, executor) {
    override fun process() {
        // The field ids have to be read before the delete at the end of process, because after
        // that delete there are no rows left to find the values by.
        DatabaseProviderSyncCaller(databaseProvider)
            .query("SELECT $COLUMN_ID as $COLUMN_ID FROM nv_task_has_field WHERE task_id = $id")
            .use {
                val dbFieldIds = mutableListOf<Long>()

                while (it.moveToNext()) {
                    dbFieldIds.add(it.getLong(COLUMN_ID))
                }

                return@use dbFieldIds
            }.let { ids ->
                ids.takeIf { it.isNotEmpty() }?.joinToString(", ", "(", ")") { it.toString() }?.let {
                    "$COLUMN_FIELD_ID IN $it"
                }
            }?.let {
                DatabaseProviderSyncCaller(databaseProvider)
                    .delete(
                        "nv_task_has_field_has_value",
                        it,
                    )
            }

        DatabaseProviderSyncCaller(databaseProvider).delete("nv_task_has_field", "task_id = $id")
    }

    companion object {
        private const val COLUMN_ID = "id"
        private const val COLUMN_FIELD_ID = "field_id"
    }
}
