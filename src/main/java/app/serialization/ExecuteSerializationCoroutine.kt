package app.serialization

import app.items.TaskStatusChecker
import app.items.valueAsString
import app.serialization2.ActivitySerialized
import app.serialization2.FieldSerialized
import app.serialization2.GeolocationSerialized
import app.serialization2.SelectedActivitySerialized
import app.serialization2.SelectedClientSpecializationSerialized
import app.serialization2.SelectedDrugstoreSerialized
import app.serialization2.SelectedInstitutionSerialized
import app.serialization2.SelectedPharmacistSerialized
import app.serialization2.TaskHasAdditionalSubjectIdsSerialized
import app.serialization2.TaskHasFieldsSerialized
import app.serialization2.TaskSerialized

/**
 * Writes the activity form into the s_* tables, the inverse of deserialize (DeserializeContinuation.kt):
 * tasks, their additional subjects and their field rows are keyed by the task id, as ActivityDaoImpl reads them.
 */
suspend fun serializeActivity(saver: ActivitySaver, flow: TaskStatusChecker) {
    val repository = saver.repository as SerializationRepositoryImpl
    val dao = repository.database
    // Guess: one stored form at a time (deserialize reads a single one), so the previous one is cleared first.
    dao.clearAllSerializedDataInTransaction()
    val activityId = dao.insertActivity(
        ActivitySerialized(
            // Guess: a form without a remote id gets a generated row id (deserialize reads the row id back as remoteId).
            flow.remoteId ?: 0L,
            flow.defaultStatus.millis,
            flow.primaryStatus?.millis ?: -1L,
            flow.secondaryStatus?.millis ?: -1L,
            flow.budgetState.dateTime.millis,
            flow.doubleVisitItem.value,
            flow.fieldState.value,
            flow.lastId,
            flow.lastIndex,
            flow.lastOrder,
            flow.label,
        ),
    )
    // Guess: a row only for what is chosen; deserialize gives the default item where a row is missing.
    flow.activityItem.takeUnless { it.isBlank() }?.let {
        dao.insertFieldActivity(SelectedActivitySerialized(0L, activityId, it.activityId, it.activityName, it.multipleReporting, it.isEmpty))
    }
    flow.drugstoreState.brilaRel?.let {
        dao.insertInstitution(SelectedInstitutionSerialized(0L, activityId, it.id, it.name, it.branch, it.address, flow.drugstoreState.blockSuggestion))
    }
    repository.insertSelectedClients(flow, activityId)
    flow.bottomNavState.takeIf { it.id != -1L }?.let {
        dao.insertPharmacist(SelectedPharmacistSerialized(0L, activityId, it.id, it.name, it.error))
    }
    flow.drugstoreItem.takeIf { it.drugstoreId != -1L }?.let {
        dao.insertDrugstore(SelectedDrugstoreSerialized(0L, activityId, it.drugstoreId, it.name, it.address))
    }
    flow.productState.takeUnless { it.specialization.isUnset() }?.let {
        dao.insertSpecialization(
            SelectedClientSpecializationSerialized(0L, activityId, it.specialization.id, it.specialization.name, it.isSpecializationRequired, it.isSpecializationBlocked),
        )
    }
    flow.pendingChange?.let {
        val location = it.geoLocation
        dao.insertGeolocation(GeolocationSerialized(0L, activityId, location?.longitude, location?.latitude, location?.accuracy, location?.time, it.runningTime))
    }
    // Guess: the plan-in-report validation row (s_plan_in_report_validation_info) is not in the form, so it is not written here.
    flow.tasks.forEach { task ->
        dao.insertTask(
            TaskSerialized(
                0L, activityId, task.id, task.name, task.taskType.id, task.realizationProgressStatus, task.fillWithLastAnswers,
                task.requiredItemsNumber, task.allowAdditionalSubjectsForTask, task.missingAdditionalSubject,
            ),
        )
        task.selectedSubjectsOnTask.forEach { dao.insertTaskAddition(TaskHasAdditionalSubjectIdsSerialized(0L, task.id, it)) }
    }
    flow.itemErrors.forEach { (key, steps) ->
        val taskFieldsId = dao.insertFieldTask(
            TaskHasFieldsSerialized(
                0L, key.taskId, key.productId, key.groupId, key.seriesId, key.sampleId, key.title, key.venue.name,
                key.description, key.code, key.note, key.price, key.position, key.quantity,
            ),
        )
        steps.forEach { step ->
            dao.insertChapter(
                FieldSerialized(
                    0L, taskFieldsId, step.id, step.title, step.type, step.mandatory, step.otherValueAvailable,
                    // Guess: no value is stored as "" (setValueFromDB reads "" as no value).
                    step.valueAsString() ?: "", step.otherValue ?: "", step.hasOtherValue, step.resultId, step.unexpectedError,
                ),
            )
        }
    }
}
