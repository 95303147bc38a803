package sql

import app.lormelia.CycleInfo

/**
 * The LEFT JOIN fragments of the contact list queries (ContactsDrugstoreSQLiteDataSource,
 * ContactsFilterRepository, ContactsSqlRepository): alias t (the subject's target in the cycle for
 * the user, with its interval) and shtic + unsynchronized_activities_count (made and not yet
 * synchronized visits in the cycle). Text as DrugstoreListDataProviderImpl.drugstoreTargets() /
 * buildActivitiesCountJoinClause(), for any subject type and the alias contact. The cycle id, user
 * id and subject type are `?` parameters: run the query with args(cycle, subjectType), which holds
 * them in the order the `?` stand when joinSubjectsHasTargetsSubquery comes before
 * joinSubjectsCounter.
 */
class ActivityDividerHost {
    fun joinSubjectsHasTargetsSubquery(cycle: CycleInfo, subjectType: Int): String = """
        (
            SELECT
                target.id as id,
                target.id as target_id,
                target.target_name as target, 
                n_target.target_name as target_normalized,
                shtic.subject_id as subject_id, 
                ci.max_days_left 
            FROM 
                subjects_has_targets_in_cycle shtic 
            LEFT JOIN
                target ON shtic.target_id = target.id
            LEFT JOIN 
                n_target ON shtic.target_id = n_target.id
            LEFT JOIN
                calculated_interval ci ON shtic.welvotor_id = ci.subject_has_target_in_cycle_id 
                AND ci.item_status > 0
            WHERE 
                shtic.cycle_id = ?
                AND shtic.user_id = ?
                AND shtic.subject_type = ?
                AND shtic.item_status > 0
                AND target.item_status > 0
                AND n_target.item_status > 0 
        ) t ON contact.id = t.subject_id
    """

    fun joinSubjectsCounter(subjectType: Int, cycleId: Long): String = """
            LEFT JOIN (
                SELECT
                    nva.subject_id AS subject_id,
                    IFNULL(COUNT(nva.subject_id), 0) as unsynchronized_count
                FROM
                    nv_activity nva
                JOIN
                    nv_activity_type nvat
                    ON nva.activity_type_id= nvat.id
                JOIN 
                    cycle c 
                    ON c.id = ?
                    AND DATE(nva.date) BETWEEN c.date_from AND c.date_to
                WHERE
                    nva.subject_type = ?
                    AND nvat.multiple_reporting = 0
                    AND nva.item_status != 1
                GROUP BY 
                    nva.subject_id 
            ) unsynchronized_activities_count
                ON unsynchronized_activities_count.subject_id = contact.id
            LEFT JOIN 
                subjects_has_targets_in_cycle shtic
                ON shtic.cycle_id = ? 
                AND shtic.subject_id = contact.id
                AND shtic.subject_type = ?
    """

    /** The values of both fragments' `?`, in text order (targets subquery first, then the counter). */
    fun args(cycle: CycleInfo, subjectType: Int): Array<Any?> =
        arrayOf(cycle.cycleId, cycle.userId, subjectType, cycle.cycleId, subjectType, cycle.cycleId, subjectType)
}
