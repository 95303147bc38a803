/*
 * Inserts a task's field children into nv_task_has_field. For each field it then inserts the
 * field's value children into nv_task_has_field_has_value, with field_id linked to the row id
 * returned by the field insert. An element without such children inserts nothing.
 */
package pl.melvozo.farmadroid.data.process.activities.executor

import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class InsertFieldsAndValuesProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null,
) : MultiDatabaseProcessExecutor(element, databaseProvider, executor) {
    override fun process() {
        insertFields()
    }

    private fun insertFields() {
        // The link is registered before the children are read, so it is in place for every field
        // insert that follows.
        element.putLink("nv_task_has_field", "task_id", id)
        element.getChildren("nv_task_has_field").forEach {
            // The returned row id of the new field becomes the field_id link for that field's
            // values.
            val fieldId = DatabaseProviderSyncCaller(databaseProvider).insert(
                3,
                it.values,
                "nv_task_has_field",
            )
            insertValues(it, fieldId)
        }
    }

    private fun insertValues(fieldElement: ParsedElement, fieldId: Long) {
        fieldElement.putLink("nv_task_has_field_has_value", "field_id", fieldId)
        fieldElement.getChildren("nv_task_has_field_has_value").forEach {
            DatabaseProviderSyncCaller(databaseProvider).insert(
                3,
                it.values,
                "nv_task_has_field_has_value",
            )
        }
    }
}
