/*
 * Writes an activity's tasks and their dependent rows from the parsed element tree. Each
 * nv_activity_has_task child gets the activity row id as master_id and is inserted. Its
 * additional-subject-ids list and its nv_activity_has_task_has_field children are then inserted
 * before the next task starts. After all tasks, the element's
 * nv_activities_has_additional_subjects children are inserted with the same master_id. Every
 * insert uses CONFLICT_FAIL.
 */
package pl.melvozo.farmadroid.data.process.activities.executor.activity

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class InsertTasksAndFieldsProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null
) : MultiDatabaseProcessExecutor(element, databaseProvider, executor) {

    private fun getContentValuesForAdditionalSubjectIds(taskElement: ParsedElement, subjectId: Long): ContentValues {
        return ContentValues().apply {
            // The link uses the task element's own id value, so each task child must carry id in
            // its values.
            put("activity_has_task_id", taskElement.values.getAsLong("id"))
            put("additional_subject_id", subjectId)
        }
    }

    private fun insertAdditionalSubjectIds(taskElement: ParsedElement) {
        taskElement.getList<Long>("additional-subject-ids").forEach { subjectId ->
            DatabaseProviderSyncCaller(databaseProvider).insert(
                SQLiteDatabase.CONFLICT_FAIL,
                getContentValuesForAdditionalSubjectIds(taskElement, subjectId),
                "nv_activity_has_task_has_additional_subject_ids"
            )
        }
    }

    private fun insertAdditionalSubjects() {
        element.getChildren("nv_activities_has_additional_subjects").forEach { additionalSubjectElement ->
            additionalSubjectElement.values.put("master_id", nvActivityRowId)
            DatabaseProviderSyncCaller(databaseProvider).insert(
                SQLiteDatabase.CONFLICT_FAIL,
                additionalSubjectElement.values,
                "nv_activities_has_additional_subjects"
            )
        }
    }

    private fun insertFields(fieldElement: ParsedElement) {
        // Field rows are inserted exactly as parsed; unlike tasks, no master_id is added, so their
        // link to the task must already be in their values.
        fieldElement.getChildren("nv_activity_has_task_has_field").forEach {
            DatabaseProviderSyncCaller(databaseProvider).insert(
                SQLiteDatabase.CONFLICT_FAIL,
                it.values,
                "nv_activity_has_task_has_field"
            )
        }
    }

    private fun insertTasks() {
        element.getChildren("nv_activity_has_task").forEach {
            it.values.put("master_id", nvActivityRowId)
            DatabaseProviderSyncCaller(databaseProvider).insert(
                SQLiteDatabase.CONFLICT_FAIL,
                it.values,
                "nv_activity_has_task"
            )
            // Runs after the task insert for this same child, so its dependents follow it
            // directly.
            insertAdditionalSubjectIds(it)
            insertFields(it)
        }
    }

    override fun process() {
        insertTasks()
        insertAdditionalSubjects()
    }
}
