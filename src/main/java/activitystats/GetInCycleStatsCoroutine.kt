/*
 * Reads the planned and made visit counts for one subject, cycle, user and subject type on the IO
 * dispatcher, counting only rows with positive item_status and returning zeros when none match.
 */
package activitystats

import activity.stats.ActivityCycleStats
import app.util3.getInt as getIntColumn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DatabaseRepository.getInCycleStats(
    idTarget: Long, idCycle: Long, idUser: Long, type: Int
): ActivityCycleStats = withContext(Dispatchers.IO) {
    val query = """
        SELECT
            shtic.planned_visits_quantity AS planned_visits_count,
            shtic.made_visits_quantity AS made_visits_count
        FROM
            subjects_has_targets_in_cycle shtic
        WHERE
            shtic.subject_id = $idTarget
        AND
            shtic.cycle_id = $idCycle
        AND
            shtic.user_id = $idUser
        AND 
            shtic.subject_type = $type
        AND 
            shtic.item_status > 0
    """

    // use closes the cursor even when the labeled return leaves withContext early.
    databaseProvider.query(query).use { cursor ->
        if (cursor.moveToFirst()) {
            return@withContext ActivityCycleStats(
                cursor.getIntColumn("planned_visits_count"),
                cursor.getIntColumn("made_visits_count")
            )
        }
    }

    ActivityCycleStats(0,0)
}
