/*
 * Saves an activity form held in a TaskStatusChecker into local SQLite tables and then starts
 * follow-up work. save logs a save event and runs persistActivity inside storage.withTransaction.
 * Only after that call returns does it notify the DependencyHolder and possibly pass the flow's
 * label to the SuspendTaskRunner. persistActivity first deletes the rows of an activity already
 * stored under toolId. It then writes the activity row, its task rows with their additional
 * subjects and field values, the activity-level additional subjects chosen by queueId, and
 * optional coordinates. When at least one task is written, it also prunes the flow's itemErrors in
 * place, so the later notice checks see only answered fields.
 */
package app.activity.save

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import app.items.TaskStatusChecker as ActivityFlow
import app.items.ActivityKind as SubjectType
import app.items.valueAsString
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller as DatabaseWriter
import app.eventlog.FormEvent
import app.eventlog.FormEventLogData
import app.eventlog.LogEventTemplate
import app.diagnostics.ConnectionDiagnostics as EventDispatcher
import app.task4.SuspendTaskRunner
import app.ui.functions.DependencyHolder
import app.ui.functions.onActivitySaved
import calendar.CalendarDate as b_2
import java.util.UUID

/**
 * The constructor values become columns: zoneId is written as subject_id, queueId as subject_type
 * and cargoId as user_id. toolId is the id of an activity already stored, and any value above zero
 * makes persistActivity delete and rewrite it.
 */
class ActivitySaveInteractor(
    private val flow: ActivityFlow,
    private val zoneId: Long,
    private val queueId: Int,
    private val toolId: Long,
    private val cargoId: Long,
    private val storage: Database,
    private val remoteGateway: SuspendTaskRunner,
    private val coordinator: DependencyHolder,
    private val eventDispatcher: EventDispatcher,
) : ActivitySaveInterface {

    /**
     * The result is the row id returned by the nv_activity insert. Any SQLiteException raised
     * inside the try yields -1L instead, including one from the steps after the transaction. Other
     * exceptions propagate.
     */
    override suspend fun save(): Long = try {
        eventDispatcher.send(
            FormEventLogData(
                FormEvent.SAVE,
                LogEventTemplate.ActivityTemplate.ACTIVITY
            )
        )
        // Every delete and insert in persistActivity runs inside this call, and the steps below
        // run only after it returns.
        val savedActivity = storage.withTransaction { persistActivity() }
        coordinator.onActivitySaved(flow)
        // Both notice checks run after persistActivity has pruned itemErrors, so a type 11 or 13
        // field only counts if its item was non-empty. If both types are present, execute is
        // called twice with the same label.
        handleNoticeType11(flow)
        handleNoticeType13(flow)
        savedActivity
    } catch (e: SQLiteException) {
        -1L
    }

    private suspend fun persistActivity(): Long {
        val database = storage

        // An existing activity is removed together with its dependent rows before it is written again
        if (toolId > 0L) {
            database.delete("coordinates", "activity_id = $toolId")

            val writer = DatabaseWriter(database)

            writer.delete("nv_activity", "id = $toolId")
            writer.delete("coordinates", "activity_id = $toolId")
            writer.delete("nv_activities_has_additional_subjects", "master_id = $toolId")

            // The task row ids are read before nv_activity_has_task is deleted at the end, because
            // the field rows and subject rows are only reachable through them. Each id is quoted,
            // so ids 7 and 9 give the condition master_id IN ('7', '9').
            val tasksSnapshotBeforeDeleting = writer
                .rawQuery("SELECT id FROM nv_activity_has_task WHERE master_id = $toolId")
                .use { cursor ->
                    buildList {
                        while (cursor.moveToNext()) {
                            add(cursor.getString(0))
                        }
                    }
                }

            // Skipped when the stored activity had no task rows.
            if (tasksSnapshotBeforeDeleting.isNotEmpty()) {
                writer.delete(
                    "nv_activity_has_task_has_field",
                    "master_id IN " + tasksSnapshotBeforeDeleting.joinToString(
                        ", ",
                        "(",
                        ")"
                    ) { "'$it'" })
            }

            if (tasksSnapshotBeforeDeleting.isNotEmpty()) {
                writer.delete(
                    "nv_activity_has_task_has_additional_subject_ids",
                    "activity_has_task_id IN " + tasksSnapshotBeforeDeleting.joinToString(
                        ", ",
                        "(",
                        ")"
                    ) { "'$it'" }
                )
            }

            writer.delete("nv_activity_has_task", "master_id = $toolId")
        }

        val specializationId = flow.productState.specialization.id
        val date = flow.budgetState.dateTime.toString("yyyy-MM-dd")
        val activityTypeId = flow.activityItem.activityId
        // A flow without a label gets a new random UUID here, but the notice handlers still see
        // the null label and do nothing.
        val mobiId = flow.label ?: UUID.randomUUID().toString()
        val startTime = flow.defaultStatus.toString("HH:mm")
        // A missing primaryStatus or secondaryStatus falls back to a new b_2 formatted with the
        // same pattern.
        val endTime = flow.primaryStatus?.toString("HH:mm") ?: b_2().toString("HH:mm")
        val addingDate = flow.secondaryStatus?.toString("YYYY-MM-dd HH:mm:ss")
            ?: b_2().toString("YYYY-MM-dd HH:mm:ss")
        val doubleActivity = flow.doubleVisitItem.value
        val notice = flow.fieldState.value

        val activityValues = ContentValues().apply {
            // With toolId -1 the id column is left out, so the insert picks a new id. Any other
            // value is written as the id, including values that are not above zero.
            if (toolId != -1L) {
                put("id", toolId)
            }
            put("date", date)
            put("mobi_activity_id", mobiId)
            put("activity_type_id", activityTypeId)
            put("start_time", startTime)
            put("end_time", endTime)
            put("mobi_adding_date", addingDate)
            put("subject_type", queueId)
            put("subject_id", zoneId)
            put("user_id", cargoId)
            put("item_status", 100)
            put("double_activity", doubleActivity)
            put("notice", notice)
            put("specialization_id", specializationId)
            put("errors", "")
        }

        // CONFLICT_FAIL makes a clashing row fail the insert rather than replace it. The returned
        // id becomes master_id of the task rows, subject rows and coordinates below.
        val savedActivityId = DatabaseWriter(database).insert(
            SQLiteDatabase.CONFLICT_FAIL,
            activityValues,
            "nv_activity"
        )

        for (activityTask in flow.tasks) {
            if (activityTask.hasRestrictions()) continue

            val chosenTask = activityTask.id

            // A task is written only if at least one of its groups has a field whose item is
            // non-null and non-empty. A null item counts as empty.
            val filteredTaskPropertiesForChosenTaskFilteredWithoutSubstantial =
                flow.itemErrors.filter { (key, fields) ->
                    key.taskId == chosenTask &&
                        fields.isNotEmpty() &&
                        fields.any { field -> field.item?.isEmpty() == false }
                }

            if (filteredTaskPropertiesForChosenTaskFilteredWithoutSubstantial.isEmpty()) continue

            // Fields without an answer are dropped; groups left empty are removed
            flow.itemErrors.map { (key, fields) ->
                fields.filter { field -> field.item?.isEmpty() == false }.toMutableList() to key
            }.forEach { (fields, key) ->
                if (fields.isEmpty()) {
                    // The pruning covers the groups of every task, not just chosenTask, and
                    // repeats for each written task. map builds the full list first, so itemErrors
                    // is not changed while it is being iterated.
                    flow.itemErrors.remove(key)
                } else {
                    flow.itemErrors[key] = fields
                }
            }

            val taskType = activityTask.taskType.id
            val missingAdditionalSubject = activityTask.missingAdditionalSubject
            val realizationProgressStatus = activityTask.realizationProgressStatus

            // Each task row gets its own new id, which keys its additional subjects and its field
            // values.
            val activityTaskId = DatabaseWriter(database).insert(
                SQLiteDatabase.CONFLICT_FAIL,
                ContentValues().apply {
                    put("task_id", chosenTask)
                    put("task_type", taskType)
                    put("missing_additional_subject", missingAdditionalSubject)
                    put("costs_acceptation_status", 0)
                    put("realization_progress_status", realizationProgressStatus)
                    put("master_id", savedActivityId)
                    put("item_status", 100)
                    put("errors", "")
                },
                "nv_activity_has_task"
            )
            val additionalSubjectIds = activityTask.selectedSubjectsOnTask

            for (id in additionalSubjectIds) {
                val additionalSubjectId = id.toLong()

                DatabaseWriter(database).insert(
                    SQLiteDatabase.CONFLICT_FAIL,
                    ContentValues().apply {
                        put("activity_has_task_id", activityTaskId)
                        put("additional_subject_id", additionalSubjectId)
                    },
                    "nv_activity_has_task_has_additional_subject_ids"
                )
            }

            // After pruning, only groups with answered fields remain here, so each group written
            // has at least one field.
            val fieldsInTaskToSave = flow.itemErrors.filter {
                it.key.taskId == chosenTask
            }

            // taskPropertyOrder counts groups from 0, and activityStepOrder counts fields within a
            // group from 1. With no user order, the third field of the second group gets
            // item_order 3 if its type is 15, and 1 otherwise.
            fieldsInTaskToSave.entries.forEachIndexed { taskPropertyOrder, (key, taskTypeHasTaskProperties) ->
                taskTypeHasTaskProperties.forEachIndexed { index, field ->
                    val activityStepOrder = index + 1
                    val taskPropertyId = field.id
                    // Null values and null other values are stored as empty strings.
                    val value = field.valueAsString() ?: ""
                    val vendor = field.otherValue ?: ""
                    val itemOrderAssignedByUser = field.order
                    // Fields of type 15 are ordered by their position in the group, others by the group's position
                    val itemOrder = itemOrderAssignedByUser
                        ?: if (field.type == 15) activityStepOrder else taskPropertyOrder

                    DatabaseWriter(database).insert(
                        SQLiteDatabase.CONFLICT_FAIL,
                        ContentValues().apply {
                            put("product_group_id", key.groupId)
                            put("product_id", key.productId)
                            put("product_series_id", key.seriesId)
                            put("value", value)
                            put("task_has_field_id", taskPropertyId)
                            put("costs_acceptation_status", 0)
                            put("other_value", vendor)
                            put("item_order", itemOrder)
                            put("master_id", activityTaskId)
                            put("item_status", 100)
                            put("errors", "")
                        },
                        "nv_activity_has_task_has_field"
                    )
                }
            }
        }

        // queueId selects where the activity-level additional subject comes from. Case 1 uses
        // bottomNavState, 2 uses drugstoreItem, 3 uses drugstoreState when fromValue gives
        // MEDICAL_CLIENT, and 4 uses every entry of visitSet. Ids of -1 are skipped, and any other
        // queueId adds no subject.
        when (queueId) {
            1 -> {
                val subjectId = flow.bottomNavState.id
                if (subjectId != -1L) {
                    insertAdditionalSubject(subjectId, savedActivityId)
                }
            }
            3 -> {
                val subjectId = when (SubjectType.fromValue(queueId)) {
                    SubjectType.MEDICAL_CLIENT -> flow.drugstoreState.id.takeIf { it != -1L }
                    else -> null
                }
                if (subjectId != null) {
                    insertAdditionalSubject(subjectId, savedActivityId)
                }
            }
            4 -> {
                for (subject in flow.visitSet) {
                    insertAdditionalSubject(subject.itemId, savedActivityId)
                }
            }
            2 -> {
                val subjectId = flow.drugstoreItem.drugstoreId
                if (subjectId != -1L) {
                    insertAdditionalSubject(subjectId, savedActivityId)
                }
            }
        }

        // Coordinates are written only when pendingChange carries a geoLocation. CONFLICT_REPLACE
        // overwrites a conflicting row instead of failing.
        flow.pendingChange?.geoLocation?.let { entry ->
            val values = ContentValues().apply {
                put("activity_id", savedActivityId)
                put("longitude", entry.longitude)
                put("latitude", entry.latitude)
                put("accuracy", entry.accuracy)
                put("time", entry.time)
            }
            database.insert("coordinates", values, SQLiteDatabase.CONFLICT_REPLACE)
        }

        // This runs inside the transaction, before it is committed.
        // Guess: the post-save action is the flow's plan helper (sourceKind): its plan is stored through
        // storeActivityPlan.fetch(plan, saveInTransaction), false as the transaction is already open.
        flow.sourceKind?.let { action ->
            val target = action.validationFlow
            target.storeActivityPlan.fetch(target, false)
        }

        return savedActivityId
    }

    /**
     * save calls this after the transaction call returns. It needs a non-null label and at least
     * one field of type 13 left in itemErrors.
     */
    suspend fun handleNoticeType13(activityFlow: ActivityFlow) {
        if (activityFlow.label != null) {
            val hasMatchingField = activityFlow.itemErrors.values.any { fields ->
                fields.any { taskProperty -> taskProperty.type == 13 }
            }
            if (hasMatchingField) {
                remoteGateway.execute(activityFlow.label!!)
            }
        }
    }

    /**
     * Same check as handleNoticeType13 but for type 11. Both pass the same label to execute.
     */
    suspend fun handleNoticeType11(activityFlow: ActivityFlow) {
        if (activityFlow.label != null) {
            val hasMatchingField = activityFlow.itemErrors.values.any { fields ->
                fields.any { taskProperty -> taskProperty.type == 11 }
            }
            if (hasMatchingField) {
                remoteGateway.execute(activityFlow.label!!)
            }
        }
    }

    /**
     * Writes one link row with CONFLICT_FAIL. persistActivity calls it inside the open
     * transaction, where a conflict fails the insert and surfaces in save as -1L.
     */
    fun insertAdditionalSubject(subjectId: Long, activityId: Long) {
        val writer = DatabaseWriter(storage)

        writer.insert(
            SQLiteDatabase.CONFLICT_FAIL,
            ContentValues().apply {
                put("master_id", activityId)
                put("additional_subject_id", subjectId)
                put("item_status", 100)
            },
            "nv_activities_has_additional_subjects"
        )
    }
}
