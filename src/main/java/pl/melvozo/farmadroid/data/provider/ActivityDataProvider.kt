/*
 * Reads and updates rows of the nv_activity table through the synchronous wrapper around the
 * injected Database. getActivitiesToSend passes a fixed status list to the private query builder
 * and returns the resulting cursor, while setBlockEditForActivity writes the block_edit column of
 * one row chosen by id.
 */
package pl.melvozo.farmadroid.data.provider

import android.content.ContentValues
import android.database.Cursor
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as toSyncCaller

class ActivityDataProvider(
    private val databaseProvider: Database
) {

    /**
     * Returns every nv_activity row whose item_status is 100, 108 or 442; the cursor is handed
     * back unclosed, so closing it falls to the caller.
     */
    fun getActivitiesToSend(): Cursor = databaseProvider.toSyncCaller()
        .query(
            getActivitiesToSendQuery(
                statuses = listOf(
                    100,
                    108,
                    442
                )
            )
        )

    /**
     * blockEdit defaults to 1. The where clause matches on id alone, so an id with no row updates
     * nothing.
     */
    fun setBlockEditForActivity(activityId: Long, blockEdit: Int = 1) {
        databaseProvider
            .toSyncCaller()
            .update(
                "nv_activity",
                ContentValues().apply {
                    put("block_edit", blockEdit)
                },
                "id = $activityId"
            )
    }

    private fun getActivitiesToSendQuery(statuses: List<Int>): String {
        // An empty status list matches no rows.
        val statusArgs = when {
            // For listOf(100, 108, 442) this yields item_status IN (100, 108, 442).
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
        SELECT * FROM nv_activity WHERE $statusArgs
        """
    }
}
