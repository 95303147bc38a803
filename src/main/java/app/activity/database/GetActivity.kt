/*
 * Repeatedly emits one activity to a collector by re-running the cycle-filtered query for its id,
 * looping until the calling coroutine is cancelled at delay.
 */
package app.activity.database

import activity.ActivityDTO as ActivityDto
import app.lormelia.CycleInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun ActivitiesSQLiteDataSource.getActivity(
    cycleInfo: CycleInfo,
    id: Long,
    flowCollector: FlowCollector<ActivityDto>
) {
    // Polls the database for the activity every 5 seconds
    while (true) {
        val whereClause = buildWhereClause(
            cycleInfo,
            "AND a.id = $id"
        )
        database.query(whereClause).use { cursor ->
            if (cursor.moveToFirst()) {
                flowCollector.emit(mapper.map(readActivity(cursor)))
            }
        }
        delay(5000)
    }
}
