/*
 * Copies server-reported errors from a parsed sync element into the local activity tables.
 * process() writes the joined errors list and a status to the nv_activity row matched by mobiId.
 * updateTasks then writes each nv_activity_has_task child's errors, matched by master_id and
 * task_id, along with that child's additional-subject ids. After all tasks are done,
 * updateTaskHasField walks the same children again and writes field-level errors, first resolving
 * the local task row id that serves as master_id for field rows. element, databaseProvider, mobiId
 * and nvActivityRowId are inherited from MultiDatabaseProcessExecutor.
 */
package pl.melvozo.farmadroid.data.process.activities.executor.activity

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.ParsedElement
import app.io.CursorColumnReader as CursorHelpers
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor
import pl.melvozo.farmadroid.util.Utils

class UpdateErrorActivityProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null
) :
    MultiDatabaseProcessExecutor(element, databaseProvider, executor) {

    /**
     * Writes the activity-level errors and status first, then hands off to updateTasks, which also
     * triggers the field-level pass. The nv_activity row is matched on mobiId, escaped as a text
     * literal.
     */
    public override fun process() {
        val values = ContentValues()
        values.put(
            "errors",
            Utils.joinLines(element.getList("errors"))
        )
        values.put("item_status", checkForActivityError())
        DatabaseProviderSyncCaller(databaseProvider).update(
            "nv_activity",
            values,
            "mobi_activity_id = " + DatabaseUtils.sqlEscapeString("$mobiId")
        )
        updateTasks()
    }

    // Status 442 is kept as received, any other status becomes 108
    private fun checkForActivityError(): Int? {
        val values = element.values
        val status = values.getAsInteger("item_status")
        // A missing item_status also ends in 108, so null gives 108, 442 gives 442 and 0 gives
        // 108.
        return if (status != null && status == 442) {
            element.values.getAsInteger("item_status")
        } else 108
    }

    /**
     * Returns an open cursor over the rows of tableFrom that match both task_id and master_id. The
     * caller owns the cursor and has to close it.
     */
    private fun getActivityHasTaskId(
        databaseProvider: Database,
        tableFrom: String,
        taskId: String,
        nvActivityRowId: String
    ): Cursor {
        val db = DatabaseProviderSyncCaller(databaseProvider)
        return db.query(
            "SELECT * FROM $tableFrom"
                    + " WHERE task_id"
                    + " = " + DatabaseUtils.sqlEscapeString(taskId)
                    + " AND master_id"
                    + " = " + DatabaseUtils.sqlEscapeString(nvActivityRowId)
        )
    }

    /**
     * Builds one row for the additional-subject table: activity_has_task_id is the task element's
     * own "id" read as a Long, paired with a single subject id.
     */
    private fun getContentValuesForAdditionalSubjectIds(
        element: ParsedElement,
        subjectId: Long
    ): ContentValues {
        val values = ContentValues()
        val taskId = element.values.getAsLong("id")
        values.put("activity_has_task_id", taskId)
        values.put("additional_subject_id", subjectId)
        return values
    }

    /**
     * Finds the local nv_activity_has_task id for this activity row and task, and use closes the
     * cursor. When no row matches, the result is "0", which the caller later parses to master_id
     * 0.
     */
    private fun getNvActivityHasTaskRowId(nvActivityRowId: String, taskId: String): String {
        val activityHasTaskId = getActivityHasTaskId(
            databaseProvider,
            "nv_activity_has_task",
            taskId,
            nvActivityRowId
        )
        return activityHasTaskId.use {
            if (activityHasTaskId.moveToFirst()) {
                CursorHelpers.getString(activityHasTaskId, "id")
            } else "0"
        }
    }

    /**
     * Applies cv to every row of tableFrom with the given activity_has_task_id and returns how
     * many rows changed.
     */
    private fun updateSingleTaskAdditionalSubject(
        databaseProvider: Database,
        tableFrom: String,
        activityHasTaskId: String,
        cv: ContentValues
    ): Int {
        val db = DatabaseProviderSyncCaller(databaseProvider)
        return db.update(
            tableFrom,
            cv,
            "activity_has_task_id"
                    + " = " + DatabaseUtils.sqlEscapeString(activityHasTaskId)
        )
    }

    /**
     * Each entry of additional-subject-ids is parsed with toLong, so a non-numeric entry throws
     * NumberFormatException and stops the loop. An empty list writes nothing.
     */
    private fun updateTaskAdditionalSubjects(taskElement: ParsedElement) {
        for (number in taskElement.getList<String>("additional-subject-ids")) {
            val value = number.toLong()
            val activityHasTaskId =
                taskElement.values.getAsString("id")
            val cv = getContentValuesForAdditionalSubjectIds(taskElement, value)
            updateSingleTaskAdditionalSubject(
                databaseProvider,
                "nv_activity_has_task_has_additional_subject_ids",
                activityHasTaskId,
                cv
            )
        }
    }

    /**
     * The WHERE clause concatenates the five numeric ids unquoted, so a row must match master_id,
     * field, product group, product and series together to receive cv.
     */
    private fun updateTaskHasField(
        databaseProvider: Database,
        tableFrom: String,
        cv: ContentValues,
        activityHasTaskId: Long,
        taskHasFieldId: Long,
        productGroupId: Long,
        productId: Long,
        productSeriesId: Long
    ): Int {
        val db = DatabaseProviderSyncCaller(databaseProvider)
        return db.update(
            tableFrom,
            cv,
            "master_id = " + activityHasTaskId
                    + " AND task_has_field_id = " + taskHasFieldId
                    + " AND product_group_id = " + productGroupId
                    + " AND product_id = " + productId
                    + " AND product_series_id = " + productSeriesId
        )
    }

    private fun updateTasks() {
        // One ContentValues is reused for all tasks, and only "errors" is ever put into it, so
        // each update carries just the current task's errors.
        val values = ContentValues()
        val nvActivityHasTaskElements: Collection<ParsedElement> =
            element.getChildren("nv_activity_has_task")
        for (taskElement in nvActivityHasTaskElements) {
            values.put(
                "errors",
                Utils.joinLines(taskElement.getList("errors"))
            )
            DatabaseProviderSyncCaller(databaseProvider).update(
                "nv_activity_has_task",
                values,
                "master_id = " + DatabaseUtils.sqlEscapeString("$nvActivityRowId")
                        + " AND task_id = " + DatabaseUtils.sqlEscapeString(taskElement.values.getAsString("task_id").toString())
            )
            updateTaskAdditionalSubjects(taskElement)
        }
        // Runs once after every task child has been handled, walking the same children again for
        // their field elements.
        updateTaskHasField()
    }

    private fun updateTaskHasField() {
        val values = ContentValues()
        val nvActivityHasTaskElements: Collection<ParsedElement> =
            element.getChildren("nv_activity_has_task")
        for (taskElement in nvActivityHasTaskElements) {
            val taskId = taskElement.values.getAsString("task_id")
            val nvActivityHasTaskHasFieldElements: Collection<ParsedElement> =
                taskElement.getChildren("nv_activity_has_task_has_field")
            for (taskHasFieldElement in nvActivityHasTaskHasFieldElements) {
                values.put(
                    "errors",
                    Utils.joinLines(taskHasFieldElement.getList("errors"))
                )
                // taskId!! throws if a task child that has field children lacks task_id. The
                // lookup yields the master_id that ties field rows to their task row.
                val nvActivityHasTaskRowId = getNvActivityHasTaskRowId(nvActivityRowId, taskId!!)
                val taskHasFieldValues = taskHasFieldElement.values
                updateTaskHasField(
                    databaseProvider,
                    "nv_activity_has_task_has_field",
                    values,
                    nvActivityHasTaskRowId.toLong(),
                    taskHasFieldValues.getAsLong("task_has_field_id"),
                    taskHasFieldValues.getAsLong("product_group_id"),
                    taskHasFieldValues.getAsLong("product_id"),
                    taskHasFieldValues.getAsLong("product_series_id")
                )
            }
        }
    }
}
