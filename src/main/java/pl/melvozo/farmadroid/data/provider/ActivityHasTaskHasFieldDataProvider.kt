/*
 * Loads the field rows of one activity task together with the field_type of the task field each
 * row points to. getFieldsForActivityHasTask passes a fixed status list to the private builder,
 * which joins nv_activity_has_task_has_field to nv_task_has_field, and the synchronous Database
 * wrapper runs the result.
 */
package pl.melvozo.farmadroid.data.provider

import android.database.Cursor
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as toSyncCaller

class ActivityHasTaskHasFieldDataProvider(
    private val databaseProvider: Database,
) {

    fun getFieldsForActivityHasTask(activityHasTaskId: Long): Cursor = databaseProvider.toSyncCaller()
        .query(
            getFieldsForActivityHasTaskQuery(
                activityHasTaskId,
                listOf(
                    100,
                    108,
                    442
                )
            )
        )

    private fun getFieldsForActivityHasTaskQuery(
        id: Long,
        statuses: List<Int>
    ): String {
        // An empty status list matches no rows.
        val statusArgs = when {
            // The status test is qualified with the nvahthf alias, so it filters the activity
            // task-field rows and not the joined nv_task_has_field rows.
            statuses.isNotEmpty() -> "nvahthf.item_status IN " + statuses
                .joinToString(
                    separator = ", ",
                    prefix = "(",
                    postfix = ")",
                    transform = Any::toString
                )
            else -> "1 = 0"
        }
        // Because this is an inner JOIN, a row whose task_has_field_id matches no
        // nv_task_has_field id is left out of the result even when its status matches.
        return """
        SELECT nvahthf.*, nvthf.field_type
        FROM 
            nv_activity_has_task_has_field nvahthf
        JOIN
            nv_task_has_field nvthf ON nvthf.id = nvahthf.task_has_field_id
        WHERE 
            nvahthf.master_id = $id AND $statusArgs
    """
    }
}
