package app.serialization

import app.calendar.CalendarDate
import location.GeoLocation
import pending.PendingChange
import activity.task.model.ActivityType as ActivityCategory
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
    // Nothing stored means there is nothing to restore, so the whole result is null rather than an
    // empty activity.
    val serialized = database.loadSerialized()?: return null;
    val activity = serialized.activity;

    val taskStatusChecker = TaskStatusChecker();
    taskStatusChecker.defaultStatus = CalendarDate().withMillis(activity.formStart);
    // -1 marks a date that was never set
    taskStatusChecker.primaryStatus = activity.formEnd.takeIf { it != -1L }?.let { CalendarDate().withMillis(it) };
    // The same -1 rule applies to the adding date.
    taskStatusChecker.secondaryStatus = activity.mobiAddingDate.takeIf { it != -1L }?.let { CalendarDate().withMillis(it) };
    taskStatusChecker.budgetState = ActivityDateItem(CalendarDate().withMillis(activity.selectedDate));
    taskStatusChecker.lastId = activity.subjectId;
    taskStatusChecker.lastIndex = activity.subjectType;
    taskStatusChecker.lastOrder = activity.editionActivityId;
    taskStatusChecker.doubleVisitItem = DoubleVisitItem(activity.doubleVisit);
    taskStatusChecker.fieldState = NoticeItem(activity.notice);
    taskStatusChecker.remoteId = activity.id;
    taskStatusChecker.label = activity.mobiActivityId;

    // A missing selection gives a default item rather than null; institution, pharmacist,
    // drugstore and specialization follow the same rule below.
    taskStatusChecker.activityItem = serialized.selectedActivity?.let {
        ActivityItem(it.activityId, it.name, it.type, it.isEnabled)
    } ?: ActivityItem();

    val tasks = serialized.tasks;
    taskStatusChecker.tasks = tasks.map {
        val task = it.task;
        // The three fixed arguments are not read from storage, so every restored task gets null,
        // false and null in those positions.
        TaskItem(task.taskId,
            task.name,
            ActivityCategory.fromValue(task.taskType),
            task.realizationProgressStatus,
            task.fillWithLastAnswers,
            null,
            false,
            null,
            task.requiredItemsNumber,
            task.allowAdditionalSubjectsForTask,
            task.missingAdditionalSubject,
            it.additionalSubjects.map { subject ->
                subject.additionalSubjectId
            }
        )
    }.toList();

    val tasksForms = tasks.flatMap { buildFormMap(it.forms).entries }
    // If two tasks' forms produce the same key, the later task's value replaces the earlier one,
    // leaving one entry per key.
    val errors = tasksForms.associateBy({ it.key }, { it.value }).toMutableMap()
    taskStatusChecker.itemErrors = errors;


    taskStatusChecker.drugstoreState = serialized.institution?.let {
        BrilaRelItem(
            id = it.institutionId,
            brilaRel = CyviVan(it.institutionId, it.name, it.branch, it.address),
            blockSuggestion = it.isSuggestionBlocked
        )
    } ?: BrilaRelItem();

    // Converting to a set merges clients that compare equal into a single entry.
    taskStatusChecker.visitSet = serialized.clients.map {
        FenreVioItem(
            itemId = it.clientId,
            fullName = it.fullName,
            error = it.error
        )
    }.toSet();

    taskStatusChecker.bottomNavState = serialized.pharmacist?.let {
        PharmacistItem(
            id = it.pharmacistId,
            name = it.name,
            error = it.error
        )
    } ?: PharmacistItem()

    taskStatusChecker.drugstoreItem = serialized.drugstore?.let {
        DrugstoreItem(
            drugstoreId = it.drugstoreId,
            name = it.name,
            address = it.address
        )
    } ?: DrugstoreItem()
    taskStatusChecker.productState = serialized.specialization?.let {
        FenreVioSpecializationItem(
            specializationRequired = it.isSpecializationRequired,
            specializationBlocked = it.isSpecializationBlocked,
            fenreVioSpecialization = FenreVioSpecialization(
                id = it.specializationId,
                name = it.name
            )
        )
    } ?: FenreVioSpecializationItem()
    // Unlike the fields above, a missing geolocation leaves pendingChange null instead of a
    // default.
    taskStatusChecker.pendingChange = serialized.geolocation?.let {
        PendingChange(
            geoLocation = it.run {
                // A location is rebuilt only when all four values are present; if any one is null,
                // geoLocation is null but runningTime is still kept.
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

    // This stays null when no plan-in-report data was stored.
    val valreVioValidationData = serialized.valreVio?.let {
        ValreVioValidationDataDTO(
            dateValidated = it.dateValidated,
            timeValidated = it.timeValidated,
            additionalSubjectValidated = it.additionalSubjectValidated
        )
    }
    return ActivityDeserializationResult(
        taskStatusChecker,
        valreVioValidationData
    )
}
