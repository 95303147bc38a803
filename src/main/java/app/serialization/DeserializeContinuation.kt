/*
 * Rebuilds an in-memory activity state from the stored serialized activity, or yields null when
 * nothing is stored. Scalar fields of the stored record are copied into a fresh TaskStatusChecker,
 * and each optional nested selection becomes its item type or that type's no-argument default. The
 * checker is returned with optional validation data in an ActivityDeserializationResult.
 */
package app.serialization

import calendar.CalendarDate
import location.GeoLocation
import pending.PendingChange
import activity.task.mapper.ActivityTypeMapper
import app.items.ActivityDateItem
import app.items.ActivityItem
import app.items.DoubleVisitItem
import app.items.DrugstoreItem
import app.items.FenreVioItem
import app.items.FenreVioSpecialization
import app.items.FenreVioSpecializationItem
import app.items.BrilaRelItem
import app.items.NoticeItem
import app.items.PharmacistItem
import app.items.TaskStatusChecker
import app.pharmacy.CyviVan
import app.report.dto.ValreVioValidationDataDTO
import pl.melvozo.farmadroid.activities2.domain.TaskItem

/**
 * Returns activity from local database
 */
internal suspend fun SerializationRepositoryImpl.deserialize(): ActivityDeserializationResult? {
    // A missing stored record ends the function here with null before any checker is built.
    val serialized = database.loadActivitySerialized()?: return null;
    val activity = serialized.activity;

    val taskStatusChecker = TaskStatusChecker();
    // Unlike the two dates below, formStart is converted without checking for the -1 marker.
    taskStatusChecker.defaultStatus = CalendarDate().withMillis(activity.formStart);
    // -1 marks a date that was never set
    taskStatusChecker.primaryStatus = activity.formEnd.takeIf { it != -1L }?.let { CalendarDate().withMillis(it) };
    taskStatusChecker.secondaryStatus = activity.mobiAddingDate.takeIf { it != -1L }?.let { CalendarDate().withMillis(it) };
    // The stored selected date is wrapped with a fixed second argument of 0.
    taskStatusChecker.budgetState = ActivityDateItem(CalendarDate().withMillis(activity.selectedDate), 0);
    taskStatusChecker.lastId = activity.subjectId;
    taskStatusChecker.lastIndex = activity.subjectType;
    taskStatusChecker.lastOrder = activity.editionActivityId;
    taskStatusChecker.doubleVisitItem = DoubleVisitItem(activity.doubleVisit);
    taskStatusChecker.fieldState = NoticeItem(activity.notice);
    taskStatusChecker.remoteId = activity.id;
    taskStatusChecker.label = activity.mobiActivityId;

    // With no stored selection the default ActivityItem() is used, so activityItem is never null
    // after this.
    taskStatusChecker.activityItem = serialized.selectedActivity?.let {
        ActivityItem(it.activityId, it.name, it.multipleReporting, it.isEmpty, null, 0x20)
    } ?: ActivityItem();

    val tasks = serialized.tasks;
    taskStatusChecker.tasks = tasks.map {
        val task = it.task;
        // The three fixed arguments are not read from storage, so every restored task gets an empty
        // list, false and an empty set in those positions.
        TaskItem(task.taskId,
            task.name,
            ActivityTypeMapper().map(task.taskType),
            task.realizationProgressStatus,
            task.fillWithLastAnswers,
            listOf(),
            false,
            setOf(),
            task.requiredItemsNumber,
            task.allowAdditionalSubjectsForTask,
            task.missingAdditionalSubject,
            it.additionalSubjectIds.map { subject ->
                subject.additionalSubjectId
            }
        )
    }.toList();

    // Each task's fields go through buildFormMap, and the entries from all tasks are merged into
    // one map. Because associateBy keeps the last value per key, a key shared by two tasks ends up
    // with the later task's value.
    val tasksForms = tasks.flatMap { buildFormMap(it.fields).entries }
    val errors = tasksForms.associateBy({ it.key }, { it.value }).toMutableMap()
    taskStatusChecker.itemErrors = errors;


    // The stored institutionId fills both the outer item's first argument and the CyviVan's first
    // argument.
    taskStatusChecker.drugstoreState = serialized.selectedInstitution?.let {
        BrilaRelItem(
            it.institutionId,
            CyviVan(it.institutionId, it.name, it.branch, it.address, null, 0x20),
            it.isSuggestionBlocked, 0
        )
    } ?: BrilaRelItem();

    // Converting to a set merges clients that FenreVioItem's equality treats as the same. No
    // stored clients gives an empty set.
    taskStatusChecker.visitSet = serialized.selectedClients.map {
        FenreVioItem(
            0, it.clientId,
            it.fullName,
            it.error
        )
    }.toSet();

    // A stored pharmacist always gets 4 as its first argument; otherwise the default
    // PharmacistItem() is used.
    taskStatusChecker.bottomNavState = serialized.selectedPharmacist?.let {
        PharmacistItem(
            4, it.pharmacistId,
            it.name,
            it.error, null
        )
    } ?: PharmacistItem()

    taskStatusChecker.drugstoreItem = serialized.selectedDrugstore?.let {
        DrugstoreItem(
            it.drugstoreId,
            it.name,
            it.address, 0
        )
    } ?: DrugstoreItem()
    taskStatusChecker.productState = serialized.selectedSpecialization?.let {
        FenreVioSpecializationItem(
            it.isSpecializationRequired,
            it.isSpecializationBlocked,
            FenreVioSpecialization(
                it.specializationId,
                it.name, 0
            )
        )
    } ?: FenreVioSpecializationItem()
    // pendingChange stays null only when no geolocation was stored at all.
    taskStatusChecker.pendingChange = serialized.geolocation?.let {
        PendingChange(
            geoLocation = it.run {
                // If any one of the four position parts is null, a PendingChange is still built
                // with a null geoLocation but its runningTime kept.
                if (longitude != null && latitude != null && accuracy != null && time != null) {
                    GeoLocation(
                        longitude.toDouble(),
                        latitude.toDouble(),
                        accuracy.toFloat(),
                        time.toLong(),
                        false
                    )
                } else null
            },
            runningTime = it.runningTime
        )
    }

    // Validation data is optional and is null when none was stored; it is returned beside the
    // checker, not placed inside it.
    val valreVioValidationData = serialized.taskValidationInfo?.let {
        ValreVioValidationDataDTO(
            it.dateValidated,
            it.timeValidated,
            it.additionalSubjectValidated
        )
    }
    return ActivityDeserializationResult(
        taskStatusChecker,
        valreVioValidationData
    )
}
