/*
 * Returns the nv_activity_has_task rows of one activity whose item_status is in a fixed list; the
 * private builder turns masterId and the status list into a SELECT that the synchronous Database
 * wrapper runs.
 */
package pl.melvozo.farmadroid.data.provider

import android.database.Cursor
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as toSyncCaller

class ActivityHasTaskDataProvider(
    private val databaseProvider: Database,
) {
    /**
     * activityId is matched against master_id, and the cursor is returned open to the caller.
     */
    fun getTasksForActivity(activityId: Long): Cursor = databaseProvider.toSyncCaller()
        .query(
            getTasksToSendQuery(
                masterId = activityId,
                statuses = listOf(
                    100,
                    108,
                    442
                )
            )
        )

    private fun getTasksToSendQuery(masterId: Long, statuses: List<Int>): String {
        // An empty status list matches no rows.
        val statusArgs = when {
            // An activityId of 5 with the fixed list gives WHERE master_id = 5 AND item_status IN
            // (100, 108, 442).
            statuses.isNotEmpty() -> "item_status IN " + statuses
                .joinToString(
                    separator = ", ",
                    prefix = "(",
                    postfix = ")",
                    transform = Any::toString
                )
            else -> "1 = 0"
        }
        return """
        SELECT * FROM nv_activity_has_task WHERE master_id = $masterId AND $statusArgs
        """
    }
}
