/*
 * Loads one medical institution with its target in the given cycle and its latest activity date,
 * then maps the first row through DrugstoreRowMapper.mapRow. Address, city and zip are selected as
 * separate columns rather than joined.
 */
package data.mapper

import app.plan2.ActivityPlan
import app.util3.moveToFirstRow

class InstitutionSubjectGetCoroutine(
    private val dao: DrugstoreRowMapper,
    private val subjectId: Long,
    private val cycleId: Long
) {
    suspend fun get(): ActivityPlan.BranchActivityPlan {
        // Subject type 4 marks institutions in the target and activity joins. The WHERE clause
        // keeps an institution with my_institution = 1 whatever its item_status. With
        // my_institution = 0 it needs item_status other than 1, so status 0 is kept and status 1
        // is dropped.
        val sql = """
         SELECT
            mil.id AS id,
            mil.name AS name,
            mil.address AS address,
            mil.city AS city,
            mil.zip AS zip,
            t.target_name AS target,
            mil.institution_group_name AS institution_group_name,
            mil.institution_type_name AS institution_type_name,
            Max(nva.date) last_visit_date
         FROM 
            v_medical_institution_list mil
         LEFT JOIN subjects_has_targets_in_cycle shtic ON shtic.subject_type = 4 
            AND shtic.subject_id = mil.id 
            AND shtic.cycle_id = ${cycleId} 
            AND shtic.item_status != 0
         LEFT JOIN target t ON t.id = shtic.target_id 
            AND t.item_status != 0
         LEFT JOIN nv_activity AS nva  ON nva.subject_id = ${subjectId} AND nva.subject_type = 4
         WHERE
            mil.id = ${subjectId} AND
            (
              mil.my_institution = 1
              OR
              (
                mil.my_institution = 0
                AND
                mil.item_status != 1
              )
            )
         LIMIT 1
    """
        return dao.databaseProvider.query(sql).use {
            it.moveToFirstRow()
            DrugstoreRowMapper.mapRow(dao, it)
        }
    }
}
