/*
 * Looks up sales targets in the database, either all targets of a cycle and subject type or the
 * one target linked to a given subject and user in a cycle. getPotentials suspends and queries the
 * provider directly, while createOrderPotential runs synchronously through a sync caller wrapping
 * the same provider. createPotential only forwards to createOrderPotential.
 */
package app.sales

import app.database3.Database as AppDatabaseProvider
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as toSyncCaller
import app.lormelia.Target2 as Target
import app.util3.getLong
import app.util3.getString2 as getString

class SolleNixDataSourceImpl(
    private val databaseProvider: AppDatabaseProvider
) : MitaRiaSource {

    override fun createPotential(
        cycleId: Long, 
        subjectId: Long, 
        subjectType: Int, 
        userId: Long
    ): Target? {
        // The arguments are reordered here because createOrderPotential takes subjectType
        // first.
        return createOrderPotential(subjectType, cycleId, subjectId, userId)
    }

    override suspend fun getPotentials(
        cycleId: Long, 
        subjectType: Int
    ): Set<Target> {
        // The ids are written straight into the SQL text, and rows whose item_status is 0 are left
        // out.
        val sql = """
        SELECT 
            id AS target_id, 
            target_name AS target_name
        FROM 
            target
        WHERE 
            cycle_id = $cycleId  
            AND subject_type = $subjectType
            AND item_status != 0
    """
        
        databaseProvider.query(sql).use { cursor ->
            val targets = mutableSetOf<Target>()
            // Results go into a set, so targets equal under Target's equals collapse into one
            // entry.
            while (cursor.moveToNext()) {
                // Every target gets the same first argument 12, a null third argument and false
                // last; only the id and name come from the row.
                val target = Target(
                    12,
                    cursor.getLong("target_id"),
                    null,
                    cursor.getString("target_name"),
                    false
                )
                targets.add(target)
            }
            return targets
        }
    }
    
    override fun createOrderPotential(
        subjectType: Int,
        cycleId: Long,
        subjectId: Long,
        userId: Long
    ): Target? {
        val caller = databaseProvider.toSyncCaller()
        // The join keeps a target only when a link row exists for this cycle, subject, subject
        // type and user, and both the link and the target have non-zero item_status.
        val sql = """
        SELECT 
            t.target_id AS target_id,
            t.target_name AS target_name
        FROM
            target t
        JOIN
            subjects_has_targets_in_cycle shtic ON
                shtic.target_id = t.id
                AND shtic.cycle_id = ${cycleId}
                AND shtic.subject_id = ${subjectId}
                AND shtic.subject_type = ${subjectType}
                AND shtic.user_id = ${userId}
                AND shtic.item_status != 0
        WHERE
            t.item_status != 0
            AND t.subject_type = ${subjectType}
            AND t.cycle_id = ${cycleId}
    """
        caller.query(sql).use { cursor ->
            if (cursor.moveToFirst()) {
                return Target(
                    12,
                    cursor.getLong("target_id"),
                    null,
                    cursor.getString("target_name"),
                    false
                )
            }
            return null
        }
    }
}
