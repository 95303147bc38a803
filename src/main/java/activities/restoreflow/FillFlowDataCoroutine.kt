/*
 * Rebuilds restore-flow state for one activity from storage. It reads the nv_activity row with
 * that id into an ActivitySave and passes it to restoreActivity. It then restores each task's
 * fields and item relations and merges them into activityFlow.itemErrors, and finally sets
 * pendingChange from any stored geolocation. If no row matches, it returns before any task or
 * geolocation work.
 */
package activities.restoreflow

import pending.PendingChange
import app.db.restore.EditionActivityRestoreDAOImpl
import app.save.ActivitySave
import app.util3.getBoolean
import app.util3.getInt
import app.util3.getLong
import app.util3.getString2 as getString

suspend fun EditionActivityRestoreInteractorImpl.fillFlowData(activityId: Long): Unit {
        // The cast throws ClassCastException when restoreSource is not an
        // EditionActivityRestoreDAOImpl.
        val repository = restoreSource as EditionActivityRestoreDAOImpl
        val cursor = repository.databaseProvider.rawQuery(("""
        SELECT * FROM nv_activity WHERE id = $activityId
    """))
        // use closes the cursor once the row is read, even if reading throws.
        val activity = cursor.use {
            // Only the first row is read; an empty result yields null.
            if (cursor.moveToFirst()) ActivitySave(
                cursor.getLong("id"),
                cursor.getString("date"),
                cursor.getLong("activity_type_id"),
                cursor.getString("mobi_activity_id"),
                cursor.getString("start_time"),
                cursor.getString("end_time"),
                cursor.getInt("subject_type"),
                cursor.getLong("subject_id"),
                cursor.getLong("user_id"),
                cursor.getString("mobi_adding_date"),
                cursor.getBoolean("double_activity"),
                cursor.getString("notice"),
                cursor.getLong("specialization_id"),
                cursor.getString("errors")
            ) else null
        }
        // A null activity returns from fillFlowData itself, skipping tasks and geolocation.
        restoreActivity(activity ?: return@fillFlowData, activityId)
        // Every task's fields are built before any relations are restored.
        val taskFields = repository.getActivityTasks(activityId).map { task -> restoreTaskFields(task) }

        taskFields.forEach {
            restoreItemRelations(it.values)
            // putAll overwrites keys already present, so a later task's entry replaces an earlier
            // one with the same key.
            activityFlow.itemErrors.putAll(it)
        }

        // Without a stored geolocation, activityFlow.pendingChange keeps its current value.
        repository.getGeolocation(activityId)?.let {
            activityFlow.pendingChange = PendingChange(it.location)
        }
    }
