/*
 * Finds a default activity type for the subject and date in params, then passes it through the
 * checker's restriction steps. invoke reads the first row of nv_activity_type that is active, is
 * not a videoconference, is flagged default, and is valid on two dates. It then loads that type's
 * tasks. A single-reporting type must also pass a report-history check and an availability check.
 * After that, checkRestriction, checkAvailability and checkTaskItems run in that order, and a null
 * from any of them ends the call with null.
 */
package activities.continuations

import app.activity5.ActivityReportQuery
import calendar.CalendarDate
import app.database3.DatabaseProviderSyncCaller
import app.items.ActivityItem
import app.items.ActivityKind
import app.items.TaskStatusChecker
import app.util3.getBoolean
import app.util3.getInt
import app.util3.getLong
import app.util3.getString2
import app.util3.isEmpty
import app.util3.isNotEmpty
import app.util4.DateUtils
import core.status.DateTimeState

/**
 * Keeps no state of its own between calls, so each invoke reads the checker and params again.
 */
class GetDefaultActivityContinuation(
    private val interactor: TaskRestrictionsChecker,
    private val params: TaskStatusChecker
) {
    suspend operator fun invoke(): ActivityItem? {
        val date = params.budgetState.dateTime
        val dateTime = CalendarDate()

        // subjectType is the numeric value of the kind, and it is interpolated straight into the
        // SQL below.
        val subjectType = ActivityKind.fromValue(interactor.activityKindId).value
        // This cast throws ClassCastException if reportProvider is not an ActivityReportQuery, and
        // the gate below repeats it.
        val reportQuery = interactor.reportProvider as ActivityReportQuery

        // The type's range must cover both date and the newly built CalendarDate. An empty
        // date_from or date_to leaves that side open, so date_from "" with date_to set accepts any
        // date up to date_to. Only the first row is read, so with several matches the choice
        // follows the database's row order.
        val activityItem = DatabaseProviderSyncCaller(reportQuery.databaseProvider).query(
            """
        SELECT *
        FROM nv_activity_type
        WHERE ((DATE("${DateUtils.toIsoDateString(date)}") BETWEEN DATE(date_from) AND DATE(date_to)
                OR (DATE("${DateUtils.toIsoDateString(date)}") >= DATE(date_from) AND date_to = "")
                OR (date_from = "" AND DATE("${DateUtils.toIsoDateString(date)}") <= DATE(date_to))
                OR (date_from = "" AND date_to = "")))
              AND ((DATE("${DateUtils.toIsoDateString(dateTime)}") BETWEEN DATE(date_from) AND DATE(date_to)
                OR (DATE("${DateUtils.toIsoDateString(dateTime)}") >= DATE(date_from) AND date_to = "")
                OR (date_from = "" AND DATE("${DateUtils.toIsoDateString(dateTime)}") <= DATE(date_to))
                OR (date_from = "" AND date_to = "")))
              AND is_default = 1
              AND is_videoconference = 0
              AND item_status = 1
              AND subject_type = $subjectType
        """
        ).use { cursor ->
            if (cursor.moveToFirst()) {
                // ActivityItem is Java: by position, the status left to its default (mask 0x30).
                ActivityItem(
                    cursor.getLong("id"),
                    cursor.getString2("name"),
                    cursor.getInt("multiple_reporting"),
                    cursor.getBoolean("is_empty"),
                    null,
                    0x30
                )
            } else {
                // No matching row gives a null item, which makes invoke return null below.
                null
            }
        }

        // Tasks are loaded before the null check; with no item the let is skipped and the list is
        // empty.
        val tasks =
            activityItem?.let { interactor.taskRepository.getTasksForActivityType(it.activityId) }
                ?: emptyList()

        // A missing default type ends the call before any gate or checker step runs.
        if (activityItem == null) return null

        // A single-reporting type is only offered when it may still be reported and the user is available
        if (activityItem.multipleReporting == 0 && !(DatabaseProviderSyncCaller((interactor.reportProvider as ActivityReportQuery)
                .databaseProvider).query(
                    """
        SELECT *
        FROM nv_activity_type
        WHERE id = ${activityItem.activityId}
            AND multiple_reporting = 1
        """
                ).use { cursor ->
                    cursor.isNotEmpty() || (
                        DatabaseProviderSyncCaller((interactor.reportProvider as ActivityReportQuery).databaseProvider).query(
                            // buildQuery is Java: (date, subjectId, excludedActivityId, subjectType).
                            ActivityReportQuery.buildQuery(
                                DateUtils.toIsoDateString(date),
                                interactor.clientId,
                                interactor.activityId,
                                ActivityKind.fromValue(interactor.activityKindId).value
                            )
                        )
                    ).isEmpty()
                } && interactor.availabilityLoader.loadAvailability(
                    // AvailabilityLoader is Java: (selectedDate, contactId, type, activityKind).
                    date,
                    interactor.clientId,
                    ActivityKind.fromValue(interactor.activityKindId).toContactType(),
                    app.spending.model.ActivityKind.ACTIVITY
                ) !is DateTimeState.ErrorType)
        ) return null

        // The checker's three reject steps in their order (ActivitiesInteractorImpl lines 104, 111, 118:
        // QuasaTor, videoconference, restricted tasks; the arities of the Reject*Continuation re-entries).
        // If the QuasaTor availability rejects the activity, no default activity is offered.
        val loadedActivity =
            interactor.checkRestriction(activityItem, date)
                ?: return null

        // If a videoconference plan rejects the activity, no default activity is offered.
        val subjects =
            interactor.checkAvailability(
                loadedActivity,
                interactor.clientId,
                ActivityKind.fromValue(interactor.activityKindId),
                date
            ) ?: return null

        // The task step receives the tasks loaded for the default type together with params.
        val activity =
            interactor.checkTaskItems(
                subjects,
                params,
                tasks
            )
        // The result is kept only if the activity is marked empty or its type has at least one
        // task, so a non-empty type with zero tasks yields null.
        return if (activity != null && (activity.isEmpty || tasks.isNotEmpty())) {
            activity
        } else {
            null
        }
    }
}
