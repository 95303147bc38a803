/*
 * Loads one medical client together with a chosen institution and the client's target in the given
 * cycle, then maps the first row with ActivityMapper.mapRow. The cursor is closed by use once
 * mapping returns.
 */
package data.mapper

import app.plan2.ActivityPlan
import app.util3.moveToFirstRow

class ClientWithInstitutionCoroutine(
    private val dao: ActivityMapper,
    private val clientId: Long,
    private val institutionId: Long,
    private val cycleId: Long
) {
    suspend fun get(): ActivityPlan.PlanWithTitle {
        // The institution is joined on its id alone, not through any link to the client, so its
        // columns come from institutionId or are null. Under SQL rules a NULL part makes a whole
        // || concatenation NULL.
        val sql = """
         SELECT 
            mcl.id AS id,
            mcl.title AS title,
            mcl.name AS name,
            mcl.surname AS surname,
            t.target_name AS target,
            mi.id AS institution_id,
            mi.long_name AS institution_name,
            mi.institution_group_name || " " || mi.institution_type_name AS institution_branch,
            mi.address || " " || mi.city || " " || mi.zip AS institution_address
         FROM
            v_medical_client_list mcl
         LEFT JOIN medical_institution mi ON mi.id = $institutionId  
         LEFT JOIN subjects_has_targets_in_cycle shtic ON shtic.subject_type = 3 
            AND shtic.subject_id = mcl.id 
            AND shtic.cycle_id = $cycleId 
            AND shtic.item_status != 0
         LEFT JOIN target t ON t.id = shtic.target_id 
            AND t.item_status != 0
         WHERE 
            mcl.id = $clientId AND mcl.item_status != 0
         LIMIT 1
    """
        return dao.databaseProvider.query(sql).use {
            it.moveToFirstRow()
            ActivityMapper.mapRow(dao, it)
        }
    }
}
