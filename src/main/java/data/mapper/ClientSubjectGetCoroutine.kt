/*
 * Loads one medical client for an activity plan: one query reads the client, its target in the
 * given cycle and its latest activity date, and ActivityMapper.mapRowWithInstitution maps the
 * first row using the subject id.
 */
package data.mapper

import app.plan2.ActivityPlan
import app.util3.moveToFirstRow

class ClientSubjectGetCoroutine(
    private val dao: ActivityMapper,
    private val subjectId: Long,
    private val cycleId: Long
) {
    suspend fun get(): ActivityPlan.PlanWithTitle {
        // Subject type 3 is used in both the target and activity joins; the LEFT JOINs keep the
        // client row when it has no target or no activity, and those columns are then null.
        val sql = """
         SELECT 
            mcl.id AS id,
            mcl.title AS title,
            mcl.name AS name,
            mcl.surname AS surname,
            t.target_name AS target,
            Max(nva.date) last_visit_date 
         FROM
            v_medical_client_list mcl
         LEFT JOIN subjects_has_targets_in_cycle shtic ON shtic.subject_type = 3 
            AND shtic.subject_id = mcl.id 
            AND shtic.cycle_id = $cycleId 
            AND shtic.item_status != 0
         LEFT JOIN target t ON t.id = shtic.target_id 
            AND t.item_status != 0
         LEFT JOIN nv_activity AS nva  ON nva.subject_id = $subjectId AND nva.subject_type = 3
         WHERE 
            mcl.id = $subjectId AND mcl.item_status != 0
         LIMIT 1
    """
        return dao.databaseProvider.query(sql).use {
            it.moveToFirstRow()
            ActivityMapper.mapRowWithInstitution(dao, it, subjectId)
        }
    }
}
