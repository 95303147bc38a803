/*
 * Before a Cycle is cleared in a sync, this deletes the rows tied to cycles whose item_status is
 * 1; other models are ignored and beforeArchive does nothing. It reads those cycle ids, then reads
 * the targets in those cycles, and deletes in this order: intervals of those targets, then the
 * targets, then n_target and target_list_acceptation rows for the same cycles. Target ids must be
 * read before the targets are deleted, because intervals are matched by target id.
 */
package pl.melvozo.farmadroid.networking.synchronization.fullsyncinincremental

import app.util3.getLong
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import pl.melvozo.farmadroid.data.model.Cycle
import app.resource.NamedResource
import app.sync.descriptor.SyncLifecycleListener

class CycleAfterFullSync : SyncLifecycleListener {

    override fun beforeArchive(model: NamedResource, databaseProvider: Database) = Unit

    override fun beforeClear(model: NamedResource, databaseProvider: Database) {
        if (model !is Cycle) {
            return
        }

        val caller = DatabaseProviderSyncCaller(databaseProvider)

        val cycleIds = mutableListOf<Long>()
        caller.query("SELECT id AS id FROM cycle WHERE item_status = 1").use { cursor ->
            while (cursor.moveToNext()) {
                cycleIds.add(cursor.getLong("id"))
            }
        }

        // An empty list gives null, so no statement with an empty "IN ()" is built; ids 3 and 7
        // give "(3, 7)".
        val cycleIdsJoined = if (cycleIds.isEmpty()) null else cycleIds.joinToString(
            separator = ", ",
            prefix = "(",
            postfix = ")",
            transform = { it.toString() },
        )
        val cycleIdWhereSql = cycleIdsJoined?.let { cycleIdsJoined ->
            "cycle_id IN $cycleIdsJoined"
        }

        // With no matching cycles, nothing is deleted.
        if (cycleIdWhereSql != null) {
            val targetIds = mutableListOf<Long>()
            caller.query("SELECT id AS id FROM target WHERE $cycleIdWhereSql").use { cursor ->
                while (cursor.moveToNext()) {
                    targetIds.add(cursor.getLong("id"))
                }
            }
            val targetIdsJoined = if (targetIds.isEmpty()) null else targetIds.joinToString(
                separator = ", ",
                prefix = "(",
                postfix = ")",
                transform = { it.toString() },
            )
            val targetIdWhereSql = targetIdsJoined?.let { targetIdsJoined ->
                "target_configuration_id IN $targetIdsJoined"
            }
            // Skips the interval delete when the cycles have no targets.
            targetIdWhereSql?.let {
                caller.exec("DELETE FROM interval WHERE $targetIdWhereSql")
            }
            caller.exec("DELETE FROM target WHERE $cycleIdWhereSql")

            caller.exec("DELETE FROM n_target WHERE $cycleIdWhereSql")

            caller.exec("DELETE FROM target_list_acceptation WHERE $cycleIdWhereSql")
        }
    }
}
