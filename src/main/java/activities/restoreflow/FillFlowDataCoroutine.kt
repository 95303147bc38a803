package activities.restoreflow

import pending.PendingChange
import app.db.restore.EditionActivityRestoreDAOImpl
import app.save.ActivitySave
import app.util3.getBoolean
import app.util3.getInt
import app.util3.getLong
import app.util3.getString

suspend fun EditionActivityRestoreInteractorImpl.fillFlowData(activityId: Long): Unit {
        val repository = restoreSource as EditionActivityRestoreDAOImpl
        // activityId is a Long, so the interpolated text is only a number.
        val cursor = repository.databaseProvider.rawQuery(sql = ("""
        SELECT * FROM nv_activity WHERE id = $activityId
    """))
        // use closes the cursor even if a column read throws. The result is null when no row
        // matches.
        val activity = cursor.use {
            if (cursor.moveToFirst()) ActivitySave(
                id = cursor.getLong("id"),
                date = cursor.getString("date"),
                activityTypeId = cursor.getLong("activity_type_id"),
                mobiActivityId = cursor.getString("mobi_activity_id"),
                startTime = cursor.getString("start_time"),
                endTime = cursor.getString("end_time"),
                subjectType = cursor.getInt("subject_type"),
                subjectId = cursor.getLong("subject_id"),
                userId = cursor.getLong("user_id"),
                mobiAddingDate = cursor.getString("mobi_adding_date"),
                doubleActivity = cursor.getBoolean("double_activity"),
                notice = cursor.getString("notice"),
                specializationId = cursor.getLong("specialization_id"),
                errors = cursor.getString("errors")
            ) else null
        }
        // With no matching activity, nothing else is restored.
        restoreActivity(activity ?: return@fillFlowData, activityId)
        val taskFields = repository.getActivityTasks(activityId).map { task -> task.restoreTaskFields() }

        // Item relations are restored before the fields enter activityFlow.tasks. putAll
        // overwrites equal keys, so a later task wins.
        taskFields.forEach {
            it.values.restoreItemRelations()
            activityFlow.tasks.putAll(it)
        }

        // Without a stored geolocation, activityFlow.pendingChange keeps its current value.
        repository.getGeolocation(activityId)?.let {
            activityFlow.pendingChange = PendingChange(it.location)
        }
    }
