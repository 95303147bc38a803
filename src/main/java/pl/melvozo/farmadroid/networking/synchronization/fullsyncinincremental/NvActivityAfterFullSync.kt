/*
 * Before an NVActivity is cleared in a sync, this deletes rows linked to activities whose
 * item_status is 1; other models are ignored. The same id list filters n_activity by _id, and
 * filters the additional-subject and task tables by master_id. The task ids are read first. They
 * are used to delete each task's fields and additional subject ids, and only then are the tasks
 * deleted. With no matching activities, nothing is deleted.
 */
package pl.melvozo.farmadroid.networking.synchronization.fullsyncinincremental

import app.util3.getLong
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import pl.melvozo.farmadroid.data.model.NVActivity
import app.resource.NamedResource
import app.sync.descriptor.SyncLifecycleListener

class NvActivityAfterFullSync : SyncLifecycleListener {

    override fun beforeArchive(model: NamedResource, databaseProvider: Database) = Unit

    override fun beforeClear(model: NamedResource, databaseProvider: Database) {
        if (model !is NVActivity) {
            return
        }
        val caller = DatabaseProviderSyncCaller(databaseProvider)

        val nvActivityIds = mutableListOf<Long>()
        caller.query("SELECT id AS id FROM nv_activity WHERE item_status = 1").use { cursor ->
            while (cursor.moveToNext()) {
                nvActivityIds.add(cursor.getLong("id"))
            }
        }

        // Ids 4 and 9 give "(4, 9)", and an empty list gives null, so no empty "IN ()" filter is
        // built.
        val nvActivityIdsJoined = if (nvActivityIds.isEmpty()) null else nvActivityIds.joinToString(
            separator = ", ",
            prefix = "(",
            postfix = ")",
            transform = { it.toString() },
        )

        // The same joined list feeds two filters because n_activity keys on _id while the child
        // tables key on master_id.
        val idsFilterWhereSql = nvActivityIdsJoined?.let { nvActivityIdsJoined ->
            "_id IN $nvActivityIdsJoined"
        }

        val masterIdsFilterWhereSql = nvActivityIdsJoined?.let { nvActivityIdsJoined ->
            "master_id IN $nvActivityIdsJoined"
        }

        idsFilterWhereSql?.let {
            caller.exec("DELETE FROM n_activity WHERE $idsFilterWhereSql")
        }

        masterIdsFilterWhereSql?.let {
            caller.exec("DELETE FROM nv_activities_has_additional_subjects WHERE $masterIdsFilterWhereSql")

            val nvActivityHasTaskIds = mutableListOf<String?>()
            // Task ids are read here because the two dependent tables below are matched by task
            // id, and the tasks are deleted last.
            caller.query("SELECT id FROM nv_activity_has_task WHERE $masterIdsFilterWhereSql").use { cursor ->
                while (cursor.moveToNext()) {
                    nvActivityHasTaskIds.add(cursor.getString(0))
                }
            }

            val nvActivityHasTaskIdsJoined = if (nvActivityHasTaskIds.isEmpty()) null else nvActivityHasTaskIds.joinToString(
                separator = ", ",
                prefix = "(",
                postfix = ")",
                transform = { it.toString() },
            )

            // In nv_activity_has_task_has_field, master_id holds the task id, not the activity id.
            val nvActivityHasTaskIdsFilterWhereSql = nvActivityHasTaskIdsJoined?.let { nvActivityHasTaskIdsJoined ->
                "master_id IN $nvActivityHasTaskIdsJoined"
            }

            nvActivityHasTaskIdsFilterWhereSql?.let {
                caller.delete("nv_activity_has_task_has_field", nvActivityHasTaskIdsFilterWhereSql)
            }

            val activityHasTaskIdsFilterWhereSql = nvActivityHasTaskIdsJoined?.let { nvActivityHasTaskIdsJoined ->
                "activity_has_task_id IN $nvActivityHasTaskIdsJoined"
            }

            activityHasTaskIdsFilterWhereSql?.let {
                caller.delete("nv_activity_has_task_has_additional_subject_ids", activityHasTaskIdsFilterWhereSql)
            }

            caller.delete("nv_activity_has_task", masterIdsFilterWhereSql)
        }
    }
}
